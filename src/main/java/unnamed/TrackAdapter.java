package unnamed;

import android.content.Intent;

import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.bean.H5ListBean;

import java.util.List;

/**
 * The grid of H5 links under the life indices (gg5.aspx gjList), in the cells of CitySelectAdapter;
 * each opens its page. Mode 1 is the home page's grid.
 */
public class TrackAdapter extends CitySelectAdapter {
    private int mode;

    public TrackAdapter(List<H5ListBean> items) {
        super(items);
        setListener((position, itemView) -> {
            H5ListBean item = items.get(position);
            Intent intent = new Intent(itemView.getContext(), WebViewActivity.class);
            intent.putExtra("url", item.getUrl());
            intent.putExtra("title", item.getName());
            itemView.getContext().startActivity(intent);
        });
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected void bind(AreaViewHolder holder, int position, Object item) {
        H5ListBean link = (H5ListBean) item;
        holder.bindArea(position, link.getUrl(), link.getName(), 5);
    }
}
