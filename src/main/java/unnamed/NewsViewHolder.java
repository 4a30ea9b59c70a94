package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The home list's news block; its title names the city whose news it is.
 */
public class NewsViewHolder extends BasePresenter2<NewsBlockBinding> {
    private final Fragment fragment;

    public NewsViewHolder(NewsBlockBinding binding, Fragment fragment) {
        super(binding);
        this.fragment = fragment;
    }

    public void bindNews(Fragment fragment, String channelName) {
        binding.titleText.setText(channelName + " 资讯");
    }
}
