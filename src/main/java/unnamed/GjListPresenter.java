package unnamed;

import android.content.Intent;
import android.widget.TextView;

import com.mg.mgweather.R;
import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.H5ListBean;

import java.util.List;

/**
 * Almanac page row: the web links of json/gg4.aspx, each opening its page.
 */
public class GjListPresenter extends BaseViewHolder<GjListBinding> {
    private List<H5ListBean> gjList;

    public GjListPresenter(GjListBinding binding) {
        super(binding);
    }

    public void setGjList(List<H5ListBean> gjList) {
        this.gjList = gjList;
    }

    @Override
    public void onBindView() {
        super.onBindView();
        binding.linkContainer.removeAllViews();
        for (H5ListBean item : gjList) {
            TextView link = new TextView(context);
            link.setText(item.getName());
            link.setTextColor(context.getResources().getColor(R.color.theme_color));
            link.setPadding(0, 12, 0, 12);
            link.setOnClickListener(v -> {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", item.getUrl());
                intent.putExtra("title", item.getName());
                context.startActivity(intent);
            });
            binding.linkContainer.addView(link);
        }
    }
}
