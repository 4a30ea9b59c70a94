/*
 * Turns share content into ShareSDK share parameters and sends them to the platform picked by a
 * share-panel position. One of the initShareParams overloads must run first: it stores a
 * Platform.ShareParams, either given directly or built from a ShareModel, and shareUtilAll later
 * reads it. Positions 1, 4 and 2 rebuild a platform-specific parameter set from the stored one for
 * QQ, QZone and SinaWeibo. Position 5 is ignored, and every other position shares the stored
 * parameters unchanged to the platform named by getPlatform. The listener set through
 * setPlatformActionListener is attached to the target platform before each share.
 */
package com.mg.mgweather.fragment.dialog.share;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.mg.mgweather.utils.StringUtil;

public class ShareUtil {
    /**
     * Parameters written by initShareParams and read by every share path. They stay null until an
     * initShareParams overload runs with a non-null argument.
     */
    private Platform.ShareParams shareParams;
    /**
     * Callback handed to the target platform. It may stay null.
     */
    private PlatformActionListener platformActionListener;

    public ShareUtil(Context cx) {
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    /**
     * 设置自定义分享回调
     */
    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }


    /**
     * 分享面板点击事件
     */
    public void shareUtilAll(int position) {
        share(position);
    }

    /**
     * Dispatches by position. For example, 3 falls to the last branch, getPlatform maps it to
     * "WechatMoments", and the stored parameters are shared as they are. Position 5 returns
     * without sharing, so the "ShortMessage" name in getPlatform is never reached from here.
     */
    private void share(int position) {
        if (position == 1) {//QQ
            qq();
        } else if (position == 4) {//QQ空间
            qzone();
        } else if (position == 5) {//不处理
        } else if (position == 2) {//sina
            sina();
        } else {
            Platform platform = ShareSDK.getPlatform(getPlatform(position));
            // Only this branch checks for a null listener. The QQ, QZone and Sina paths pass on
            // whatever is stored.
            if (null != platformActionListener) {
                platform.setPlatformActionListener(platformActionListener);
            }
            platform.share(shareParams);
        }
    }

    /**
     * 初始化分享参数
     */
    public void initShareParams(Platform.ShareParams shareParams) {
        this.shareParams = shareParams;
    }

    /**
     * 初始化分享参数
     */
    public void initShareParams(ShareModel shareModel) {
        // A null model returns early and keeps any previously stored parameters.
        if (null == shareModel) return;
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setSiteUrl(shareModel.getUrl());
        sp.setShareType(shareModel.getShareType());
        sp.setTitle(shareModel.getTitle());
        sp.setText(shareModel.getText());
        sp.setUrl(shareModel.getUrl());
        if (shareModel.getShareType() == 2) {
            if (StringUtil.isEmptyString(shareModel.getImageUrl()) || (!shareModel.getImageUrl().contains("http://") && !shareModel.getImageUrl().contains("https://"))) {
                sp.setImagePath(shareModel.getImageUrl());
            } else {
                sp.setImageUrl(shareModel.getImageUrl());
            }
        } else {
            sp.setImageUrl(shareModel.getImageUrl());
        }
        shareParams = sp;
    }

    private void qzone() {
        // QZone gets its title link and site URL from the stored URL, and its site name from the
        // stored title. SSO is turned on before sharing.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(shareParams.getTitle());
        sp.setTitleUrl(shareParams.getUrl());
        sp.setText(shareParams.getText());
        // Uses the same test as initShareParams on the stored image URL. When the test picks the
        // local case, the stored image path is copied instead.
        if (shareParams.getShareType() == 2) {
            if (StringUtil.isEmptyString(shareParams.getImageUrl()) || (!shareParams.getImageUrl().contains("http://") && !shareParams.getImageUrl().contains("https://"))) {
                sp.setImagePath(shareParams.getImagePath());
            } else {
                sp.setImageUrl(shareParams.getImageUrl());
            }
        } else {
            sp.setImageUrl(shareParams.getImageUrl());
        }
        sp.setSite(shareParams.getTitle());
        sp.setSiteUrl(shareParams.getUrl());
        Platform qzone = ShareSDK.getPlatform("QZone");
        qzone.SSOSetting(true);
        qzone.setPlatformActionListener(platformActionListener);
        qzone.share(sp);
    }

    private void sina() {
        // Sina Weibo gets no separate title. The title and URL are joined into the text with no
        // separator, so title "Sunny" and URL "u" give "Sunnyu".
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(shareParams.getShareType());
        sp.setText(shareParams.getTitle() + shareParams.getUrl());
        sp.setSite(shareParams.getUrl());
        sp.setSiteUrl(shareParams.getUrl());
        Platform sinaWeibo = ShareSDK.getPlatform("SinaWeibo");
        sinaWeibo.setPlatformActionListener(platformActionListener);
        sinaWeibo.share(sp);
    }

    private void qq() {
        // Builds the QQ parameters the same way as qzone, but without the SSO setting.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(shareParams.getTitle());
        sp.setTitleUrl(shareParams.getUrl());
        sp.setText(shareParams.getText());
        if (shareParams.getShareType() == 2) {
            if (StringUtil.isEmptyString(shareParams.getImageUrl()) || (!shareParams.getImageUrl().contains("http://") && !shareParams.getImageUrl().contains("https://"))) {
                sp.setImagePath(shareParams.getImagePath());
            } else {
                sp.setImageUrl(shareParams.getImageUrl());
            }
        } else {
            sp.setImageUrl(shareParams.getImageUrl());
        }
        sp.setSite(shareParams.getTitle());
        sp.setSiteUrl(shareParams.getUrl());
        Platform qq = ShareSDK.getPlatform("QQ");
        qq.setPlatformActionListener(platformActionListener);
        qq.share(sp);
    }

    /**
     * Maps a panel position to a ShareSDK platform name. Positions outside 0 to 5 yield an empty
     * string.
     */
    private String getPlatform(int position) {
        String platformName;
        switch (position) {
            case 0:
                platformName = "Wechat";
                break;
            case 1:
                platformName = "QQ";
                break;
            case 2:
                platformName = "SinaWeibo";
                break;
            case 3:
                //微信朋友圈
                platformName = "WechatMoments";
                break;
            case 4:
                //空间
                platformName = "QZone";
                break;
            case 5:
                //短信
                platformName = "ShortMessage";
                break;
            default:
                platformName = "";
                break;
        }
        return platformName;
    }
}
