/*
 * Shows the wallet: every onResume reloads the balance from myQianBao, caches the data on the
 * application, and fills the gold-bean and cash labels. Below them a tabbed pager holds two
 * MoneyLogFragment pages, and three buttons open withdrawal, gold-bean withdrawal or gift exchange
 * screens.
 */
package com.mg.mgweather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.CashDetailBean;
import com.mg.mgweather.bean.GoldDetailBean;
import com.mg.mgweather.bean.WalletBean;
import com.mg.mgweather.utils.ServerApi;

import java.util.ArrayList;
import java.util.List;

import unnamed.MoneyLogFragment;
import unnamed.JsonResponseCallback;
import unnamed.ApiResponse;
import unnamed.ViewPagerLayoutBinding;

/**
 * 钱包主页面
 */
public class WalletActivity extends BaseActivity<ViewPagerLayoutBinding> {

    private List<CashDetailBean.DataBean.ListBean> cashDetails = new ArrayList<>();
    private WalletBean walletBean;
    private List<GoldDetailBean.DataBean.ListBean> goldDetails = new ArrayList<>();

    @Override
    public ViewPagerLayoutBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ViewPagerLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Withdrawal opens WalletWithdrawActivity without a type extra, while the gold-bean
            // case opens the same screen with type 2.
            case R.id.pager_text9://提现
                startActivity(new Intent(this, WalletWithdrawActivity.class));
                break;
            case R.id.pager_text4://金豆
                Intent intent = new Intent(this, WalletWithdrawActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.pager_text5://金豆兑礼品
                startActivity(new Intent(this, ExchangeGiftActivity.class));
                break;
        }
    }

    @Override
    protected void loadData() {

    }

    /**
     * 刷新金币和现金信息
     */
    private void refreshBalance() {
        // Assumes walletBean is set; it is called only from the onResume callback right after the
        // assignment.
        binding.text7.setText(walletBean.getData().getJindou());
        binding.text1.setText(walletBean.getData().getMoney());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume rather than in loadData, so the balance is fresh after
        // returning from withdrawal or exchange screens.
        ServerApi.getInstance().buildRequest("json/myQianBao.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .execute(new JsonResponseCallback<WalletBean>() {
                    @Override
                    public void onData(ApiResponse<WalletBean> tk) {
                        MyApplication.getInstance().setWalletData(tk.body().getData());
                        walletBean = tk.body();
                        refreshBalance();
                    }
                });
    }

    @Override
    protected void initExtras() {

    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.titleTextView.setText("我的钱包");
        binding.titleBar.backImageView.setOnClickListener(this);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the tab layout takes its titles from this adapter.
        binding.viewPager.setAdapter(new WalletPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        binding.tabLayout.setViewPager(binding.viewPager);

        binding.text4.setOnClickListener(this);//金豆
        binding.text9.setOnClickListener(this);//提现
        binding.text5.setOnClickListener(this);//金币换礼包
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }

    class WalletPagerAdapter extends FragmentStatePagerAdapter {

        private String[] titles = {"金豆记录", "现金记录"};

        public WalletPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public MoneyLogFragment getItem(int position) {
            // Each page gets its index and that index plus one: page 0 is (0, 1) and page 1 is (1,
            // 2).
            return MoneyLogFragment.newInstance(position, position + 1);
        }

        @Override
        public int getCount() {
            // The page count comes from the titles array, so adding a title adds a page that
            // getItem must also handle.
            return titles.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
