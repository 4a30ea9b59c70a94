/*
 * Binds a news item shown with three images. After the base bind, it rounds the outer corners of
 * the first and third images using the app-wide corner radius, then loads up to three image URLs
 * at a reduced size.
 */
package unnamed;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

class ThreeImageNewsItemType extends NewsItemPresenter {

    public ThreeImageNewsItemType(NewsItem newsItem) {
        super(newsItem);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_three_image;
    }

    @Override
    public void bindItem(CommonViewHolder holder) {
        super.bindItem(holder);
        NewsItem item = (NewsItem) this.data;
        if (item == null) {
            return;
        }

        String imgUrl1 = null;
        String imgUrl2 = null;
        String imgUrl3 = null;
        // URLs are taken only when at least three images exist; otherwise all three loads receive
        // null.
        if (item.getImages() != null && item.getImages().size() >= 3) {
            imgUrl1 = item.getImages().get(0).getUrl();
            imgUrl2 = item.getImages().get(1).getUrl();
            imgUrl3 = item.getImages().get(2).getUrl();
        }

        DPRoundImageView img1 = (DPRoundImageView) holder.findView(R.id.ttdp_news_three_image1);
        img1.setCornerTopLeftRadius(AppSettings.getInstance().getCornerRadius());
        img1.setCornerBottomLeftRadius(AppSettings.getInstance().getCornerRadius());
        // Despite its name, img2 holds the third image view; the middle image gets no corner
        // radius set here.
        DPRoundImageView img2 = (DPRoundImageView) holder.findView(R.id.ttdp_news_three_image3);
        img2.setCornerTopRightRadius(AppSettings.getInstance().getCornerRadius());
        img2.setCornerBottomRightRadius(AppSettings.getInstance().getCornerRadius());
        // The load width is a sixth of the screen width using integer division, for example 1080 /
        // 3 / 2 = 180 pixels; the height is half the dimension resource.
        int quarter = ScreenUtils.getScreenWidth(AppContextHolder.getContext()) / 3 / 2;
        int halfHeight = (int) (AppContextHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);
        holder.loadImage(R.id.ttdp_news_three_image1, imgUrl1, quarter, halfHeight);
        holder.loadImage(R.id.ttdp_news_three_image2, imgUrl2, quarter, halfHeight);
        holder.loadImage(R.id.ttdp_news_three_image3, imgUrl3, quarter, halfHeight);
    }
}
