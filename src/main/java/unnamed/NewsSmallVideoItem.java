/*
 * Binds a single-image video news item. It shows the formatted duration and loads the cover into a
 * rounded image view at half the configured small-image width and half the three-image height.
 * When the item has no cover URL, it falls back to the first image in its list.
 */
package unnamed;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

/**
 * 视频样式：1图
 */
class NewsSmallVideoItem extends NewsItemPresenter {

    public NewsSmallVideoItem(NewsItem data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_small_video;
    }

    @Override
    public void bindHolder(CommonViewHolder holder) {
        super.bindHolder(holder);
        // The base bind runs first; with no data, the duration and image stay as the base left
        // them.
        if (this.data == null) {
            return;
        }
        NewsItem newsItem = (NewsItem) this.data;

        // 时长
        holder.setText2(R.id.ttdp_news_tv_video_duration, TimeFormatUtils.formatDuration(newsItem.getVideoDuration()));

        // 视频封面，缺省时取第一张图片
        String url = null;
        // The fallback applies when the cover object is absent or its URL is null.
        if (newsItem.getCoverImage() != null) {
            url = newsItem.getCoverImage().getUrl();
        }
        if (url == null && newsItem.getImageList() != null && !newsItem.getImageList().isEmpty()) {
            url = ((ImageInfo) newsItem.getImageList().get(0)).getUrl();
        }
        DPRoundImageView imageView = (DPRoundImageView) holder.findView(R.id.ttdp_news_video_image);
        imageView.setCornerRadius(AppSettings.getInstance().getImageCornerRadius());
        // Both requested dimensions are halved pixel sizes from resources; for example, a 240 px
        // width dimension requests 120 px.
        holder.loadImage(R.id.ttdp_news_video_image, url,
                AppContextHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2,
                AppContextHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);
    }
}
