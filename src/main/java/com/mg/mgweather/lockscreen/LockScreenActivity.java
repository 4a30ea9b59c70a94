/*
 * Shows a screen over the lock screen that combines swipeable news-channel tabs with two ad slots:
 * a feed card and a bottom banner. On creation it sends two asynchronous OkGo posts, and each
 * reply's ggpt value picks how its slot is filled. The slot is either built from server-supplied
 * AdApiData with a local layout or loaded through an ad SDK (TTAdNative, NativeExpressAD or
 * NativeUnifiedAD). Server-built views carry their AdApiData as a view tag, which onClick reads to
 * start a download or open WebViewActivity. SDK failures retry once per slot, guarded by boolean
 * flags that nothing resets, and the Back key is ignored.
 */
package com.mg.mgweather.lockscreen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.mg.mgweather.NewsPagerAdapter;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.BaseActivity;
import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.ad.AdApiBean;
import com.mg.mgweather.ad.AdApiData;
import unnamed.TTAdManagerHolder;
import com.mg.mgweather.bean.cpuenum.CpuChannel;
import com.mg.mgweather.bean.cpuenum.SpinnerItem;
import com.mg.mgweather.fragment.news.NewsListFragment;
import com.mg.mgweather.http.Convert;
import com.mg.mgweather.http.StringResponeListener;
import com.mg.mgweather.utils.AppConfig;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class LockScreenActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Bottom banner container, shared by the "api" and "ylh" banner paths and hidden by the
     * banner's close button in onClick.
     */
    private NativeAdContainer mContainerMainButtom;

    private TTAdNative mTTAdNative;
    /**
     * Set on the first csj load or render failure so that initCsjXxl1 is re-entered at most once
     * for the life of this activity.
     */
    private boolean mCsjXxlRetried;
    /**
     * Feed card slot looked up by two_xxl_root_id; each feed path clears it before adding its own
     * view, so a later fill replaces an earlier one.
     */
    private CardView xxlRoot1;


    private XTabLayout mxXTabLayout;
    private ViewPager mConsecutiveViewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window flags are added before super.onCreate so they are already set when the window
        // is created, letting this screen appear over the keyguard and dismiss it.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityCreate(Bundle saveInstance) {
        // Both ad requests are asynchronous; their callbacks fill the slots later, after the tabs
        // below have been set up.
        getLeftApi1();
        getXXL3Api();


        // These lookups rely on the layout from getActivitylayout already being set when
        // onActivityCreate runs.
        mxXTabLayout = findViewById(R.id.three_xTablayout);
        mConsecutiveViewPager = findViewById(R.id.live_fragment_root_id);

        initFragmet();
    }

    private NewsPagerAdapter mNewsFragmentStatePagerAdapter;

    /**
     * Builds one NewsListFragment per channel, in list order, so tab position i always shows
     * channel i of the 22 entries below.
     */
    private void initFragmet() {
        List<SpinnerItem> mTitleDatas = new ArrayList<>();

        mTitleDatas.add(new SpinnerItem("推荐", CpuChannel.tj));
        mTitleDatas.add(new SpinnerItem("热点", CpuChannel.CHANNEL_HOTSPOT));
        mTitleDatas.add(new SpinnerItem("娱乐", CpuChannel.CHANNEL_ENTERTAINMENT));
        mTitleDatas.add(new SpinnerItem("搞笑", CpuChannel.gx));
        mTitleDatas.add(new SpinnerItem("视频", CpuChannel.sp));
        mTitleDatas.add(new SpinnerItem("游戏", CpuChannel.yx));
        mTitleDatas.add(new SpinnerItem("本地", CpuChannel.CHANNEL_LOCAL));
        mTitleDatas.add(new SpinnerItem("生活", CpuChannel.sh));
        mTitleDatas.add(new SpinnerItem("健康", CpuChannel.jk));
        mTitleDatas.add(new SpinnerItem("军事", CpuChannel.js));
        mTitleDatas.add(new SpinnerItem("汽车", CpuChannel.CHANNEL_AUTOMOTIVE));
        mTitleDatas.add(new SpinnerItem("财经", CpuChannel.CHANNEL_FINANCE));
        mTitleDatas.add(new SpinnerItem("科技", CpuChannel.kj));
        mTitleDatas.add(new SpinnerItem("体育", CpuChannel.CHANNEL_SPORT));

        mTitleDatas.add(new SpinnerItem("时尚", CpuChannel.ss));
        mTitleDatas.add(new SpinnerItem("文化", CpuChannel.wh));
        mTitleDatas.add(new SpinnerItem("手机", CpuChannel.CHANNEL_MOBILE));
        mTitleDatas.add(new SpinnerItem("小视频", CpuChannel.xsp));
        mTitleDatas.add(new SpinnerItem("房产", CpuChannel.CHANNEL_HOUSE));
        mTitleDatas.add(new SpinnerItem("农业", CpuChannel.ny));
        mTitleDatas.add(new SpinnerItem("美女", CpuChannel.nr));
        mTitleDatas.add(new SpinnerItem("图片", CpuChannel.CHANNEL_PICTURE));
        // The adapter gets the support fragment manager, so these fragments are owned by this
        // activity.
        mNewsFragmentStatePagerAdapter = new NewsPagerAdapter(getSupportFragmentManager());

        List<Fragment> mFragmentData = new ArrayList<>();

        for (int i = 0; i < mTitleDatas.size(); i++) {

            NewsListFragment ndFragmentAt = new NewsListFragment();

            // The tab title comes from SpinnerItem.toString(), taken here as the label passed to
            // its constructor.
            ndFragmentAt.setmTitle(mTitleDatas.get(i).toString());

            //声明一个Bundle类
            Bundle data = new Bundle();

            //里面放东西key value 形式

            data.putInt("key", mTitleDatas.get(i).getChannel().getValue());

            // The fragment receives its channel as the CpuChannel's int value under the key "key",
            // not as the enum itself.
            ndFragmentAt.setArguments(data);

            mFragmentData.add(ndFragmentAt);
        }
        // Data must be set before setAdapter, and the adapter must be attached before
        // setupWithViewPager, which builds the tabs from the pager's adapter.
        mNewsFragmentStatePagerAdapter.setData(mFragmentData);
        mConsecutiveViewPager.setAdapter(mNewsFragmentStatePagerAdapter);
        mxXTabLayout.setupWithViewPager(mConsecutiveViewPager);
    }

    private void getLeftApi1() {

        // The tag string names this request in OkGo, so it can be cancelled by tag; code selects
        // the feed-card slot on the server.
        PostRequest request = OkGo.post("https://ads.example/json/getGg.aspx?appId=1001&code=25").tag("api31");
        request.execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean bean = Convert.fromJson(response.body(), AdApiBean.class);
                // A slot is filled only when the reply parses and zt equals 1; any ggpt other than
                // "api", "ylh" or "csj" leaves the card untouched.
                if (bean != null && bean.getData().getZt() == 1) {

                    if (bean.getData().getGgpt().equals("api")) {
                        initXxlApi1(bean.getData().getApiData());
                    } else if (bean.getData().getGgpt().equals("ylh")) {
                        initXxLYlh1();

                    } else if (bean.getData().getGgpt().equals("csj")) {
                        initCsjXxl1();

                    }
                }

            }
        });
    }

    private void getXXL3Api() {
        // Asks for the bottom banner slot; unlike the feed request, only the "api" and "ylh"
        // answers are handled here.
        PostRequest api26 = OkGo.post("https://ads.example/json/getGg.aspx?appId=1001&code=32").tag("api26");

        api26.execute(new StringResponeListener() {
            @Override
            public void onSuccess(Response<String> response) {
                AdApiBean bean = Convert.fromJson(response.body(), AdApiBean.class);
                if (bean != null && bean.getData().getZt() == 1) {

                    if (bean.getData().getGgpt().equals("api")) {
                        initButtomBannerApiAd(bean.getData().getApiData());
                    } else if (bean.getData().getGgpt().equals("ylh")) {
                        initYlhButtomBanner();

                    }
                }
            }
        });
    }

    private void initCsjXxl1() {
        // The TTAdNative instance is made once and reused, so a retry does not request permissions
        // again.
        if (mTTAdNative == null) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
            TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        }
        xxlRoot1 = findViewById(R.id.two_xxl_root_id);
        // The accepted width is the screen width minus twice space_12, e.g. 1080 px minus 2 × 36
        // px gives 1008 px; height 0 lets the ad choose its own height.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("CSJ_CODE_ID_PLACEHOLDER")
                .setExpressViewAcceptedSize(AppConfig.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.space_12) * 2, 0)
                .setAdCount(1)
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("onError", message);
                // onError and onRenderFail share this one flag, so at most one extra load happens
                // in total, whichever failure comes first.
                if (!mCsjXxlRetried) {
                    mCsjXxlRetried = true;
                    initCsjXxl1();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A missing or empty list simply leaves the card hidden; only the first ad is
                // used.
                if (ads == null || ads.isEmpty())
                    return;
                TTNativeExpressAd ad = ads.get(0);
                ad.setCanInterruptVideoPlay(true);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {

                    }

                    @Override
                    public void onAdShow(View view, int type) {

                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {

                        if (!mCsjXxlRetried) {
                            mCsjXxlRetried = true;
                            initCsjXxl1();
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The render result replaces whatever the card held before and makes it
                        // visible, since it may have been hidden in the layout.
                        xxlRoot1.removeAllViews();
                        xxlRoot1.setVisibility(View.VISIBLE);
                        xxlRoot1.addView(ad.getExpressAdView());
                    }
                });
                // The view is added only in onRenderSuccess, so nothing appears until rendering
                // succeeds.
                ad.render();
            }
        });
    }

    /**
     * Kept as a field so the ad loader lives on after initXxLYlh1 returns and its listener can
     * fire.
     */
    private NativeExpressAD nativeExpressAD;
    /**
     * Shared by onNoAD and onRenderFail, so the "ylh" feed load is retried at most once per
     * activity.
     */
    private boolean mYlhXxlRetried;

    private void initXxLYlh1() {
        xxlRoot1 = findViewById(R.id.two_xxl_root_id);
        // Same width rule as the csj card; AUTO_HEIGHT lets the ad size its own height.
        ADSize adSize = new ADSize(AppConfig.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.space_12) * 2, ADSize.AUTO_HEIGHT); // 消息流中用AUTO_HEIGHT
        nativeExpressAD = new NativeExpressAD(this, adSize, "YLH_POS_ID_PLACEHOLDER_1", new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Log.d("onNoAD", "message");
                if (!mYlhXxlRetried) {
                    mYlhXxlRetried = true;
                    initXxLYlh1();
                }
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                Log.d("onNoAD", "message");
                if (list == null || list.isEmpty())
                    return;
                // Unlike the csj path, the view is added before render() is called on it.
                xxlRoot1.removeAllViews();
                xxlRoot1.setVisibility(View.VISIBLE);
                xxlRoot1.addView(list.get(0));
                list.get(0).render();
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                Log.d("onNoAD", "message");
                if (!mYlhXxlRetried) {
                    mYlhXxlRetried = true;
                    initXxLYlh1();
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                Log.d("onNoAD", "message");
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

            }
        });
        // Requests a single ad; the listener above handles the result.
        nativeExpressAD.loadAD(1);

    }

    /**
     * Fills the feed card from server data with a local layout instead of an SDK view.
     */
    private void initXxlApi1(AdApiData bean) {
        xxlRoot1 = findViewById(R.id.two_xxl_root_id);
        xxlRoot1.removeAllViews();
        xxlRoot1.setVisibility(View.VISIBLE);
        // Inflated with a null parent so the layout is attached only by the addView call that
        // follows.
        View v = LayoutInflater.from(this).inflate(R.layout.ad_main_xxl_ap_view, null);
        xxlRoot1.addView(v);
        TextView xlTitle = xxlRoot1.findViewById(R.id.xxl1_title_id);
        xlTitle.setText(bean.getTitle());
        ((TextView) xxlRoot1.findViewById(R.id.xxl1_name_id)).setText(bean.getSpname());
        ((TextView) xxlRoot1.findViewById(R.id.xxl1_ll_id)).setText(bean.getNum() + "人浏览");
        ((TextView) xxlRoot1.findViewById(R.id.xxl1_type_id)).setText(bean.getBtn());
        Glide.with(this).load(bean.getImg()).into((ImageView) xxlRoot1.findViewById(R.id.xxl1_img_id));
        // The tag is what onClick reads; the card's id matches the two_xxl_root_id case there.
        xxlRoot1.setTag(bean);
        xxlRoot1.setOnClickListener(this);
    }

    private void initYlhButtomBanner() {
        // Each call reinflates the banner layout into the container, so a retry starts from a
        // fresh view.
        mContainerMainButtom = findViewById(R.id.two_xxl4_root_id);
        mContainerMainButtom.removeAllViews();
        View v = LayoutInflater.from(this).inflate(R.layout.ad_main_ylb_smail_banner_view, null);
        mContainerMainButtom.addView(v);
        // This AQuery is bound here, so initMainButtomBannerAd only makes its own when this field
        // is still null.
        mAQueryMainButtom = new AQuery(findViewById(R.id.xxl4_root_id));
        mButtomAdManager = new NativeUnifiedAD(this, "YLH_POS_ID_PLACEHOLDER_3",
                new NativeADUnifiedListener() {
                    @Override
                    public void onADLoaded(List<NativeUnifiedADData> list) {

                        if (list != null && list.size() > 0) {
                            // The loaded ad is passed through the main-looper handler so that view
                            // binding runs on the main thread, whatever thread the SDK calls back
                            // on.
                            Message message = Message.obtain();
                            message.what = 2;
                            // The ad is also kept in a field, which holds a reference to it beyond
                            // this callback.
                            mButtomAdData = list.get(0);
                            message.obj = mButtomAdData;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        Log.i("onNoAD", "");
                        if (!mYlhBannerRetried) {
                            mYlhBannerRetried = true;
                            initYlhButtomBanner();
                        }
                    }
                });
        // Asks for one ad; only the first item of the loaded list is shown.
        mButtomAdManager.loadData(1);
    }

    private NativeUnifiedAD mButtomAdManager;
    private boolean mYlhBannerRetried;
    private NativeUnifiedADData mButtomAdData;
    private AQuery mAQueryMainButtom;
    /**
     * Message code used by the loaded-ad callback and checked by the handler.
     */
    public static final int TWO = 2;


    /**
     * Bound to the main looper, so handleMessage always runs on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // Any other message code is passed to the base handler untouched.
            if (message.what == TWO) {
                NativeUnifiedADData ad = (NativeUnifiedADData) message.obj;
                initMainButtomBannerAd(ad);

            }
            super.handleMessage(message);
        }
    };

    /**
     * Binds the SDK ad to the banner views: it fills the icon and text, then registers the image,
     * title and button as click targets so the SDK handles clicks on them.
     */
    private void initMainButtomBannerAd(NativeUnifiedADData ad) {
        if (mAQueryMainButtom == null) {
            mAQueryMainButtom = new AQuery(findViewById(R.id.two_xxl4_root_id));
        }
        mAQueryMainButtom.id(R.id.xxl1_img_id).image(ad.getIconUrl(), false, true);
        mAQueryMainButtom.id(R.id.xxl1_title_id).text(ad.getTitle());
        mAQueryMainButtom.id(R.id.xxl1_title_id).text(ad.getDesc());
        // 可点击的view集合
        List<View> clickableViews = new ArrayList<>();
        List<ImageView> mImageViews = new ArrayList<>();
        clickableViews.add(mContainerMainButtom.findViewById(R.id.xxl1_img_id));
        clickableViews.add(mContainerMainButtom.findViewById(R.id.xxl1_title_id));
        View buttonView = mContainerMainButtom.findViewById(R.id.xxl1_type_id);
        clickableViews.add(buttonView);
        mImageViews.add((ImageView) mContainerMainButtom.findViewById(R.id.xxl1_img_id));
        // The container passed here is the NativeAdContainer that initYlhButtomBanner filled, so
        // the looked-up views must come from that inflated layout.
        ad.bindAdToView(this, mContainerMainButtom, null, clickableViews, null);
        ad.bindImageViews(mImageViews, 0);
    }


    /**
     * Fills the bottom banner from server data; the tag and click listener go on
     * smail_banner_root_id, the id onClick handles as a banner click.
     */
    private void initButtomBannerApiAd(AdApiData bean) {
        mContainerMainButtom = findViewById(R.id.two_xxl4_root_id);
        mContainerMainButtom.removeAllViews();
        View v = LayoutInflater.from(this).inflate(R.layout.ad_main_ylb_smail_banner_view, null);
        mContainerMainButtom.addView(v);
        Glide.with(this).load(bean.getLogo()).into((ImageView) mContainerMainButtom.findViewById(R.id.xxl1_img_id));
        ((TextView) mContainerMainButtom.findViewById(R.id.xxl1_title_id)).setText(bean.getTitle());
        ((TextView) mContainerMainButtom.findViewById(R.id.xxl1_type_id)).setText(bean.getBtn());
        mContainerMainButtom.findViewById(R.id.smail_banner_root_id).setTag(bean);
        mContainerMainButtom.findViewById(R.id.smail_banner_root_id).setOnClickListener(this);
        // The close button's listener lets onClick hide the whole banner container.
        mContainerMainButtom.findViewById(R.id.smail_xxl1_close_id).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Views without an AdApiData tag are ignored here, so SDK-filled views never reach the
        // download or web branches.
        switch (v.getId()) {
            case R.id.smail_xxl1_close_id:
                if (mContainerMainButtom != null) {
                    mContainerMainButtom.setVisibility(View.GONE);
                }
                break;
            case R.id.smail_banner_root_id:
            case R.id.two_xxl_root_id:
                if (v.getTag() != null) {
                    AdApiData bean = (AdApiData) v.getTag();
                    // A tzType of "2" means the URL is handed to startDownload and no page is
                    // opened; any other value opens the URL in WebViewActivity under the "_url"
                    // extra.
                    if (bean.getTzType().equals("2")) {
                        startDownload(bean.getUrl());
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("_url", bean.getUrl());
                    startMyActivity(intent, WebViewActivity.class);
                }
                break;
        }
    }

    @Override
    protected int getActivitylayout() {
        // Supplies the layout that holds every view id this class looks up.
        return R.layout.activity_lockscreen;
    }


    /**
     * Left empty so the Back key does not close this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
