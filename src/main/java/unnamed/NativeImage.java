package unnamed;

import com.bytedance.sdk.dp.IDPNativeData;

/**
 * Mutable image for the SDK interface; width and height stay 0 and the strings stay null until
 * their setters run.
 */
class NativeImage implements IDPNativeData.Image {
    private int height;
    private String uri;
    private String imgUrl;
    private int width;
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Backs getUrl; uri is a separate field set only through setUri.
     */
    public void setUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
    public void setHeight(int height) {
        this.height = height;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public String getUrl() {
        return imgUrl;
    }

    @Override
    public int getWidth() {
        return width;
    }
}
