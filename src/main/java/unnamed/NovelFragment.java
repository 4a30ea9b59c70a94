/*
 * A tab fragment that shows a styled title bar and embeds the fragment returned by
 * PangolinNovel.getNovelFragment in its layout container; loadData has nothing to fetch.
 */
package unnamed;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseFragment;

public class NovelFragment extends BaseFragment<FragmentNovelBinding> {


    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding.titleBar.getRoot().setBackgroundResource(R.color.c_ble_scan);
        applyStatusBarPadding(binding.titleBar.getRoot());

        binding.titleBar.back.setVisibility(View.GONE);
        binding.titleBar.title.setText("小说");
        binding.titleBar.title.setTextSize(TypedValue.COMPLEX_UNIT_SP,22);
        binding.titleBar.title.setTextColor(getResources().getColor(R.color.white));
        showFragment(com.bytedance.novel.pangolin.PangolinNovel.getNovelFragment());
    }

    @Override
    protected void loadData() {
    }

    @Override
    public FragmentNovelBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentNovelBinding.inflate(inflater, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction=getChildFragmentManager().beginTransaction();
        // Because replace is used instead of add, a second call swaps out the previous child
        // fragment rather than stacking another on top.
        transaction.replace(R.id.layout,fragment);
        transaction.commit();
    }
}
