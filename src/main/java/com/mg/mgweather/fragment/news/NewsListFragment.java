/*
 * Fills a NestedScrollView with a content-feed view from the ad SDK. On first load it builds a
 * CpuAdView for the channel given by the "key" argument, using a per-install 16-character user id
 * kept in shared preferences, then requests data. On recovery it reloads the existing view.
 * Resume, pause and destroy are forwarded to that view, and its status callbacks only log under
 * TAG.
 */
package com.mg.mgweather.fragment.news;

import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.mg.mgweather.R;
import com.mg.mgweather.fragment.BaseFragment;
import com.mg.mgweather.utils.sharepreferences.SharedPreferencesUtil;

import java.util.UUID;

public class NewsListFragment extends BaseFragment<String> {

    private static String DEFAULT_APPSID = "YOUR_BAIDU_APP_ID";

    private ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
    private NestedScrollView mNestedScrollView;
    private CpuAdView mCpuView;

    // CPU详情页默认字号
    private CpuLpFontSize mDefaultCpuLpFontSize = CpuLpFontSize.REGULAR;
    // 默认是关闭夜间模式的
    private boolean isDarkMode = false;

    private String TAG = "AD----";

    @Override
    protected void initView() {
        mConsecutiveScrollerLayout = (ConsecutiveScrollerLayout)findView(R.id.con_id);
        mNestedScrollView = (NestedScrollView)findView(R.id.scroll_id);
    }

    @Override
    protected void initData() {
        showSelectedCpuWebPage();
    }

    /**
     * Reusing mCpuView when it exists avoids adding a second child to the scroll view.
     */
    @Override
    protected void initRecoveryData() {
        if(mCpuView!=null){
            mCpuView.requestData();
        }else{
            showSelectedCpuWebPage();
        }
        super.initRecoveryData();
    }

    /**
     * Returns null until initView has run.
     */
    public NestedScrollView getScrollView(){
        return mNestedScrollView;
    }

    private void showSelectedCpuWebPage() {
        // 读取或生成并保存自定义用户ID
        String customUserId = SharedPreferencesUtil.getInstance().getOUTER_ID();
        // The id is made once: a dashless UUID is 32 hex characters, and the first 16 are kept and
        // saved so later loads reuse the same value.
        if (TextUtils.isEmpty(customUserId)) {
            UUID uuid = UUID.randomUUID();
            customUserId = uuid.toString().replace("-", "").substring(0, 16);
            SharedPreferencesUtil.getInstance().setOUTER_ID(customUserId);
        }

        // 设置CPU详情页参数
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                // 设置CPU详情页字号
                .setLpFontSize(mDefaultCpuLpFontSize)
                // 设置CPU详情页是否暗黑模式
                .setLpDarkMode(isDarkMode)
                // 设置CPU详情页"本地"频道内容地名
                .setCityIfLocalChannel("南昌")
                // 设置CPU详情页自定义用户ID
                .setCustomUserId(customUserId)
                .build();

        // 创建CPU信息流视图
        mCpuView = new CpuAdView(getActivity(), DEFAULT_APPSID, getArguments().getInt("key"), requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            // Each listener callback only writes a debug log line and does not change the view.
            @Override
            public void onAdImpression(String msg) {
                Log.d(TAG, "onAdImpression: impressionAdNums " + msg);
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick: ");
            }

            @Override
            public void onContentImpression(String msg) {
                Log.d(TAG, "onContentImpression: impressionContentNums = " + msg);
            }

            @Override
            public void onContentClick() {
                Log.d(TAG, "onContentClick: ");
            }

            @Override
            public void loadDataError(String msg) {
                Log.d(TAG, "loadDataError: " + msg);
            }
        });

        // 请求数据
        mCpuView.requestData();
        // Full width, content height, centered.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        param.addRule(RelativeLayout.CENTER_IN_PARENT);
        // NestedScrollView accepts only one direct child, so this method must not run twice on the
        // same view.
        mNestedScrollView.addView(mCpuView, param);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mCpuView exists only after initData, so each lifecycle call is guarded against null.
        if(mCpuView!=null){
            mCpuView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mCpuView!=null){
            mCpuView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mCpuView!=null){
            mCpuView.onDestroy();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.test_view_layout;
    }
}
