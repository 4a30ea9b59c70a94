/*
 * Serves image requests whose URI is a file URI under android_asset by opening the matching file
 * from the app's assets. canHandle decides whether a request qualifies, and load strips the URI
 * prefix and returns the opened stream marked as a disk source.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

class AssetImageLoader extends ImageDownloader2 {
    // length of the "file:///android_asset/" prefix
    private static final int PREFIX_LENGTH = 22;

    private final AssetManager assets;

    public AssetImageLoader(Context context) {
        this.assets = context.getAssets();
    }

    static String getAssetPath(ImageRequest request) {
        return request.uri.toString().substring(PREFIX_LENGTH);
    }

    @Override
    public ImageDownloader2.Result load(ImageRequest request, int networkPolicy) throws IOException {
        InputStream is = assets.open(getAssetPath(request));
        return new ImageDownloader2.Result(is, ImageLoader.Source.DISK);
    }

    @Override
    public boolean canHandle(ImageRequest request) {
        Uri uri = request.uri;
        return "file".equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
