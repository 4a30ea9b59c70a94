/*
 * Shows one native ad in a dialog-style page, for the ad unit id passed in the launching intent's
 * "id" extra. initExtras stores that id, and initViews builds the view binder and then starts the
 * request. The load callback logs bidding and cache details, then binds the first returned ad to
 * the page's views. bindNativeAd fills the title, source, description, images and action button,
 * wires the close button, and registers the views with the ad. onDestroy releases the loader and,
 * when one was loaded, the ad.
 */
package com.mg.mgweather.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.utils.DensityUtil;
import com.mg.mgweather.utils.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLogger;
import unnamed.DialogAdBinding;

public class DialogActivity extends BaseActivity<DialogAdBinding> {

    /**
     * Ad unit id read from the "id" extra. loadInterstitialAd passes it to the loader, so it must
     * be set before initViews triggers the request.
     */
    private String slotId;
    /**
     * First ad from a successful load. It stays null until onAdLoaded picks one, which is why
     * onDestroy checks it before destroying.
     */
    private GMNativeAd nativeAd;

    /**
     * Maps the dialog_big layout's view ids to ad fields. It is built in initViews before the
     * request so the load callback can hand it to registerView.
     */
    private GMViewBinder nativeBinder;
    /**
     * Created in loadInterstitialAd and kept so the callback can read bidding and cache info from
     * it and onDestroy can release it.
     */
    private GMUnifiedNativeAd unifiedNativeAd;

    /**
     * Attached to the bound ad. It only logs clicks and impressions, each prefixed with className.
     */
    GMNativeAdListener adListener = new GMNativeAdListener() {
        @Override
        public void onAdClick() {
            AppLogger.d(className + "：onAdClick");
        }

        @Override
        public void onAdShow() {
            AppLogger.d(className + "：onAdShow");
        }
    };


