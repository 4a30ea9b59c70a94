/*
 * Shows the user's page: a list driven by MineAdapter, a VIP icon and a settings button. loadData
 * fetches user-center data only when the cszt3 switch equals "1", hands it to the adapter and
 * redraws the list. Each onResume starts a background thread that sleeps 500 ms and then, if the
 * fragment still has an activity, refreshes the VIP icon on the UI thread. The adapter's
 * VIP-change callback triggers the same refresh. initViews must run before any refresh or
 * response, because both dereference adapter.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.SettingActivity;
import com.mg.mgweather.base.AppConstants;
import com.mg.mgweather.base.BaseFragment;
import com.mg.mgweather.bean.UserCenterBean;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.ServerApi;

import java.util.Objects;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {

    private UserCenterBean userCenter;
    private MineAdapter adapter;

    private void loadUserCenter() {
        ServerApi serverApi = ServerApi.getInstance();
        Objects.requireNonNull(AppConstants.getInstance());
        // The request is tagged with this fragment and carries the app's customId. On response,
        // the body replaces userCenter and the whole list is redrawn.
        serverApi.buildRequest("json/gg1.aspx")
                .tag(this)
                .params("customId", MyApplication.getInstance().getCustomId())
                .execute(new JsonResponseCallback<UserCenterBean>() {
                    @Override
                    public void onData(ApiResponse<UserCenterBean> response) {
                        userCenter = response.body();
                        Objects.requireNonNull(AppConfig.getInstance());
                        adapter.setUserCenter(userCenter);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void refreshUi() {
        updateVipState();
    }

    // Waits briefly off the UI thread, then refreshes the VIP state on it.
    private void delayRefresh() {
        // The sleep runs on the thread started in onResume, never on the UI thread. getActivity
        // can return null if the fragment detached during the wait, and in that case the refresh
        // is skipped.
        try {
            Thread.sleep(500);
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(this::refreshUi);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void updateVipState() {
        if (MyApplication.getInstance().hasCustomIdAndKid()) {
            if (MyApplication.getInstance().getUserInfo() != null) {
                // Any VIP status other than the string "0" selects the icon. Without a customId
                // and kid the icon is always deselected. With them but no user info, the icon
                // keeps its previous state.
                binding.vipIcon.setSelected(!"0".equals(MyApplication.getInstance().getUserInfo().getData().getVipZt()));
            }
        } else {
            binding.vipIcon.setSelected(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void loadData() {
        if (TextUtils.equals(MyApplication.getInstance().getAdSwitch().getData().getCszt3(), "1")) {
            loadUserCenter();
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        applyStatusBarPadding(binding.titleBar);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MineAdapter(new OnVipChangeListener() {
            @Override
            public void onVipChanged() {
                updateVipState();
            }
        });
        binding.recyclerView.setAdapter(adapter);

        binding.settingButton.setOnClickListener(this);
    }

    @Override
    public FragmentMineBinding createBinding(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        return FragmentMineBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll0) {
            startActivity(new Intent(getContext(), SettingActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        new Thread(this::delayRefresh).start();
    }
}
