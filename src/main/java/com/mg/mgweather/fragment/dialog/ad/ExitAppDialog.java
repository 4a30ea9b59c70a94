/*
 * Shows a centered exit-confirmation dialog that cannot be cancelled: its exit button dismisses
 * the dialog and finishes the host activity, and its ok button only dismisses it. Once the
 * activity is created, the dialog wires these buttons and posts one request for an ad
 * configuration. The reply's ggpt value picks one of three ways to fill mContainer: "api" fills an
 * inflated layout from the returned data, "ylh" loads a native ad and hands it to the main thread
 * through a Handler before binding it, and "csj" loads an express banner and adds its view once
 * rendering succeeds. onDestroy cancels the tagged request and destroys any ad objects still held.
 */
package com.mg.mgweather.fragment.dialog.ad;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lzy.okgo.OkGo;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.BaseActivity;
import com.mg.mgweather.activity.WebViewActivity;
import com.mg.mgweather.ad.AdApiBean;
import com.mg.mgweather.ad.AdApiData;
import unnamed.TTAdManagerHolder;
import com.mg.mgweather.fragment.dialog.DialogBaseFragment;
import com.mg.mgweather.http.Convert;
import com.mg.mgweather.http.StringResponeListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class ExitAppDialog extends DialogBaseFragment {
    private View mView;
    private TTAdNative mTTAdNative;
    private NativeUnifiedAD mNativeUnifiedAD;
    /**
     * The last native ad loaded by initYlhBanner; it is destroyed before the next load and in
     * onDestroy.
     */
    private NativeUnifiedADData mNativeUnifiedADData;
    private AQuery mAQuery;
    private com.qq.e.ads.nativ.MediaView mMediaView;
    /**
     * Message code that the handler uses to recognise a loaded native ad.
     */
    private final static int MSG_LEFT_YHL=1001;
    private NativeAdContainer mContainer;
    private AdApiData mAdApiData;
    private final  static String TAG="exit";
    /**
     * init needs mView from onCreateView, and it must run before getBannerApi so that mContainer
     * is set before any ad callback uses it.
     */
    @Override
    public void onActivityCreated( Bundle arg0) {
        super.onActivityCreated(arg0);
        init();
        getBannerApi();
    }

    /**
     * The ad request starts in onActivityCreated, after init. Its callbacks use mView and
     * mContainer, so they rely on onCreateView and init having run by the time a response arrives.
     */
    public ExitAppDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mView=inflater.inflate(R.layout.ad_exit_dialog_layout,container,false);
        // The title feature has to be requested before the dialog shows its content, which is why
        // it is done here rather than later.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Both flags are cleared, so neither an outside touch nor the back key closes the dialog;
        // the user has to press one of the two buttons.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.popupAnimation);
        window.setGravity(Gravity.CENTER);
        return mView;
    }

    private void init(){
        mContainer=  mView.findViewById(R.id.ad_root_id);
        // The dialog is dismissed first, then the host activity is finished, which leaves the app.
        mView.findViewById(R.id.ad_exit_id).setOnClickListener(view -> {
            dismiss();
            getActivity().finish();
        });
        mView.findViewById(R.id.ad_ok_id).setOnClickListener(view -> {
            dismiss();
        });
    }

    public void getBannerApi() {
        // Earlier results are cleared and any previous express ad is destroyed before a new
        // request, so a stale ad is never reused.
        mAdApiData=null;
        if(mTTad!=null){
            mTTad.destroy();
            mTTad=null;
        }
        // The "api20" tag lets onDestroy cancel this request if the dialog goes away first.
        OkGo.<String>post("https://ads.example/json/getGg.aspx?appId=YOUR_APP_ID&code=19").tag("api20")//
                .execute(new StringResponeListener() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        AdApiBean netData = Convert.fromJson(response.body(), AdApiBean.class);
                        // The reply is used only if it parses and its zt is 1. For example, zt 1
                        // with ggpt "ylh" leads to initYlhBanner, and any other ggpt value leaves
                        // the container untouched.
                        if(netData==null||netData.getData().getZt()!=1){
                            return;
                        }
                        if(netData.getData().getGgpt().equals("api")){
                            initBannerApiAd(netData.getData().getApiData());
                        }else  if(netData.getData().getGgpt().equals("ylh")){
                            initYlhBanner();
                        }else  if(netData.getData().getGgpt().equals("csj")){
                            initCsj();
                        }
                    }
                });
    }
    /**
     * The express ad currently held; it is destroyed before each configuration request and in
     * onDestroy.
     */
    TTNativeExpressAd mTTad;

    private void initCsj(){
        // The ad loader is created once and then reused, including by the reload that follows a
        // render failure.
        if (mTTAdNative == null) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(getActivity());
            TTAdManagerHolder.get().requestPermissionIfNecessary(getActivity());
        }

        // Asks for a single ad with an accepted express view size of 300 by 160.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_CSJ_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 160)
                .build();

        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                // On a load error the container is emptied.
                mContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if(list==null||list.size()==0){
                    return;
                }
                mTTad= list.get(0);
                // 30 * 1000 gives a slide interval of 30000 milliseconds.
                mTTad.setSlideIntervalTime(30 * 1000);
                showCsj();
            }
        });
    }

    private void showCsj(){
        if(mTTad==null)return;
        // Rendering reports its result through the interaction listener; only onRenderSuccess puts
        // a view on screen.
        mTTad.render();
        mTTad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
            }

            @Override
            public void onAdShow(View view, int i) {
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                // A render failure starts a fresh load, and a successful load calls showCsj again.
                initCsj();
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // The container is cleared before the view is added, so it holds only one ad view
                // at a time.
                mContainer.removeAllViews();
                mContainer.setVisibility(View.VISIBLE);
                mContainer.addView(view);
            }
        });
    }

    private void initYlhBanner(){
        if(mNativeUnifiedADData!=null){
            mNativeUnifiedADData.destroy();
            mNativeUnifiedADData=null;
        }
        // mAQuery is scoped to the ad container, so renderAdUi finds its ids only inside that
        // container.
        mAQuery = new AQuery(mView.findViewById(R.id.ad_root_id));
        mContainer=mView.findViewById(R.id.ad_root_id);
        mNativeUnifiedAD = new NativeUnifiedAD(getActivity(), "YOUR_YLH_POS_ID", new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if(list!=null&&list.size()>0){
                    // The ad goes through a handler on the main looper, so the view work in
                    // initLeftAd runs on the main thread whatever thread delivers this callback.
                    Message message= Message.obtain();
                    message.what=MSG_LEFT_YHL;
                    mNativeUnifiedADData=list.get(0);
                    message.obj=mNativeUnifiedADData;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
            }
        });
        // Requests exactly one ad; onADLoaded uses only the first element of the list.
        mNativeUnifiedAD.loadData(1);
    }

    private void renderAdUi(NativeUnifiedADData nativeADDataRef) {
        // The icon is loaded from its URL with memory caching off and file caching on.
        mAQuery.id(R.id.icon).image(nativeADDataRef.getIconUrl(),false,true);
        mAQuery.id(R.id.xxl1_title_id).text(nativeADDataRef.getDesc());
        mAQuery.id(R.id.xxl1_name_id).text(nativeADDataRef.getTitle());
        mAQuery.id(R.id.xxl1_ll_id).text("");
        mAQuery.id(R.id.xxl1_close_id).visibility(View.GONE);
        // mMediaView is read from the freshly inflated layout, so this must run after the
        // inflation in initLeftAd and before bindMediaView uses it.
        mMediaView = (com.qq.e.ads.nativ.MediaView) mAQuery.id(R.id.media_video_id).getView();
    }

    Handler handler=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==MSG_LEFT_YHL){
                NativeUnifiedADData data= (NativeUnifiedADData) msg.obj;
                initLeftAd(data);
            }
            super.handleMessage(msg);
        }
    };

    private void initLeftAd(NativeUnifiedADData nativeADDataRef ){
        // Returns if the fragment is no longer attached, because inflating the layout needs the
        // activity.
        if(getActivity()==null)return;
        // Clears any earlier ad, inflates the native layout into the container, and only then
        // fills it, because renderAdUi looks its views up inside the container.
        mContainer.removeAllViews();
        View mLayoutAd= LayoutInflater.from(getActivity()).inflate(R.layout.ad_main_xxl_ap_view,null);
        mContainer.addView(mLayoutAd);
        renderAdUi(nativeADDataRef);
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(mContainer.findViewById(R.id.xxl1_img_id));
        clickableViews.add(mContainer.findViewById(R.id.xxl1_title_id));
        clickableViews.add(mContainer.findViewById(R.id.xxl1_name_id));
        List<ImageView> imageViews = new ArrayList<>();
        imageViews.add((ImageView)mContainer.findViewById(R.id.xxl1_img_id));
        // Registers the image, title and name views as the ad's clickable areas inside the
        // container.
        nativeADDataRef.bindAdToView(getActivity(), mContainer, null,
                clickableViews,null);
        nativeADDataRef.bindImageViews(imageViews,0);
        // pattern type 2 is a video ad
        if (nativeADDataRef.getAdPatternType() == 2) {
            // Video ads play muted automatically; the listener only logs playback events.
            nativeADDataRef.bindMediaView(mMediaView, new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(0).build(), new NativeADMediaListener() {
                @Override
                public void onVideoInit() {
                    Log.d(TAG, "onVideoInit: ");
                }

                @Override
                public void onVideoLoading() {
                    Log.d(TAG, "onVideoLoading: ");
                }

                @Override
                public void onVideoReady() {
                    Log.d(TAG, "onVideoReady: ");
                }

                @Override
                public void onVideoLoaded(int i) {
                    Log.d(TAG, "onVideoLoaded: ");
                }

                @Override
                public void onVideoStart() {
                    Log.d(TAG, "onVideoStart: ");
                }

                @Override
                public void onVideoPause() {
                    Log.d(TAG, "onVideoPause: ");
                }

                @Override
                public void onVideoResume() {
                    Log.d(TAG, "onVideoResume: ");
                }

                @Override
                public void onVideoCompleted() {
                    Log.d(TAG, "onVideoCompleted: ");
                }

                @Override
                public void onVideoError(AdError adError) {
                    Log.d(TAG, "onVideoError: ");
                }

                @Override
                public void onVideoClicked() {

                }

                @Override
                public void onVideoStop() {

                }
            });
        }
    }
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / (640.f / 100)));
    }

    private void initBannerApiAd(AdApiData netData) {
        // Fills the inflated layout directly from the configuration data: title, name, view count
        // with a fixed suffix, button text and image.
        View v= LayoutInflater.from(getActivity()).inflate(R.layout.ad_main_xxl_ap_view,null);
        mContainer.addView(v);
        ((TextView)mContainer.findViewById(R.id.xxl1_title_id)).setText(netData.getTitle());
        ((TextView)mContainer.findViewById(R.id.xxl1_name_id)).setText(netData.getSpname());
        ((TextView)mContainer.findViewById(R.id.xxl1_ll_id)).setText(netData.getNum()+"人浏览");
        ((TextView)mContainer.findViewById(R.id.xxl1_type_id)).setText(netData.getBtn());
        Glide.with(getActivity()).load(netData.getImg()).into(((ImageView)mContainer.findViewById(R.id.xxl1_img_id)));
        // The data object is stored as a tag so the click handler can read the target URL and jump
        // type.
        mContainer.findViewById(R.id.click_root_id).setTag(netData);
        // Jump type "2" starts a download through the host activity, and any other type opens
        // WebViewActivity with the URL in the "_url" extra. Both paths cast the host to
        // BaseActivity.
        mContainer.findViewById(R.id.click_root_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(v.getTag()!=null){
                    AdApiData adapidata= (AdApiData) v.getTag();
                    if(adapidata.getTzType().equals("2")){
                        ((BaseActivity)getActivity()).startDownload(adapidata.getUrl());
                        return;
                    }
                    Intent intent=new Intent();
                    intent.putExtra("_url",adapidata.getUrl());
                    ((BaseActivity)getActivity()).startMyActivity(intent,WebViewActivity.class);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending configuration request, then releases both kinds of ad object so none
        // outlives the dialog.
        OkGo.getInstance().cancelTag("api20");
        if(mTTad!=null){
            mTTad.destroy();
            mTTad=null;
        }
        if(mNativeUnifiedADData!=null){
            mNativeUnifiedADData.destroy();
            mNativeUnifiedADData=null;
        }
    }

    /**
     * Only calls the base dismiss, which both buttons use.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }
}
