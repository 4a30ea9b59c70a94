/*
 * Fills a tabbed news pager and a bottom banner ad. initData builds a fixed, ordered list of news
 * channels, makes one NewsListFragment per channel, attaches them to the ViewPager and links the
 * tab layout. It then posts to an ad config endpoint, and the reply picks one of two banner paths.
 * The "api" path fills the banner from the returned data and handles its taps in onClick. The
 * "ylh" path loads a native unified ad and passes the first result through a main-looper Handler
 * to the binding code. Both paths inflate the same small banner layout into the same container
 * field.
 */
package com.mg.mgweather.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.mg.mgweather.NewsPagerAdapter;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.BaseActivity;
import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.ad.AdApiBean;
import com.mg.mgweather.ad.AdApiData;
import com.mg.mgweather.bean.cpuenum.CpuChannel;
import com.mg.mgweather.bean.cpuenum.SpinnerItem;
import com.mg.mgweather.fragment.BaseFragment;
import com.mg.mgweather.fragment.news.NewsListFragment;
import com.mg.mgweather.http.Convert;
import com.mg.mgweather.http.StringResponeListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class MainFragmentFour extends BaseFragment<String> implements View.OnClickListener {
    private NewsPagerAdapter mNewsFragmentStatePagerAdapter;
    private ViewPager mConsecutiveViewPager;
    private XTabLayout mxXTabLayout;


    /**
     * Container for the bottom banner, set by whichever ad path runs. It stays null until the
     * config reply selects a path, which is why onClick checks it before hiding.
     */
    private NativeAdContainer mContainerMainButtom;
    private NativeUnifiedAD mButtomAdManager;
    private AQuery mAQueryMainButtom;
    /**
     * Holds the first native ad from the most recent load, the same object that is sent to the
     * handler.
     */
    private NativeUnifiedADData mButtomAdData;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_four_layout;
    }

    /**
     * initFragmet uses both of these fields without null checks, so these lookups must run before
     * initData.
     */
    @Override
    protected void initView() {
        mxXTabLayout = (XTabLayout) findView(R.id.four_xTablayout);
        mConsecutiveViewPager = (ViewPager) findView(R.id.four_page_id);
    }

    @Override
    protected void initData() {
        initFragmet();
    }

    private void initFragmet() {

        // The order of this list is the order of the pages and tabs. Each tab title comes from the
        // item's toString.
        List<SpinnerItem> cpuChannelList = new ArrayList<>();
        cpuChannelList.add(new SpinnerItem("推荐", CpuChannel.tj));
        cpuChannelList.add(new SpinnerItem("热点", CpuChannel.CHANNEL_HOTSPOT));
        cpuChannelList.add(new SpinnerItem("娱乐", CpuChannel.CHANNEL_ENTERTAINMENT));
        cpuChannelList.add(new SpinnerItem("搞笑", CpuChannel.gx));
        cpuChannelList.add(new SpinnerItem("视频", CpuChannel.sp));
        cpuChannelList.add(new SpinnerItem("游戏", CpuChannel.yx));
        cpuChannelList.add(new SpinnerItem("本地", CpuChannel.CHANNEL_LOCAL));
        cpuChannelList.add(new SpinnerItem("生活", CpuChannel.sh));
        cpuChannelList.add(new SpinnerItem("健康", CpuChannel.jk));
        cpuChannelList.add(new SpinnerItem("军事", CpuChannel.js));
        cpuChannelList.add(new SpinnerItem("汽车", CpuChannel.CHANNEL_AUTOMOTIVE));
        cpuChannelList.add(new SpinnerItem("财经", CpuChannel.CHANNEL_FINANCE));
        cpuChannelList.add(new SpinnerItem("科技", CpuChannel.kj));
        cpuChannelList.add(new SpinnerItem("体育", CpuChannel.CHANNEL_SPORT));
        cpuChannelList.add(new SpinnerItem("时尚", CpuChannel.ss));
        cpuChannelList.add(new SpinnerItem("文化", CpuChannel.wh));
        cpuChannelList.add(new SpinnerItem("手机", CpuChannel.CHANNEL_MOBILE));
        cpuChannelList.add(new SpinnerItem("小视频", CpuChannel.xsp));
        cpuChannelList.add(new SpinnerItem("房产", CpuChannel.CHANNEL_HOUSE));
        cpuChannelList.add(new SpinnerItem("农业", CpuChannel.ny));
        cpuChannelList.add(new SpinnerItem("美女", CpuChannel.nr));
        cpuChannelList.add(new SpinnerItem("图片", CpuChannel.CHANNEL_PICTURE));
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // host activity.
        mNewsFragmentStatePagerAdapter = new NewsPagerAdapter(getChildFragmentManager());
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        // Makes one page per channel: the 22 items above give 22 NewsListFragments. Each page gets
        // its channel's numeric value as an argument under "key".
        for (int i = 0; i < cpuChannelList.size(); i++) {
            NewsListFragment newsListFragment = new NewsListFragment();
            newsListFragment.setmTitle(cpuChannelList.get(i).toString());
            Bundle bundle = new Bundle();
            bundle.putInt("key", cpuChannelList.get(i).getChannel().getValue());
            newsListFragment.setArguments(bundle);
            fragments.add(newsListFragment);
        }
        mNewsFragmentStatePagerAdapter.setData(fragments);
        // The adapter is set before the tabs are linked, so the tab layout has pages to mirror.
        mConsecutiveViewPager.setAdapter(mNewsFragmentStatePagerAdapter);
        mxXTabLayout.setupWithViewPager(mConsecutiveViewPager);
        // The ad request starts only after the pager is ready, and the pager does not depend on
        // the request's outcome.
        getXXL3Api();
    }


    private void getXXL3Api() {
        // The "api30" tag lets OkGo find or cancel this request by tag.
        PostRequest request = (PostRequest) OkGo.post("https://ads.example/json/getGg.aspx?appId=YOUR_APP_ID&code=30").tag("api30");
        request.execute(new StringResponeListener() {

            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean adApiBean = Convert.fromJson(response.body(), AdApiBean.class);
                // The reply is used only when it parses and the status is 1. Otherwise the banner
                // container is left untouched.
                if (adApiBean != null && adApiBean.getData().getZt() == 1) {
                    // Only "api" and "ylh" are handled; any other platform value shows no banner.
                    if (adApiBean.getData().getGgpt().equals("api")) {
                        initButtomBannerApiAd(adApiBean.getData().getApiData());
                    } else if (adApiBean.getData().getGgpt().equals("ylh")) {
                        initYlhButtomBanner();
                    }
                }
            }
        });
    }

    private void initYlhButtomBanner() {
        mContainerMainButtom = (NativeAdContainer) findView(R.id.four_xxl4_root_id);
        // The container is cleared before inflating, so calling this again replaces the banner
        // instead of stacking a second one.
        mContainerMainButtom.removeAllViews();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.ad_main_ylb_smail_banner_view, null);
        mContainerMainButtom.addView(view);
        // The AQuery is created here, so initMainButtomBannerAd later skips its own fallback
        // creation.
        mAQueryMainButtom = new AQuery(findView(R.id.xxl4_root_id));
        mButtomAdManager = new NativeUnifiedAD(getActivity(), "YOUR_PLACEMENT_ID", new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // Only the first ad is used. A null or empty list sends no message, so nothing is
                // bound.
                if (list != null && list.size() > 0) {
                    // The ad goes through the main-looper handler, so view binding runs on the UI
                    // thread.
                    Message msg = Message.obtain();
                    msg.what = 2;
                    mButtomAdData = list.get(0);
                    msg.obj = mButtomAdData;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // When no ad is returned, the event is only logged. The inflated banner layout
                // stays in place with no content.
                Log.i("onNoAD", "");
            }
        });
        // Asks the SDK for one ad.
        mButtomAdManager.loadData(1);
    }

    /**
     * The handler compares against this value, and it must stay equal to the 2 that onADLoaded
     * puts in msg.what.
     */
    public static final int TWO = 2;

    /**
     * Fills the icon and title from the native ad. The image, title and type views are passed to
     * the SDK as clickable, so the SDK handles taps on them rather than onClick.
     * mContainerMainButtom must already be set, which initYlhButtomBanner does before loading.
     */
    private void initMainButtomBannerAd(NativeUnifiedADData info) {
        if (mAQueryMainButtom == null) {
            mAQueryMainButtom = new AQuery(findView(R.id.four_xxl4_root_id));
        }
        mAQueryMainButtom.id(R.id.xxl1_img_id).image(info.getIconUrl(), false, true);
        mAQueryMainButtom.id(R.id.xxl1_title_id).text(info.getTitle());
        List<View> mClickableViews = new ArrayList<View>();
        List<ImageView> mShowImgViews = new ArrayList<ImageView>();
        mClickableViews.add(mContainerMainButtom.findViewById(R.id.xxl1_img_id));
        mClickableViews.add(mContainerMainButtom.findViewById(R.id.xxl1_title_id));
        mClickableViews.add(mContainerMainButtom.findViewById(R.id.xxl1_type_id));
        mShowImgViews.add((ImageView) mContainerMainButtom.findViewById(R.id.xxl1_img_id));
        info.bindAdToView(getActivity(), mContainerMainButtom, null, mClickableViews, null);
        info.bindImageViews(mShowImgViews, 0);
    }

    /**
     * Fills the banner from server data instead of an SDK. Taps on the banner root and the close
     * view are routed to this fragment's onClick.
     */
    private void initButtomBannerApiAd(AdApiData commonAdDato) {
        mContainerMainButtom = (NativeAdContainer) findView(R.id.four_xxl4_root_id);
        mContainerMainButtom.removeAllViews();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.ad_main_ylb_smail_banner_view, null);
        mContainerMainButtom.addView(view);
        Glide.with(this).load(commonAdDato.getLogo()).into((ImageView) mContainerMainButtom.findViewById(R.id.xxl1_img_id));
        ((TextView) mContainerMainButtom.findViewById(R.id.xxl1_title_id)).setText(commonAdDato.getTitle());
        ((TextView) mContainerMainButtom.findViewById(R.id.xxl1_type_id)).setText(commonAdDato.getBtn());
        // The tag carries the ad data to onClick, which reads the target URL and jump type from
        // it.
        mContainerMainButtom.findViewById(R.id.smail_banner_root_id).setTag(commonAdDato);
        mContainerMainButtom.findViewById(R.id.smail_banner_root_id).setOnClickListener(this);
        mContainerMainButtom.findViewById(R.id.smail_xxl1_close_id).setOnClickListener(this);
    }

    /**
     * This handler is bound to the main looper, so handleMessage always runs on the UI thread,
     * whatever thread sent the message.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Messages with any other what value are ignored here.
            if (msg.what == TWO) {
                NativeUnifiedADData adData = (NativeUnifiedADData) msg.obj;
                initMainButtomBannerAd(adData);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onClick(View v) {
        // These click listeners are set only on the api banner path.
        switch (v.getId()) {
            case R.id.smail_banner_root_id:
                if (v.getTag() != null) {
                    AdApiData adData = (AdApiData) v.getTag();
                    // A jump type of "2" starts a download of the ad URL. Any other value opens
                    // the URL in WebViewActivity under the "_url" extra. Both branches require the
                    // host activity to be a BaseActivity.
                    if (adData.getTzType().equals("2")) {
                        ((BaseActivity) getActivity()).startDownload(adData.getUrl());
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("_url", adData.getUrl());
                        ((BaseActivity) getActivity()).startMyActivity(intent, WebViewActivity.class);
                    }
                }
                break;
            case R.id.smail_xxl1_close_id:
                // Closing only hides the container; the views and any ad data stay attached.
                if (mContainerMainButtom != null) {
                    mContainerMainButtom.setVisibility(View.GONE);
                }
                break;
        }
    }
}
