/*
 * Dialog listing nine feedback reasons, each a numeric code paired with a label, shown through a
 * single ReasonAdapter page that reports the picked reason to the caller's listener.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

class FeedbackReasonDialog extends BaseDialog {

    private ReasonAdapter reasonPanel;
    private List<Object> reasons = new ArrayList<>();

    public FeedbackReasonDialog(Context context, OnReasonSelectedListener listener) {
        super(context);
        reasons.add(new StatusInfo(318, "内容质量差"));
        reasons.add(new StatusInfo(304, "低俗色情"));
        reasons.add(new StatusInfo(316, "标题夸张"));
        reasons.add(new StatusInfo(317, "封面反感"));
        reasons.add(new StatusInfo(302, "广告软文"));
        reasons.add(new StatusInfo(301, "内容不实"));
        reasons.add(new StatusInfo(319, "播放问题"));
        reasons.add(new StatusInfo(321, "抄袭"));
        reasons.add(new StatusInfo(315, "其他问题"));
        // Hands the fixed reason list to BaseDialog before the listener is wired up.
        setData(reasons);

        // reasonPanel is assigned only in createPages, so the listener is attached only if that
        // ran before this point and is otherwise dropped; because the field has no initializer, a
        // value set during super(context) is kept.
        if(reasonPanel != null)
        {
            reasonPanel.setOnReasonSelectedListener(listener);
        }
    }

    @Override
    protected List<ListItemDelegate> createPages() {
        List<ListItemDelegate> pages = new ArrayList<>();

        reasonPanel = new ReasonAdapter();
        pages.add(reasonPanel);

        return pages;
    }

    public interface OnReasonSelectedListener
    {
        void onReasonSelected(int pos,StatusInfo statusInfo, int articleId,boolean isComment);
    }
}