    /** 绑定广告 **/
    private void bindNativeAd(View container, GMNativeAd nativeAd, GMViewBinder viewBinder) {
        // When the ad offers dislike, the close button opens the ad's own feedback dialog;
        // otherwise the close button just finishes this activity. In both cases the button is made
        // visible here.
        if (nativeAd.hasDislike()) {
            final GMAdDislike dislikeDialog = nativeAd.getDislikeDialog(this);
            binding.closeButton.setVisibility(View.VISIBLE);
            binding.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If no dislike dialog was returned, the click does nothing and the page stays
                    // open.
                    if (dislikeDialog == null) {
                        return;
                    }
                    dislikeDialog.showDislikeDialog();

                    // The callback is set after the dialog is shown, and all its handlers are
                    // empty, so no choice in that dialog closes the page or hides the ad here.
                    dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onSelected(int i, String s) {

                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onRefuse() {

                        }
                    });
                }
            });
        }else{
            if (binding.closeButton != null) {
                binding.closeButton.setVisibility(View.VISIBLE);
                binding.closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        }
        // Set before registerView, which is the last step of this method.
        nativeAd.setNativeAdListener(adListener);
        // Views that make up the ad creative: the container, both images and the text views. They
        // are passed to registerView as the creative set.
        List<View> creativeViews = new ArrayList<>();

        creativeViews.add(container);
        creativeViews.add(binding.mainImage);
        creativeViews.add(binding.iconImage);

        creativeViews.add(binding.titleText);
        creativeViews.add(binding.infoLayout);
        creativeViews.add(binding.sourceText);
        creativeViews.add(binding.descriptionText);

        // Text comes straight from the ad. GlideHelper loads the main image and the icon by URL
        // into the bound image views.
        binding.titleText.setText(nativeAd.getTitle());
        binding.sourceText.setText(nativeAd.getSource());
        binding.descriptionText.setText(nativeAd.getDescription());

        GlideHelper.displayImageUrl(this, binding.mainImage, nativeAd.getImageUrl());
        GlideHelper.displayImageUrl(this, binding.iconImage, nativeAd.getIconUrl());

        nativeAd.getAdLogoView();

        // Only the action button goes into the interaction list, so it is registered apart from
        // the creative views.
        List<View> interactionViews = new ArrayList<>();
        interactionViews.add(binding.actionButton);
        // With no action text from the ad, the label is chosen by interaction type: 5 gets the
        // "call now" label, 2 and 3 the "view details" label, 4 the "download now" label, and any
        // other type hides the button. This branch runs only when the text is empty, so the
        // ternaries below yield the fixed labels.
        if (TextUtils.isEmpty(nativeAd.getActionText())) {

            // 按广告的交互类型设置按钮文字
            switch (nativeAd.getInteractionType()) {
                case 5:
                    binding.actionButton.setVisibility(View.VISIBLE);
                    binding.actionButton.setText("立即拨打");
                    break;
                case 2:
                case 3:
                    binding.actionButton.setVisibility(View.VISIBLE);
                    binding.actionButton.setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "查看详情" : nativeAd.getActionText());
                    break;
                case 4:
                    binding.actionButton.setVisibility(View.VISIBLE);
                    binding.actionButton.setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "立即下载" : nativeAd.getActionText());
                    break;
                default:
                    binding.actionButton.setVisibility(View.GONE);
            }

        } else {
            // Non-empty action text is used as is, and the button's visibility is left as the
            // layout sets it.
            binding.actionButton.setText(nativeAd.getActionText());
        }

        // Ties the container, creative views and action button to the ad through the binder's id
        // mapping. It runs after all view content has been filled.
        nativeAd.registerView((ViewGroup) container, creativeViews, interactionViews, viewBinder);
    }

    /**
     * 请求广告信息
     */
    private void requestAd() {
        //插屏广告
        loadInterstitialAd(slotId);
    }

    /**
     * Builds a native slot asking for one ad and starts the load. Results arrive later in the
     * callback below, not before this method returns.
     */
    private void loadInterstitialAd(String unitId) {
        AppLogger.d("开始展示 插屏弹窗");

        unifiedNativeAd = new GMUnifiedNativeAd(this, unitId);

        //优量汇
        GMAdSlotGDTOption.Builder gmAdSlotGDTOption = GMAdOptionUtil.getGMAdSlotGDTOption();
        //设置优量汇模板渲染时右下角logo区域参数
        FrameLayout.LayoutParams logoLayoutParams = new FrameLayout.LayoutParams(
                DensityUtil.dpToPx(this, 40),
                DensityUtil.dpToPx(this, 13), Gravity.BOTTOM | Gravity.RIGHT);
        // The logo box is 40dp by 13dp in the bottom-right corner, inset 5dp from the right and
        // bottom edges.
        logoLayoutParams.rightMargin = DensityUtil.dpToPx(this, 5);
        logoLayoutParams.bottomMargin = DensityUtil.dpToPx(this, 5);
        gmAdSlotGDTOption.setNativeAdLogoParams(logoLayoutParams);

        // The requested image size follows the screen. On a 1080px-wide screen, imageWidth is 1050
        // and the height 1050*9/16 truncates to 590, giving a 16:9 box.
        int imageWidth = DensityUtil.getScreenWidth(this) - 30;

        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(gmAdSlotGDTOption.build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(2)
                .setImageAdSize(imageWidth, imageWidth * 9 / 16)
                .setAdCount(1)
                .build();
        // Both callback paths log the loader's load info, but only onAdLoaded with a non-empty
        // list binds anything.
        unifiedNativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {

            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {

                //多阶+client相关信息
                List<GMAdEcpmInfo> preEcpmList = unifiedNativeAd.getMultiBiddingEcpm();
                // The bidding list and the cache list are each null-checked before iteration. They
                // are only logged and play no part in choosing the ad.
                if (preEcpmList != null) {
                    for (GMAdEcpmInfo ecpmInfo : preEcpmList) {
                        AppLogger.info("***多阶+client相关信息*** "
                                + "AdNetworkPlatformId" + ecpmInfo.getAdNetworkPlatformId() + "  "
                                + "AdNetworkRitId:" + ecpmInfo.getAdNetworkRitId() + "  "
                                + "ReqBiddingType:" + ecpmInfo.getReqBiddingType() + "  "
                                + "PreEcpm:" + ecpmInfo.getPreEcpm() + "  "
                                + "LevelTag:" + ecpmInfo.getLevelTag() + "  "
                                + "ErrorMsg:" + ecpmInfo.getErrorMsg()
                        );
                    }
                }

                List<GMAdEcpmInfo> cacheList = unifiedNativeAd.getCacheList();
                if (cacheList != null) {
                    for (GMAdEcpmInfo ecpmInfo : cacheList) {
                        AppLogger.info("   ");
                        AppLogger.info("***缓存池的全部信息*** "
                                + "AdNetworkPlatformId" + ecpmInfo.getAdNetworkPlatformId() + "  "
                                + "AdNetworkRitId:" + ecpmInfo.getAdNetworkRitId() + "  "
                                + "ReqBiddingType:" + ecpmInfo.getReqBiddingType() + "  "
                                + "PreEcpm:" + ecpmInfo.getPreEcpm() + "  "
                                + "LevelTag:" + ecpmInfo.getLevelTag() + "  "
                                + "ErrorMsg:" + ecpmInfo.getErrorMsg()
                        );
                    }
                }


                // A null or empty result only logs. nativeAd is not assigned and the page shows no
                // ad content.
                if (ads == null || ads.isEmpty()) {
                    AppLogger.info("on FeedAdLoaded: ad is null!");
                    return;
                }
                AppLogger.d("广告 长度 == " + ads.size());
                for (GMNativeAd ad : ads) {
                    AppLogger.info("   ");
                    AppLogger.info("adNetworkPlatformId: " + ad.getAdNetworkPlatformId()
                            + "   adNetworkRitId：" + ad.getAdNetworkRitId()
                            + "   preEcpm: " + ad.getPreEcpm());
                }
                // Only the first ad is bound, even if the list holds more. The slot asks for one
                // ad.
                if (ads.size() > 0) {
                    nativeAd = ads.get(0);
                    if (nativeAd.isExpressAd()) {
                        AppLogger.d("有模板广告！");
                    }

                    //获取广告信息展示并调用接口bindNativeAd 将广告和视图绑定
                    bindNativeAd(binding.adContainer, nativeAd, nativeBinder);

                }
                if (unifiedNativeAd != null) {
                    AppLogger.info("feed adLoadInfos: " + unifiedNativeAd.getAdLoadInfoList().toString());
                }
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                // Failure only logs the error code and message. The page stays open with no ad,
                // and no retry is made.
                AppLogger.info("load feed ad error : " + adError.code + ", " + adError.message);
                if (unifiedNativeAd != null) {
                    AppLogger.info("feed adLoadInfos: " + unifiedNativeAd.getAdLoadInfoList().toString());
                }
            }
        });
    }


    /**
     * Left empty because this page starts its ad load from initViews.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public DialogAdBinding createBinding(@Nullable Bundle savedInstanceState) {
        return DialogAdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unifiedNativeAd.destroy();
        // 广告未加载成功时 nativeAd 为空
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void initExtras() {
        // Reads the ad unit id that the later load sends to the loader.
        slotId = getIntent().getStringExtra("id");
    }

    @Override
    protected void initViews() {
        // The binder ids refer to views of the dialog_big layout.
        nativeBinder = new GMViewBinder
                .Builder(R.layout.dialog_big)
                .titleId(R.id.native_main_info_item_title)
                .descriptionTextId(R.id.native_main_info_item_content)
                .sourceId(R.id.native_main_info_item_source)
                .mainImageId(R.id.native_main_info_image)
                .iconImageId(R.id.native_main_info_item_image)
                .callToActionId(R.id.native_main_info_item_action)
                .build();
        // Called last so that nativeBinder exists when the load callback passes it to
        // bindNativeAd.
        requestAd();
    }
}
