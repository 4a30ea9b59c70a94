package unnamed;

import android.content.Intent;

import com.mg.mgweather.activity.ShareActivity;

/**
 * The home list's share row: opens the weather share card.
 */
public class ShareCardPresenter extends BasePresenter2<ShareCardBinding> {

    public ShareCardPresenter(ShareCardBinding binding) {
        super(binding);
        binding.shareButton.setOnClickListener(v -> context.startActivity(new Intent(context, ShareActivity.class)));
    }
}
