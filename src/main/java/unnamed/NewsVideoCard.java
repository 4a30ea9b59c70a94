/*
 * Binds a video news entry in the ttdp_item_news_video layout: the duration text, and a rounded
 * cover image loaded at half the screen width and half the big-image height.
 */
package unnamed;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

/**
 * 视频新闻条目
 */
class NewsVideoCard extends NewsItemPresenter {

    public NewsVideoCard(NewsItem presenter) {
        super(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_video;
    }

    @Override
    public void bindData(CommonViewHolder holder) {
        // The parent binding runs first, even when item is null; only the video-specific steps
        // below are skipped then.
        super.bindData(holder);
        if (item == null) return;
        NewsItem newsItem =  item;
        // 时长
        holder.setText2(R.id.ttdp_news_tv_video_duration, TimeFormatUtils.formatDuration(newsItem.getVideoDuration()));

        // The video info URL wins; the first image of the list is the fallback, and null is passed
        // on when neither exists.
        String videoImage = null; // 封面图地址
        if (newsItem.getVideoInfo() != null) {
            videoImage = newsItem.getVideoInfo().getUrl();
        }
        if (videoImage == null && newsItem.getImageList() != null && !newsItem.getImageList().isEmpty()) {
            videoImage = newsItem.getImageList().get(0).getUrl();
        }
        // Integer halving: a 1080-pixel screen gives width 540, and an odd 1081 also gives 540.
        int width = ScreenUtils.getScreenWidth(AppContextHolder.getContext()) / 2;
        int height = AppContextHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_big_image_height) / 2;
        DPRoundImageView ivThumb = holder.findView(R.id.ttdp_news_video_image);
        ivThumb.setCornerRadius(AdManager2.getInstance().getCornerRadius());
        holder.loadImage(R.id.ttdp_news_video_image, videoImage, width, height);
    }

}
