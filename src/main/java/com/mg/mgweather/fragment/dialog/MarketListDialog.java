/*
 * Shows a bottom-anchored dialog listing the app stores found on the device and opens the chosen
 * one at this app's own details page. getInstallAppMarkets merges packages that answer the
 * app-market intent query with a fixed candidate list. getFilterInstallMarkets keeps only the
 * entries installed on the device and turns them into AppInfo rows. init feeds those rows to the
 * horizontal adapter, or dismisses the dialog when there are none.
 */
package com.mg.mgweather.fragment.dialog;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.R;
import com.mg.mgweather.adapter.city.MarketListAdapter;
import com.mg.mgweather.utils.AppConfig;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class MarketListDialog extends DialogBaseFragment implements SuperBaseAdapter.OnItemClickListener {
    private View mView;
    private MarketListAdapter marketListAdapter;
    private RecyclerView mRecyclerView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // init runs here, after onCreateView has set mView, because it looks up the list and close
        // button inside that view.
        init();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mView = inflater.inflate(R.layout.market_dialog_layout, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(true);
        Window win = getDialog().getWindow();
        final ViewGroup.LayoutParams params = mView.findViewById(R.id.root).getLayoutParams();
        // The cast assumes the root view sits in a LinearLayout, and with another parent it throws
        // ClassCastException; stretching its width to the screen width makes the sheet span the
        // full width.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) params;
        params1.width = AppConfig.getScreenWidth();
        win.setWindowAnimations(R.style.popupAnimation);
        win.setGravity(Gravity.BOTTOM);
        return mView;
    }

    private void init() {
        mRecyclerView = mView.findViewById(R.id.recy_id);
        marketListAdapter = new MarketListAdapter(getActivity());
        marketListAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(marketListAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // With no matching store the dialog closes at once and the close button is never wired;
        // otherwise the list is built a second time for the adapter, so both package queries run
        // twice.
        if (getFilterInstallMarkets(getInstallAppMarkets()).size() == 0) {
            dismiss();
            return;
        }
        marketListAdapter.addData(getFilterInstallMarkets(getInstallAppMarkets()));
        mView.findViewById(R.id.close).setOnClickListener(view -> dismiss());
    }


    @Override
    public void onItemClick(View view, int position) {
        Uri uri;
        Intent intent;
        try {
            String pgkName = marketListAdapter.getAllData().get(position).getPkg();
            // The URI names this app's package, so whichever store is picked opens this app's
            // page, not the store's own.
            uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
            intent = new Intent(Intent.ACTION_VIEW, uri);
            // With a package set the intent goes only to that store; an empty package leaves the
            // choice to the system.
            if (!TextUtils.isEmpty(pgkName)) {
                intent.setPackage(pgkName);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If the chosen store cannot handle the intent, startActivity throws and the catch
            // shows a toast instead of crashing.
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public ArrayList<String> getInstallAppMarkets() {
        //常用应用市场包名
        ArrayList<String> markets = new ArrayList<>();
        // Candidate packages are kept even when they do not answer the market query; one package
        // is listed twice, and both copies survive when the query does not return it.
        markets.add("com.xiaomi.market");//小米 综合

        markets.add("com.qihoo.appstore");//360
        markets.add("com.wandoujia.phoenix2");//豌豆荚 综合
        markets.add("com.tencent.android.qqdownloader");//应用宝 综合
        markets.add("com.taptap");
        markets.add("com.huawei.appmarket");//华为

        markets.add("com.bbk.appstore");//vivo
        markets.add("com.oppo.market");//oppo
        markets.add("com.meizu.mstore");//魅族
        markets.add("com.baidu.appsearch");//百度手机助手
        markets.add("com.wandoujia.phoenix2");//豌豆荚
        //存放已安装应用市场包名
        ArrayList<String> installMarkets = new ArrayList<>();
        //查看手机安装的应用市场
        //1.用于描述一个动作的类，封装了系统中现有的动作、分类、数据等描述信息
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);//2.设置激活动作的种类
        // Matches activities that declare themselves app stores through the standard market
        // category.
        intent.addCategory(Intent.CATEGORY_APP_MARKET);
        //3.获取包管理器
        PackageManager manager = getActivity().getPackageManager();
        //4.通过隐式意图获取符合条件的activity的集合
        List<ResolveInfo> list = manager.queryIntentActivities(intent, 0);
        //5.遍历集合，获取date存放的包名
        if (list != null && list.size() != 0) {
            for (int i = 0, size = list.size(); i < size; i++) {
                String packageName = "";
                try {
                    packageName = list.get(i).activityInfo.packageName;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(packageName)) {
                    installMarkets.add(packageName);
                }
            }
            //删除集合中markets，installMarkets中相同的元素，保留installMarkets中的元素
            markets.removeAll(installMarkets);
            installMarkets.addAll(markets);
        }
        return installMarkets;
    }

    //如果填写的存在于手机中就返回
    public List<AppInfo> getFilterInstallMarkets(ArrayList<String> markets) {
        List<AppInfo> list = new ArrayList<>();
        List<PackageInfo> mPackageInfo = getActivity().getPackageManager().getInstalledPackages(0);
        int size = mPackageInfo.size();
        int size1 = markets.size();
        // Each candidate is compared with every installed package, so the output follows candidate
        // order and drops packages that are not installed; for candidates [X, Y] with only Y
        // installed the result holds one entry, Y.
        for (int i = 0; i < size1; i++) {

            for (int i1 = 0; i1 < size; i1++) {
                String name = markets.get(i);
                PackageInfo packageInfo = mPackageInfo.get(i1);
                String app_name = "";
                try {
                    app_name = packageInfo.packageName;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(app_name) && app_name.equals(name)) {
                    AppInfo appInfo = new AppInfo();
                    appInfo.setAppName(packageInfo.applicationInfo.loadLabel(getActivity().getPackageManager()).toString());
                    appInfo.setAppIcon(packageInfo.applicationInfo.loadIcon(getActivity().getPackageManager()));
                    appInfo.setPkg(packageInfo.packageName);
                    list.add(appInfo);
                    // Stops at the first match, so each occurrence of a candidate adds at most one
                    // row.
                    break;
                }
            }
        }
        return list;
    }

    /**
     * Row data for the adapter: the package name that onItemClick targets, plus the label and icon
     * loaded from the installed package.
     */
    public class AppInfo {
        String pkg;
        String appName;
        Drawable appIcon;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getPkg() {
            return pkg;
        }

        public void setPkg(String pkg) {
            this.pkg = pkg;
        }

        public Drawable getAppIcon() {
            return appIcon;
        }

        public void setAppIcon(Drawable appIcon) {
            this.appIcon = appIcon;
        }
    }
}
