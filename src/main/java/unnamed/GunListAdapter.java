package unnamed;

import android.app.Activity;

import com.mg.mgweather.bean.H5ListBean;

import java.util.List;

/**
 * The home page's ticker of H5 pages (gg5.aspx gunList): the rows of TrackAdapter, each name
 * opening its page in WebViewActivity.
 */
public class GunListAdapter extends TrackAdapter {

    public GunListAdapter(Activity activity, List<H5ListBean> items) {
        super(items);
    }
}
