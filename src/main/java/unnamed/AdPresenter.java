package unnamed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.bean.H5ListBean;

import java.util.List;

/**
 * The home list's row of H5 links (gg5.aspx gjList) under their title; each opens its page.
 */
public class AdPresenter extends BasePresenter2<AdBinding> {

    public AdPresenter(AdBinding binding) {
        super(binding);
        binding.linkList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void bindAd(int position, String title, List<H5ListBean> links) {
        binding.titleText.setText(title);
        if (links != null && context instanceof Activity) {
            binding.linkList.setAdapter(new GunListAdapter((Activity) context, links));
        }
    }
}
