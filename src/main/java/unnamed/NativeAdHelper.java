/*
 * Loads one native feed ad through the ad SDK and renders it into a caller's container, either as
 * an SDK-rendered express view or as a custom layout bound field by field. loadFeedAd hands the
 * first loaded ad to a FeedAdListener. The caller then passes that ad to renderAd, renderFeedAd,
 * renderAdDefault or renderAdWithList, which inflate a layout, replace the parent's children and
 * branch on isExpressAd. Both paths report shows and clicks to ServerApi under the given advert id
 * and relay show, click, dislike and close events to an AdActionListener. The singleton keeps no
 * fields; all state for an ad lives in its views and callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import com.mg.mgweather.R;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.DensityUtil;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.utils.ServerApi;

import java.util.ArrayList;
import java.util.List;

public class NativeAdHelper {

    /**
     * Receives the ad chosen by loadFeedAd together with the ad code it was requested under. It is
     * not called when loading fails or returns no ads.
     */
    public interface FeedAdListener {

        void onFeedAdLoaded(GMNativeAd ad, String adCode);

    }

    /**
     * Callbacks relayed while an ad is on screen. onAdClicked and show follow the server click and
     * show reports, and onCancel and onSelected come from the dislike dialog. close comes from the
     * close icons, or from a tap on the dislike icon when no dislike dialog is available.
     */
    public interface AdActionListener {

        void onAdClicked();

        void show();

        void onCancel();

        void onSelected(int position, String reason);

        void close();

    }

    /**
     * Holds the single instance, which is created the first time getInstance loads this class.
     */
    private static class SingletonHolder {

        private static final NativeAdHelper instance = new NativeAdHelper();

    }


    public static NativeAdHelper getInstance() {
        return SingletonHolder.instance;
    }

    private NativeAdHelper() {

    }

    /**
     * Attaches dislike, interaction and video callbacks to an express ad and then calls render.
     * The layout happens later, in onRenderSuccess, which puts the SDK's view into frameLayout and
     * hides viewGroup, the custom-layout container. context must be an Activity when the ad
     * supports dislike, because it is cast. That exception, like any other thrown here, is caught
     * and only printed, and render is then never reached.
     */
    private void showExpressAd(final Context context, final int adType, final ViewGroup viewGroup, final GMNativeAd ad,final String advertId,final FrameLayout frameLayout, @NonNull final AdActionListener listener) {
        try {
            if (ad.hasDislike()) {
                ad.setDislikeCallback((Activity) context, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int i, String s) {
                        AppLogger.log("dislike 点击了移除");
                        // Choosing a dislike reason removes the ad from the frame before the
                        // listener is told.
                        frameLayout.removeAllViews();
                        listener.onSelected(i,s);
                    }

                    @Override
                    public void onCancel() {
                        AppLogger.log("dislike 点击了取消");
                        listener.onCancel();
                    }

                    @Override
                    public void onRefuse() {

                    }

                    @Override
                    public void onShow() {

                    }
                });

            }

            ad.setNativeAdListener(new GMNativeExpressAdListener() {
                @Override
                public void onAdClick() {
                    AppLogger.log("广告 " + ad.getTitle() + "  onAdClick ");
                    ServerApi.getInstance().reportAdClick(advertId);
                    listener.onAdClicked();
                }

                @Override
                public void onAdShow() {
                    // The show is reported to the server under advertId before the caller's show
                    // callback runs, and clicks above follow the same order.
                    ServerApi.getInstance().reportAdShow(advertId);
                    listener.show();
                }

                @Override
                public void onRenderFail(View view, String s, int i) {
                    // A render failure is only logged, so nothing is placed in frameLayout and
                    // viewGroup is not hidden.
                    AppLogger.log("onRenderFail   code=" + i + ",msg=" + s);
                }

                @Override
                public void onRenderSuccess(float v, float v1) {
                    AppLogger.log("onRenderSuccess");
                    if (frameLayout != null) {
                        View expressView = ad.getExpressView();

                        DensityUtil.setupExpressView(expressView);

                        int width, height;
                        // v and v1 are the rendered width and height. The values -1 and -2 equal
                        // MATCH_PARENT and WRAP_CONTENT, so in that case the view fills the width
                        // and sizes its own height.
                        if (v == -1 && v1 == -2) {
                            width = FrameLayout.LayoutParams.MATCH_PARENT;
                            height = FrameLayout.LayoutParams.WRAP_CONTENT;
                        } else {

                            // Otherwise the width is fixed, at 350dp for adType 1 and at the
                            // screen width less 30dp for any other type, and the height keeps the
                            // rendered aspect ratio. For example, v=640, v1=360 and a width of
                            // 1050px give a height of (int)(1050*360/640)=590.
                            if (adType == 1) {
                                width = DensityUtil.dpToPx(context, 350);
                            } else {
                                width = DensityUtil.getScreenWidth(context) - DensityUtil.dpToPx(context, 30);
                            }
                            height = (int) (width * v1 / v);
                        }



                        // If the SDK returns no express view, the frame and viewGroup are left as
                        // they were.
                        if (expressView != null) {
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height, Gravity.CENTER);

                            frameLayout.removeAllViews();
                            frameLayout.addView(expressView, layoutParams);

                            // Hiding the custom-layout container hands its space to the express
                            // view.
                            viewGroup.setVisibility(View.GONE);
                        }

                    }

                }
            });
            ad.setVideoListener(new GMVideoListener() {
                @Override
                public void onVideoStart() {
                    AppLogger.log(" 广告 " + ad.getTitle() + "onVideoStart");
                }

                @Override
                public void onVideoPause() {
                    AppLogger.log(" 广告 " + ad.getTitle() + "onVideoPause");
                }

                @Override
                public void onVideoResume() {
                    AppLogger.log(" 广告 " + ad.getTitle() + "onVideoResume");
                }

                @Override
                public void onVideoCompleted() {
                    AppLogger.log(" 广告 " + ad.getTitle() + "onVideoCompleted");

                }

                @Override
                public void onVideoError(AdError adError) {
                    AppLogger.log(" 广告 " + ad.getTitle() + "onVideoError");

                }
            });
            // render is called only after every listener is attached, so its outcome arrives in
            // onRenderSuccess or onRenderFail above.
            ad.render();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载feed信息流
     */
    public void loadFeedAd(final Context context, final String adCode, final int adType, final FeedAdListener listener) {
        // The loader is final so that the load callback can read its bidding, cache and load info
        // once the request completes.
        final GMUnifiedNativeAd mTTAdNative = new GMUnifiedNativeAd(context, adCode);
        GMAdSlotGDTOption.Builder gmAdSlotGDTOption = GMAdOptionUtil.getGMAdSlotGDTOption();
        //优量汇Logo的布局参数
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DensityUtil.dpToPx(context, 40), DensityUtil.dpToPx(context, 13), Gravity.BOTTOM | Gravity.RIGHT);
        //优量汇Logo的边距，单位px
        lp.rightMargin = DensityUtil.dpToPx(context, 5);
        lp.bottomMargin = DensityUtil.dpToPx(context, 5);
        gmAdSlotGDTOption.setNativeAdLogoParams(lp);

        // The requested image size depends on adType. Type 1 uses AppConfig's base size, and any
        // other value uses the display width less 30 at a 70:53 ratio. For example, a width of
        // 1080 gives 1050 by 1050*53/70 = 795.
        int expressViewWidth = 0, expressViewHeight = 0;

        switch (adType){
            case 1:
                expressViewWidth = AppConfig.getInstance().baseWidth;
                expressViewHeight = AppConfig.getInstance().baseHeight;
                break;
            case 2:
                expressViewWidth=DensityUtil.getDisplayWidth(context)-30;
                expressViewHeight=expressViewWidth*53/70;
                break;
            default:
                expressViewWidth=DensityUtil.getDisplayWidth(context)-30;
                expressViewHeight=expressViewWidth*53/70;
                break;
        }

        // One ad of style type 2 is requested at that size, with the per-network options taken
        // from GMAdOptionUtil.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(gmAdSlotGDTOption.build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(2)
                .setImageAdSize(expressViewWidth, expressViewHeight)
                .setAdCount(1)
                .build();
        mTTAdNative.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                // 多阶+client相关的ecpm信息
                List<GMAdEcpmInfo> ecpmList = mTTAdNative.getMultiBiddingEcpm();
                // The bidding and cache lists are only logged, and either may be null.
                if (ecpmList != null) {
                    for (GMAdEcpmInfo ecpm : ecpmList) {
                        AppLogger.info("***多阶+client相关信息*** AdNetworkPlatformId"
                                + ecpm.getAdNetworkPlatformId() + "  AdNetworkRitId:" + ecpm.getAdNetworkRitId() + "  ReqBiddingType:" + ecpm.getReqBiddingType() +
                                "  PreEcpm:" + ecpm.getPreEcpm() + "  LevelTag:" + ecpm.getLevelTag() + "  ErrorMsg:" + ecpm.getErrorMsg());
                    }
                }
                //缓存池中的广告信息
                List<GMAdEcpmInfo> cacheList = mTTAdNative.getCacheList();
                if (cacheList != null) {
                    for (GMAdEcpmInfo ecpm : cacheList) {
                        AppLogger.info("   ");
                        AppLogger.info("***缓存池的全部信息*** AdNetworkPlatformId"
                                + ecpm.getAdNetworkPlatformId() + "  AdNetworkRitId:" + ecpm.getAdNetworkRitId() + "  ReqBiddingType:" + ecpm.getReqBiddingType() +
                                "  PreEcpm:" + ecpm.getPreEcpm() + "  LevelTag:" + ecpm.getLevelTag() + "  ErrorMsg:" + ecpm.getErrorMsg());
                    }
                }
                // With a null or empty result the listener is never called, so a caller waiting on
                // onFeedAdLoaded gets no signal.
                if (ads == null || ads.isEmpty()) {
                    AppLogger.info("on FeedAdLoaded: ad is null!");
                    return;
                }
                AppLogger.debug("广告 长度 == "+ads.size());
                for (GMNativeAd gmNativeAd : ads) {
                    AppLogger.info("adNetworkPlatformId: " + gmNativeAd.getAdNetworkPlatformId() + "   adNetworkRitId："
                            + gmNativeAd.getAdNetworkRitId() + "   preEcpm: " + gmNativeAd.getPreEcpm());
                }
                if (ads.size()>0){
                    if (listener!=null) {
                        // Only the first ad is passed on, tagged with the code it was requested
                        // under.
                        listener.onFeedAdLoaded(ads.get(0),adCode);
                    }
                }

                if (mTTAdNative != null) {
                    AppLogger.info("feed adLoadInfos: " + mTTAdNative.getAdLoadInfoList().toString());
                }
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                // A load failure is only logged; the FeedAdListener hears nothing.
                AppLogger.info("load feed ad error : " + adError.code + ", " + adError.message);
                if (mTTAdNative != null) {
                    AppLogger.info("feed adLoadInfos: " + mTTAdNative.getAdLoadInfoList().toString());
                }
            }
        });
    }

    /**
     * Binds a non-express ad into the group layout. It shows the custom group, empties and hides
     * the express frame, and maps the SDK's view roles to ids in widget_ad_native_center. It then
     * hands over to bindNativeViewWithList together with the caller's extra click views.
     */
    private void bindGroupAd(final Context context, final String activityName, List<View> viewList, final GMNativeAd ad,final String advertId, final GroupAdBinding binding, @NonNull final AdActionListener listener) {
        binding.expressGroup.setVisibility(View.VISIBLE);
        binding.expressFrame.setVisibility(View.GONE);

        binding.expressFrame.removeAllViews();

        // The title and source ids trade places for platform id 7, and the logo layout id is left
        // out for platform id 3.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(R.layout.widget_ad_native_center)

                .titleId(ad.getAdNetworkPlatformId() == 7 ? R.id.text_title_metro : R.id.text_title_other)
                .descriptionTextId(R.id.text_desc)
                .sourceId(ad.getAdNetworkPlatformId() == 7 ? R.id.text_title_other : R.id.text_title_metro)
                .mainImageId(R.id.image_main)
                .iconImageId(R.id.image_icon)
                .callToActionId(R.id.btn_call_to_action);
        if (ad.getAdNetworkPlatformId() != 3) {
            builder.logoLayoutId(R.id.layout_logo);
        }
        GMViewBinder viewBinder = builder.build();

        bindNativeViewWithList(context,activityName, advertId,viewList, binding.getRoot(), binding, ad, viewBinder, listener);
    }

    /**
     * Takes the same steps as bindGroupAd for the NativeAdViewBinding layout, using
     * widget_ad_native as the binder layout and leaving the rest to bindNativeView. It takes no
     * extra click views.
     */
    private void bindStandardAd(final Context context, final String activityName, final GMNativeAd ad,final String advertId, final NativeAdViewBinding binding, @NonNull final AdActionListener listener) {
        binding.flCustomRoot.setVisibility(View.VISIBLE);
        binding.flVideoContainer.setVisibility(View.GONE);

        binding.flVideoContainer.removeAllViews();


        GMViewBinder.Builder builder = new GMViewBinder.Builder(R.layout.widget_ad_native)
                .titleId(ad.getAdNetworkPlatformId() == 7 ? R.id.text_title_metro : R.id.text_title_other)
                .descriptionTextId(R.id.text_desc)
                .sourceId(ad.getAdNetworkPlatformId() == 7 ? R.id.text_title_other : R.id.text_title_metro)
                .mainImageId(R.id.image_main)
                .iconImageId(R.id.image_icon)
                .callToActionId(R.id.btn_call_to_action);
        if (ad.getAdNetworkPlatformId() != 3) {
            builder.logoLayoutId(R.id.layout_logo);
        }
        AppLogger.debug("广告厂商 == " + ad.getAdNetworkPlatformId());
        //创建GMViewBinder
        GMViewBinder viewBinder = builder.build();

        bindNativeView(context, activityName, advertId,binding.getRoot(), binding, ad, viewBinder, listener);
    }

    /**
     * Renders an ad into parent using NativeAdViewBinding, and a null ad only hides parent.
     * Otherwise parent's children are replaced by a freshly inflated layout and the close icon is
     * wired to listener.close. The ad then goes down the express or custom path, and the layout is
     * added to parent before either path runs.
     */
    public void renderAd(final Context context, final int adType, final String activityName, final GMNativeAd ad,final String advertId, final ViewGroup parent, @NonNull final AdActionListener listener) {
        if (ad == null) {
            parent.setVisibility(View.GONE);
            return;
        }
        parent.setVisibility(View.VISIBLE);
        // attachToRoot is false, so the root is added by hand below, after the old children have
        // been removed.
        final NativeAdViewBinding binding = NativeAdViewBinding.inflate(LayoutInflater.from(context), parent, false);

        // Starts in the express state. flCustomRoot is INVISIBLE rather than GONE so it keeps its
        // space until one path takes over.
        binding.flVideoContainer.setVisibility(View.VISIBLE);
        binding.flCustomRoot.setVisibility(View.INVISIBLE);
        binding.imgMapsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.close();
            }
        });
        parent.removeAllViews();
        parent.addView(binding.getRoot());

        if (ad.isExpressAd()) {
            showExpressAd(context, adType, binding.flCustomRoot, ad,advertId, binding.flVideoContainer, listener);
        } else {
            bindStandardAd(context, activityName, ad,advertId, binding, listener);
        }
    }

    /**
     * Uses adType 2, which sizes express views at the screen width less 30dp, and adds no extra
     * click views.
     */
    public void renderFeedAd(final Context context, final String activityName, final GMNativeAd ad,final String advertId, final ViewGroup parent, @NonNull final AdActionListener listener) {
        renderAdWithList(context, 2, activityName, ad,advertId, null, parent, listener);
    }

    /**
     * Same as renderAdWithList with the caller's adType and no extra click views.
     */
    public void renderAdDefault(final Context context, final int adType, final String activityName, final GMNativeAd ad,final String advertId, final ViewGroup parent, @NonNull final AdActionListener listener) {
        renderAdWithList(context, adType, activityName, ad,advertId, null, parent, listener);
    }

    /**
     * The GroupAdBinding counterpart of renderAd, where a null ad hides parent. Otherwise the
     * express frame is shown and the group kept INVISIBLE until the express render or bindGroupAd
     * settles which one is seen. viewList may be null, and it reaches only the custom path, as
     * extra click views.
     */
    public void renderAdWithList(final Context context, final int adType, final String activityName, final GMNativeAd ad,final String advertId, List<View> viewList, final ViewGroup parent, @NonNull final AdActionListener listener) {
        if (ad == null) {
            parent.setVisibility(View.GONE);
            return;
        }
        parent.setVisibility(View.VISIBLE);

        final GroupAdBinding binding = GroupAdBinding.inflate(LayoutInflater.from(context), parent, false);

        binding.expressFrame.setVisibility(View.VISIBLE);
        binding.expressGroup.setVisibility(View.INVISIBLE);
        parent.removeAllViews();
        parent.addView(binding.getRoot());

        if (ad.isExpressAd()) {
            showExpressAd(context, adType, binding.expressGroup, ad,advertId, binding.expressFrame, listener);
        } else {
            bindGroupAd(context, activityName,viewList, ad,advertId, binding, listener);
        }
    }

    /**
     * Fills the NativeAdViewBinding from the ad's fields and wires the close, dislike and
     * interaction callbacks. It finishes with registerView, which runs only after every view it is
     * given has its text, images and visibility set. root must be a ViewGroup, because it is cast.
     */
    private void bindNativeView(final Context context, final String activityName, final String advertId, final View root, final NativeAdViewBinding binding, final GMNativeAd ad, final GMViewBinder mGMViewBinder, @NonNull final AdActionListener listener) {
        // When the ad supports dislike, the close icon opens the SDK's dislike dialog, and context
        // must be an Activity for getDislikeDialog. If no dialog comes back, a tap falls back to
        // listener.close.
        if (ad.hasDislike()) {
            final GMAdDislike gmAdDislike = ad.getDislikeDialog((Activity) context);
            binding.imgMapOne.setVisibility(View.VISIBLE);
            binding.imgMapOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (gmAdDislike == null) {
                        listener.close();
                        return;
                    }
                    // 屏蔽理由获取
                    gmAdDislike.showDislikeDialog();
                    gmAdDislike.setDislikeCallback(new GMDislikeCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onCancel() {
                            // 监听dislike弹窗关闭
                            listener.onCancel();
                        }

                        @Override
                        public void onSelected(int i, String s) {
                            listener.onSelected(i,s);
                        }

                        @Override
                        public void onRefuse() {
                        }
                    });
                }
            });
        } else if (binding.imgMapOne != null) {
            // Without dislike support, the icon hides itself and then reports close.
            binding.imgMapOne.setVisibility(View.VISIBLE);
            binding.imgMapOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.imgMapOne.setVisibility(View.GONE);
                    listener.close();
                }
            });
        }

        //广告view的监听
        GMNativeAdListener gmNativeAdListener = new GMNativeAdListener() {

            @Override
            public void onAdClick() {
                AppLogger.debug(activityName + "：onAdClick");
                ServerApi.getInstance().reportAdClick(advertId);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                AppLogger.debug(activityName + "：onAdShow");
                ServerApi.getInstance().reportAdShow(advertId);
                listener.show();
            }

        };
        // Shows and clicks are reported to the server under advertId before the caller is told.
        ad.setNativeAdListener(gmNativeAdListener);
        //可点击的view
        List<View> clickViews = new ArrayList<>();
        // A tap on any of these views counts as an ad click, and root is included so that the
        // whole card responds.
        clickViews.add(root);
        clickViews.add(binding.rl114);
        clickViews.add(binding.imgAppIcon);
        clickViews.add(binding.imgMapTwo);
        clickViews.add(binding.tvAppName);
        clickViews.add(binding.bottomCl);
        clickViews.add(binding.tvAppVersion);
        clickViews.add(binding.tvAppDescription);

        //触发创意广告的view（点击下载或拨打电话）
        List<View> creativeViews = new ArrayList<>();
        // tvDownload carries the call-to-action label set below, so it is the creative view here.
        creativeViews.add(binding.tvDownload);

        binding.imgMapsClose.setOnClickListener(view -> listener.close());

        // Platform id 7 shows the source in tvAppName; others show the title.
        if (ad.getAdNetworkPlatformId() == 7) {
            binding.tvAppName.setText(ad.getSource());
        } else {
            binding.tvAppName.setText(ad.getTitle());
        }
        binding.tvAppDescription.setText(ad.getDescription());

        // The ad's image URL goes to imgAppIcon, and its icon URL, through the transform variant,
        // goes to imgMapTwo.
        GlideHelper.displayImageUrl(context, binding.imgAppIcon, ad.getImageUrl());
        GlideHelper.displayUrlWithTransform(context, binding.imgMapTwo, ad.getIconUrl());
        // Platform id 3 shows img114Logo and hides the bottom bar and action. Platform id 6 keeps
        // the bottom bar but hides the action.
        if (ad.getAdNetworkPlatformId() == 3) {
            binding.img114Logo.setVisibility(View.VISIBLE);
            binding.bottomCl.setVisibility(View.GONE);
            binding.tvAppVersion.setVisibility(View.GONE);
        } else {
            binding.img114Logo.setVisibility(View.GONE);
            binding.bottomCl.setVisibility(View.VISIBLE);
            if (ad.getAdNetworkPlatformId() == 6) {
                binding.tvAppVersion.setVisibility(View.GONE);
            } else {
                binding.tvAppVersion.setVisibility(View.VISIBLE);
            }
        }
        //添加平台自带的logo view
        if (ad.getAdLogoView() != null) {
            // The platform's own logo view is appended to bottomCl even when bottomCl was just
            // hidden for platform id 3.
            binding.bottomCl.addView(ad.getAdLogoView());
        }
        //优先根据ad.getActionText来展示文案;如果没有actionText,就根据行为类型来展示相应的按钮事件
        if (TextUtils.isEmpty(ad.getActionText())) {
            // With no action text, the label follows the interaction type. Type 4 shows the
            // download label, 5 the call label, and 2 or 3 the details label, while any other type
            // hides tvDownload. Because the action text is empty in this branch, the inner isEmpty
            // checks always pick the default label.
            int actionType = ad.getInteractionType();
            switch (actionType) {
                case 4:
                    //下载类广告
                    binding.tvDownload.setVisibility(View.VISIBLE);
                    binding.tvDownload.setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    break;
                case 2:
                case 3:
                case 5: //拨打电话
                    if (actionType == 5) {
                        binding.tvDownload.setVisibility(View.VISIBLE);
                        binding.tvDownload.setText("立即拨打");
                    } else {
                        binding.tvDownload.setVisibility(View.VISIBLE);
                        //非下载类广告
                        binding.tvDownload.setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    }
                    break;

                default:
                    //其他类型没有相关交互操作，隐藏按钮
                    binding.tvDownload.setVisibility(View.GONE);
                    break;
            }
        } else {
            // The ad's own text is shown as is, and tvDownload keeps its layout visibility.
            binding.tvDownload.setText(ad.getActionText());
        }

        // The binder maps the SDK's view roles onto the ids chosen in bindStandardAd.
        ad.registerView((ViewGroup) root, clickViews, creativeViews, mGMViewBinder);
    }

    /**
     * The GroupAdBinding version of bindNativeView. It follows the same close, dislike, reporting
     * and label rules, with closeImage as the close icon and actionText as the creative view.
     * Views from viewList become clickable after root and before the layout's own views.
     */
    private void bindNativeViewWithList(final Context context, final String activityName,final String ad_id, List<View> viewList, final View root, final GroupAdBinding binding, final GMNativeAd ad, final GMViewBinder mGMViewBinder, @NonNull final AdActionListener listener) {
        if (ad.hasDislike()) {
            final GMAdDislike gmAdDislike = ad.getDislikeDialog((Activity) context);
            binding.closeImage.setVisibility(View.VISIBLE);
            binding.closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (gmAdDislike == null) {
                        listener.close();
                        return;
                    }
                    // 屏蔽理由获取
                    gmAdDislike.showDislikeDialog();
                    gmAdDislike.setDislikeCallback(new GMDislikeCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onCancel() {
                            // 监听dislike弹窗关闭
                            listener.onCancel();
                        }

                        @Override
                        public void onSelected(int i, String s) {
                            listener.onSelected(i,s);
                        }

                        @Override
                        public void onRefuse() {
                        }
                    });
                }
            });
        } else if (binding.closeImage != null) {
            binding.closeImage.setVisibility(View.VISIBLE);
            binding.closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.closeImage.setVisibility(View.GONE);
                    listener.close();
                }
            });
        }

        //广告view的监听
        GMNativeAdListener gmNativeAdListener = new GMNativeAdListener() {

            @Override
            public void onAdShow() {
                AppLogger.debug(activityName + "：onAdShow");
                ServerApi.getInstance().reportAdShow(ad_id);
                listener.show();
            }

            @Override
            public void onAdClick() {
                AppLogger.debug(activityName + "：onAdClick");
                ServerApi.getInstance().reportAdClick(ad_id);
                listener.onAdClicked();
            }

        };
        ad.setNativeAdListener(gmNativeAdListener);
        //可点击的view
        List<View> clickViews = new ArrayList<>();
        clickViews.add(root);
        // A null or empty viewList adds nothing.
        if (viewList != null && viewList.size() > 0) {
            clickViews.addAll(viewList);
        }

        clickViews.add(binding.mainImage);
        clickViews.add(binding.iconImage);
        clickViews.add(binding.titleText);
        clickViews.add(binding.logoLayout);
        clickViews.add(binding.bottomLayout);
        clickViews.add(binding.descText);

        //触发创意广告的view（点击下载或拨打电话）
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(binding.actionText);


        if (ad.getAdNetworkPlatformId() == 7) {
            binding.titleText.setText(ad.getSource());
        } else {
            binding.titleText.setText(ad.getTitle());
        }
        binding.descText.setText(ad.getDescription());

        GlideHelper.displayImageUrl(context, binding.mainImage, ad.getImageUrl());
        GlideHelper.displayUrlWithTransform(context, binding.iconImage, ad.getIconUrl());
        // Platform id 3 hides both logoLayout and bottomLayout, and id 6 keeps the logo but hides
        // bottomLayout; all other ids show both.
        if (ad.getAdNetworkPlatformId() == 3) {
            binding.logoLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
        } else {
            binding.logoLayout.setVisibility(View.VISIBLE);
            if (ad.getAdNetworkPlatformId() == 6) {
                binding.bottomLayout.setVisibility(View.GONE);
            } else {
                binding.bottomLayout.setVisibility(View.VISIBLE);
            }
        }

        //添加平台自带的logo view
        if (ad.getAdLogoView() != null) {
            // The logo view is added even when logoLayout was hidden above.
            binding.logoLayout.addView(ad.getAdLogoView());
        }
        //优先根据ad.getActionText来展示文案;如果没有actionText,就根据行为类型来展示相应的按钮事件
        if (TextUtils.isEmpty(ad.getActionText())) {
            // The label is chosen as in bindNativeView: when the action text is empty, it falls
            // back to a label picked by interaction type.
            int actionType = ad.getInteractionType();
            switch (actionType) {
                case 4:
                    //下载类广告
                    binding.actionText.setVisibility(View.VISIBLE);
                    binding.actionText.setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    break;
                case 2:
                case 3:
                case 5: //拨打电话
                    if (actionType == 5) {
                        binding.actionText.setVisibility(View.VISIBLE);
                        binding.actionText.setText("立即拨打");
                    } else {
                        binding.actionText.setVisibility(View.VISIBLE);
                        //非下载类广告
                        binding.actionText.setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    }
                    break;

                default:
                    //其他类型没有相关交互操作，隐藏按钮
                    binding.actionText.setVisibility(View.GONE);
                    break;
            }
        } else {
            // Non-empty action text is shown as is, and actionText keeps the visibility it was
            // inflated with.
            binding.actionText.setText(ad.getActionText());
        }

        ad.registerView((ViewGroup) root, clickViews, creativeViews, mGMViewBinder);
    }

}
