/*
 * Presents a bottom sheet of share buttons that post a fixed title, description, link and logo
 * through the ShareSDK library, then close the sheet. Button s1 goes through OnekeyShare with a
 * fixed platform. Buttons s2, s3 and s4 build a fresh ShareUtil through getSharedUtil and pass it
 * a numeric target code. Only the ShareUtil paths report back to this class as
 * PlatformActionListener, and those callbacks are forwarded as messages to mHandler, which turns
 * cancel and failure into toasts.
 */
package com.mg.mgweather.fragment.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.mg.mgweather.R;
import com.mg.mgweather.fragment.dialog.share.ShareModel;
import com.mg.mgweather.fragment.dialog.share.ShareUtil;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.DebugUntil;
import com.mob.MobSDK;

import java.util.HashMap;

public class SharedDialog extends DialogBaseFragment implements PlatformActionListener, View.OnClickListener {
    private View mView;
    private String mTitle = "暮光天气，冷暖先知出行无惧";//标题
    private String mContent = "出行旅游好帮手，采用国内外多家气象机构数据，空气质量指数、污染指数、温度趋势、pm2.5等天气信息更新准确";//正文

    private String mLink = "http://share.example/";
    private String mLogo = "http://share.example/logo.png";
    /**
     * Message codes for share results; mHandler matches them by the literals 2 and 3, so changing
     * these values silences the toasts.
     */
    private int SHAREC_SUCCESS = 1;
    private int SHAREC_CENCAL = 2;
    private int SHAREC_FAILE = 3;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        init();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mView = inflater.inflate(R.layout.share_dialog_layout, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(true);
        Window win = getDialog().getWindow();
        final ViewGroup.LayoutParams params = mView.findViewById(R.id.root).getLayoutParams();

        // The cast requires the root view's parent to be a LinearLayout; the width is then
        // stretched to the full screen width.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) params;
        params1.width = AppConfig.getScreenWidth();
        win.setWindowAnimations(R.style.popupAnimation);
        win.setGravity(Gravity.BOTTOM);
        return mView;
    }

    private void init() {
        mView.findViewById(R.id.close).setOnClickListener(this);
        mView.findViewById(R.id.s1).setOnClickListener(this);
        mView.findViewById(R.id.s2).setOnClickListener(this);
        mView.findViewById(R.id.s3).setOnClickListener(this);
        mView.findViewById(R.id.s4).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.s1:
                ShareONE(Wechat.NAME);
                // Each share is started before the sheet is dismissed, so results arrive after the
                // sheet is gone and surface only as toasts.
                dismiss();
                break;
            case R.id.s2:
                WeiChatFriend();
                dismiss();
                break;
            case R.id.s3:
                Qq();
                dismiss();
                break;
            case R.id.s4:
                QqZone();
                dismiss();
                break;

        }
    }

    /**
     * Builds a new ShareUtil on every click, carrying the fields above as a web-page share and
     * routing its results to this dialog's callbacks; the model is handed over before the caller
     * invokes shareUtilAll.
     */
    private ShareUtil getSharedUtil() {
        ShareModel shareModel = new ShareModel();
        shareModel.setImageUrl(mLogo);
        shareModel.setText(mContent);
        shareModel.setTitle(mTitle);
        shareModel.setUrl(mLink);
        shareModel.setShareType(Platform.SHARE_WEBPAGE);
        ShareUtil shareUtil = new ShareUtil(getContext());
        shareUtil.initShareParams(shareModel);
        shareUtil.setPlatformActionListener(this);
        return shareUtil;
    }

    private void Qq() {
        // The argument is a target code read by ShareUtil.shareUtilAll: this method passes 1,
        // QqZone passes 4 and WeiChatFriend passes 3.
        getSharedUtil().shareUtilAll(1);
    }

    private void QqZone() {
        getSharedUtil().shareUtilAll(4);
    }

    private void WeiXin() {
        getSharedUtil().shareUtilAll(0);
    }

    private void WeiChatFriend() {
        getSharedUtil().shareUtilAll(3);
    }


    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Results are relayed through mHandler so that the toast is raised on the handler's
        // thread, whatever thread the SDK calls back on.
        Message message = new Message();
        message.what = SHAREC_SUCCESS;
        mHandler.sendMessage(message);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        Message message = new Message();
        message.what = SHAREC_FAILE;
        mHandler.sendMessage(message);
    }

    @Override
    public void onCancel(Platform platform, int i) {
        Message message = new Message();
        message.what = SHAREC_CENCAL;
        mHandler.sendMessage(message);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the dialog. Success
     * (code 1) has no case, so a completed share shows nothing; code 2 gives a cancel toast and
     * code 3 a failure toast.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    DebugUntil.createInstance().toastStr("取消分享");
                    break;
                case 3:
                    DebugUntil.createInstance().toastStr("分享失败");
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private void ShareONE(String name) {
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(name);
        oks.setTitle(mTitle);
        oks.setTitleUrl(mLink);
        oks.setText(mContent);
        // With a platform set, OnekeyShare shares straight to it; the callback below ignores every
        // result, so this path never reaches mHandler and shows no cancel or failure toast.
        oks.setDisappearShareToast(true);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        oks.setImageUrl(mLogo);
        oks.setUrl(mLink);
        // Shown with the context held by MobSDK, not with this fragment's context.
        oks.show(MobSDK.getContext());
    }
}
