/*
 * Binds one news list item to its row and handles taps on it. bindView sets the title, stick
 * marker, source and comment count using sizes and colors from AppSettings. It recolors titles
 * already clicked or recorded as read, reports a show event when a listener exists, and wires the
 * dislike button. onBindItem opens a draw video page or a detail page and reports a click event.
 * It then marks the item clicked and read, so later binds use the read color. Both methods use the
 * inherited data, newsParams and categoryName.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 资讯的呈现者
 */
abstract class NewsItemPresenter extends NewsItemBase<NewsItem> {

    public NewsItemPresenter(NewsItem item) {
        super(item);
    }

    @Override
    public void bindView(CommonViewHolder holder) {
        if (holder == null || data == null) {
            return;
        }

        NewsItem item = data;
        holder.setTag2(R.id.ttdp_news_item_view_layout, item);
        holder.setText2(R.id.ttdp_news_title, item.getTitle());//文章标题
        // 标题大小
        holder.setTextSize2(
                R.id.ttdp_news_title, AppSettings.getInstance().getTitleTextSize()
        );

        // The stick label shows only for stuck items, tinted with the configured color string.
        // Color.parseColor throws IllegalArgumentException if that string is not a valid color.
        if (item.isStick()) {
            holder.setVisible(R.id.ttdp_news_stick, true).setTextColor2(
                    R.id.ttdp_news_stick, Color.parseColor(AppSettings.getInstance().getStickTextColor())
            );
        } else {
            holder.setVisible(R.id.ttdp_news_stick, false);
        }

        holder.setText2(R.id.ttdp_news_source, StringHelper.truncate(item.getSource(), 12));
        holder.setTextSize2(
                R.id.ttdp_news_source, AppSettings.getInstance().getSourceTextSize()
        );
        holder.setTextColor2(
                R.id.ttdp_news_source, Color.parseColor(AppSettings.getInstance().getSourceTextColor())
        );

        // Appending "" turns the count into text, so 25 shows as "25".
        holder.setText2(R.id.ttdp_news_comment_count, item.getCommentCount() + "");
        holder.setTextSize2(
                R.id.ttdp_news_comment_count, AppSettings.getInstance().getCommentTextSize()
        );
        holder.setTextColor2(
                R.id.ttdp_news_comment_count, Color.parseColor(AppSettings.getInstance().getCommentTextColor())
        );
        holder.setTextSize2(
                R.id.ttdp_news_comment_text, AppSettings.getInstance().getCommentTextSize()
        );
        holder.setTextColor2(
                R.id.ttdp_news_comment_text, Color.parseColor(AppSettings.getInstance().getCommentTextColor())
        );

        // A title counts as read when this item object was tapped or when the read record holds
        // its group id. Both cases use the same color resource as the source line.
        if (item.isClicked() || ReadRecordManager.getInstance().isRead(item.getGroupId())) {//判断点击了
            //点击了 标题change
            holder.setTextColor2(
                    R.id.ttdp_news_title, AppContextHolder.getContext().getResources().getColor(R.color.ttdp_news_source_text_color)
            );
        } else {
            holder.setTextColor2(
                    R.id.ttdp_news_title, Color.parseColor(AppSettings.getInstance().getTitleTextColor())
            );
        }

        // The show event carries the group id, the category name and the entry source derived from
        // it. It is sent on every bind, so a row scrolled back into view sends it again.
        if (this.newsParams != null && this.newsParams.mListener != null) {//上报 新闻itemShow
            HashMap<String, Object> params = new HashMap<>();
            params.put("group_id", item.getGroupId());
            params.put("category_name", categoryName);
            params.put("enter_from", CategoryUtils.getEnterFrom(categoryName));
            this.newsParams.mListener.onDPNewsOtherC(params);
        }

        final View dislikeView = holder.findView(R.id.ttdp_news_item_dislike);
        // A row layout without a dislike view stops here, after the text and the show event are
        // already done.
        if (dislikeView == null) {
            return;
        }
        // The dislike view's tap target grows by 20 dp, converted to pixels.
        ScreenUtils.expandTouchArea(dislikeView, ScreenUtils.dp2px(20.0F));
        if (item.isStick() || item.isDislikeDisabled()) {
            holder.setVisible(R.id.ttdp_news_item_dislike, false);
        } else {
            holder.setVisible(R.id.ttdp_news_item_dislike, true);
            holder.setOnClickListener2(
                    R.id.ttdp_news_item_dislike,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener is read at tap time, so a listener set after binding
                            // still receives the event.
                            if (NewsItemPresenter.this.dislikeListener != null) {
                                NewsItemPresenter.this.dislikeListener.onDislike(dislikeView, NewsItemPresenter.this.data);
                            }
                        }
                    }
            );
        }
    }

    @Override
    public void onBindItem(CommonViewHolder holder, int position) {
        if (this.data == null) {
            return;
        }

        NewsItem item = data;

        if (item.isDrawVideo()) {//点视频item
            openDrawVideo(item);
        } else {
            openNewsDetail(item);
        }

        // The click report adds content type, title, video duration and size, category, stick flag
        // and cover list. author_name is added only when an author exists.
        if (this.newsParams != null && this.newsParams.mListener != null) {//上报 点击logevent
            HashMap<String, Object> params = new HashMap<>();
            params.put("group_id", item.getGroupId());
            params.put("category_name", categoryName);
            params.put("enter_from", CategoryUtils.getEnterFrom(categoryName));
            params.put("content_type", item.hasVideo() ? "video" : "text");
            params.put("title", item.getTitle());
            params.put("video_duration", item.getVideoDuration());

            params.put("video_size", item.getVideoSize());
            params.put("category", item.getCategory());
            if (item.getAuthor() != null) {
                params.put("author_name", item.getAuthor().getName());
            }

            params.put("is_stick", item.isStick());
            params.put("cover_list", item.getCoverList());

            //点击文章事件上报
            this.newsParams.mListener.onDPNewsItemClick(params);
        }

        // The title is recolored right away, so the row shows as read without waiting for a
        // rebind.
        item.setClicked(true);
        //点击后更新文章标题颜色
        holder.setTextColor2(R.id.ttdp_news_title, AppContextHolder.getContext().getResources().getColor(R.color.ttdp_news_source_text_color));
        ReadRecordManager.getInstance().markRead(item.getGroupId());
    }

    /**
     * 打开普通详情页
     */
    private void openNewsDetail(NewsItem item) {
        LogUtils.log("NewsItemView", "click news item, start news detail page");
        DPNewsDetailActivity.o(com.bytedance.sdk.dp.core.bunewsdetail.e.a()
                .f(false, 0L)
                .g(categoryName)
                .d(item).c(newsParams));
    }

    /**
     * 打开视频详情页
     */
    private void openDrawVideo(NewsItem item) {
        LogUtils.log("NewsItemView", "click news draw video item, start draw video page");
        // Without newsParams, the page opens with empty ad ids and scene, no listeners, no extra
        // map, and a fixed 64.0F where newsParams would supply its report top padding.
        if (this.newsParams == null) {
            DPDrawPlayActivity.q(item, "", "", "", null, null, 64.0F, null);
        } else {
            Map<String, Object> extra = new HashMap<>();
            // end_type is "outside" or "inside", following mIsOutside.
            extra.put("end_type", this.newsParams.mIsOutside ? "outside" : "inside");

            DPDrawPlayActivity.q(item, this.newsParams.mNewsDrawAdCodeId, this.newsParams.mNewsDrawNativeAdCodeId, this.newsParams.mScene, this.newsParams.mListener, this.newsParams.mAdListener, this.newsParams.mReportTopPadding, extra);
        }
    }
}
