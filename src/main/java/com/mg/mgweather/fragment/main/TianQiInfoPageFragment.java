/*
 * Shows current weather for one location whose latitude, longitude, city name and "defalut" flag
 * come from the argument bundle set in newInstance. initData posts a realtime weather request; on
 * an "ok" reply the callback fills temperature, feels-like, sky, wind, humidity and air-quality
 * views. It then writes "_icon" and "_weather" back into the same argument bundle and posts an
 * EventBus event of type 10004. When "defalut" is "0", it also publishes an ongoing custom
 * notification. Taps open the air-quality detail screen or a feedback dialog.
 */
package com.mg.mgweather.fragment.main;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.mg.mgweather.MainActivity;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.AppConstant;
import com.mg.mgweather.activity.BaseActivity;
import com.mg.mgweather.activity.kqzl.KqzlAqDetailActivity;
import com.mg.mgweather.bean.LiveTimeBean;
import com.mg.mgweather.bean.city.MyCityListBean;
import com.mg.mgweather.fragment.BaseFragment;
import com.mg.mgweather.fragment.dialog.FadeBackDialog;
import com.mg.mgweather.http.Convert;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.DebugUntil;

import de.greenrobot.event.EventBus;

import me.zhouzhuo.zzweatherview.PicUtil;

public class TianQiInfoPageFragment extends BaseFragment<String> implements View.OnClickListener {


    @Override
    protected void initView() {
        findView(R.id.click_id).setOnClickListener(this);
        findView(R.id.fk_id).setOnClickListener(this);
    }

    @Override
    public String getmTitle() {
        // The title is the "city" argument, so this only works on instances built through
        // newInstance.
        return getArguments().getString("city");
    }

    @Override
    protected void initData() {
        getTopOneWeahtInfo();
    }

    /**
     * All four values are stored as strings in the argument bundle, and every later method reads
     * them back through getArguments, so this factory is the expected way to create the fragment.
     */
    public static TianQiInfoPageFragment newInstance(String lat,String lng,String city,String defalut){
        TianQiInfoPageFragment tianQiInfoPageFragment = new TianQiInfoPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lat",lat);
        bundle.putString("lng",lng);
        bundle.putString("city",city);
        bundle.putString("defalut",defalut);
        tianQiInfoPageFragment.setArguments(bundle);
        return tianQiInfoPageFragment;
    }

    public void getTopOneWeahtInfo(){
        // Longitude is placed before latitude in the query, and the request is tagged "top1" so it
        // can be cancelled by tag; results arrive in the StringCallback below.
        OkGo.<String>post(String.format("http://weather-api.example/json/realtime.aspx?lng=%s&lat=%s",getArguments().getString("lng"),getArguments().getString("lat")))
                .tag("top1")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A null bean or a status other than "ok" leaves every view and argument
                        // untouched.
                        LiveTimeBean liveTimeBean = Convert.fromJson(response.body(), LiveTimeBean.class);
                        if(liveTimeBean!=null) {
                            if (liveTimeBean.getStatus().equals("ok")) {
                                ((TextView) findView(R.id.wd_id)).setText(liveTimeBean.getResult().getRealtime().getTemperature().intValue()+"°");
                                ((TextView) findView(R.id.tg)).setText("体感"+((int)liveTimeBean.getResult().getRealtime().getApparent_temperature())+"°");
                                String tqxx = liveTimeBean.getResult().getRealtime().getSkycon();
                                // A skycon with "|" is treated as several parts: only the first,
                                // with spaces stripped, is translated by AppConfig.getTqXx and
                                // substituted back into the full string. For "A | B" the first
                                // part becomes "A", and the shown text is "T | B" when T is the
                                // translation of "A".
                                if(tqxx.contains("|")){
                                    tqxx = tqxx.split("\\|")[0].replaceAll(" ","");
                                    tqxx = liveTimeBean.getResult().getRealtime().getSkycon().replace(tqxx, AppConfig.getTqXx(tqxx));
                                    // In this branch "_icon" stores the partly translated text;
                                    // humidity is a fraction scaled to a whole percent, so 0.657
                                    // shows as 65%.
                                    getArguments().putString("_icon",tqxx);
                                    ((TextView) findView(R.id.remark_id)).setText(tqxx+" "+AppConfig.getSpeed(liveTimeBean.getResult().getRealtime().getWind().getSpeed())+"   湿度"+((int)(liveTimeBean.getResult().getRealtime().getHumidity()*100))+"%");
                                }else{
                                    // Without "|", "_icon" keeps the raw skycon code, and only the
                                    // displayed text is translated; this branch also shows wind
                                    // direction.
                                    getArguments().putString("_icon",tqxx);
                                    ((TextView) findView(R.id.remark_id)).setText(AppConfig.getTqXx(tqxx)+"   |   "+AppConfig.getFx(liveTimeBean.getResult().getRealtime().getWind().getDirection())+AppConfig.getSpeed(liveTimeBean.getResult().getRealtime().getWind().getSpeed())+"   湿度"+((int)(liveTimeBean.getResult().getRealtime().getHumidity()*100))+"%");
                                }
                                // getPm25 turns the Chinese-standard AQI into a level; levels 1 to
                                // 4 pick api_1 to api_4, and levels above 5 pick api_5.
                                int pm = AppConfig.getPm25(liveTimeBean.getResult().getRealtime().getAir_quality().getAqi().getChn());
                                if(pm == 1){
                                    findView(R.id.api_icon).setBackgroundResource(R.mipmap.api_1);
                                }else if(pm == 2){
                                    findView(R.id.api_icon).setBackgroundResource(R.mipmap.api_2);
                                }else if(pm == 3){
                                    findView(R.id.api_icon).setBackgroundResource(R.mipmap.api_3);
                                }else if(pm == 4){
                                    findView(R.id.api_icon).setBackgroundResource(R.mipmap.api_4);
                                }else if(pm > 5){
                                    findView(R.id.api_icon).setBackgroundResource(R.mipmap.api_5);
                                }
                                ((TextView) findView(R.id.api_id)).setText(liveTimeBean.getResult().getRealtime().getAir_quality().getAqi().getChn()+" "+liveTimeBean.getResult().getRealtime().getAir_quality().getDescription().getChn());
                                // "_weather" is the translated sky text followed by the integer
                                // temperature and "°", for example a translation plus "23°".
                                getArguments().putString("_weather",AppConfig.getTqXx(liveTimeBean.getResult().getRealtime().getSkycon())+liveTimeBean.getResult().getRealtime().getTemperature().intValue()+"°");
                                // Posted only after "_icon" and "_weather" are written into the
                                // arguments.
                                EventBus.getDefault().post(new AppConstant().setType(10004));
                                // Only the fragment created with "defalut" equal to "0" updates
                                // the status-bar notification.
                                if("0".equals(getArguments().getString("defalut"))){
                                    createMusicNotification(PicUtil.getDayWeatherPic(AppConfig.getTqXx(tqxx)),liveTimeBean.getResult().getRealtime().getTemperature().intValue(),liveTimeBean.getResult().getRealtime().getAir_quality().getAqi().getChn(),getArguments().getString("city"));
                                }
                            }
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The detail screen receives a MyCityListBean with this fragment's city, lat and lng under
        // "_data". The cast requires the host activity to be a BaseActivity.
        if(v.getId() == R.id.click_id){
            Intent intent = new Intent();
            MyCityListBean myCityListBean = new MyCityListBean();
            myCityListBean.setCityName(getArguments().getString("city"));
            myCityListBean.setLat(getArguments().getString("lat"));
            myCityListBean.setLng(getArguments().getString("lng"));
            intent.putExtra("_data",myCityListBean);
            ((BaseActivity)getActivity()).startMyActivity(intent,KqzlAqDetailActivity.class);
        }else if(v.getId() == R.id.fk_id){
            showFadeBackDialog();
        }
    }

    /**
     * The confirm callback only shows a thank-you toast; the dialog is shown on the child fragment
     * manager under the tag "fade".
     */
    private void showFadeBackDialog() {
        FadeBackDialog fadeBackDialog = new FadeBackDialog();
        fadeBackDialog.setConfim(new FadeBackDialog.confirmImpl() {
            @Override
            public void call() {
                DebugUntil.createInstance().toastStr("感谢您的反馈！");
            }
        });
        fadeBackDialog.show(getChildFragmentManager(),"fade");
    }

    /**
     * Builds an ongoing notification with a custom layout, returning early when the fragment is
     * detached or no NotificationManager is available.
     */
    public void createMusicNotification(int tqicon,int wd,int api,String city){

        if(getActivity()==null) {
            return;
        }

        NotificationManager notificationManager =
                (NotificationManager) getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);
        if(notificationManager == null){
            return;
        }

        //当前版本号大于等于android8.0
        if(Build.VERSION.SDK_INT >= 26){

            //唯一的通知通道的id
            String notificationChannleId = "mg_notication";

            //通道名称
            CharSequence notiticationChannleName = getResources().getString(R.string.app_name);

            // From API 26 a channel must exist before posting; the builder below uses the same
            // "mg_notication" id, and re-creating an existing channel on each call does not add a
            // second one.
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(notificationChannleId, notiticationChannleName, importance);
            //创建通道
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getActivity(),"mg_notication");

        //设置状态栏上面的图标
        builder.setSmallIcon(R.mipmap.logo);

        // Ongoing together with setAutoCancel(false) keeps the notification in place after it is
        // tapped or swiped.
        builder.setOngoing(true);

        //设置标题
        builder.setContentTitle(city);

        RemoteViews remoteView = new RemoteViews(getActivity().getPackageName(), R.layout.weather_nocication_layout);
        remoteView.setImageViewResource(R.id.tq_icon, tqicon);
        remoteView.setTextViewText(R.id.wd_num, wd+"゜");
        remoteView.setTextViewText(R.id.city_txt, city);
        // Levels 1 to 4 get their own label and icon; every other level, including 0 or 5, falls
        // to the heaviest-pollution label.
        int pm = AppConfig.getPm25(api);
        if(pm == 1){
            remoteView.setTextViewText(R.id.api_txt, "优");
            remoteView.setImageViewResource(R.id.api_icon, R.mipmap.air_you_icon);
        }else if(pm == 2){
            remoteView.setTextViewText(R.id.api_txt, "良");
            remoteView.setImageViewResource(R.id.api_icon, R.mipmap.air_liang_icon);
        }else if(pm == 3){
            remoteView.setTextViewText(R.id.api_txt, "轻度污染");
            remoteView.setImageViewResource(R.id.api_icon, R.mipmap.air_qingdu_icon);
        }else if(pm == 4){
            remoteView.setTextViewText(R.id.api_txt, "中度污染");
            remoteView.setImageViewResource(R.id.api_icon, R.mipmap.air_zhongdu_icon);
        }else{
            remoteView.setTextViewText(R.id.api_txt ,"重度污染");
            remoteView.setImageViewResource(R.id.api_icon, R.mipmap.air_yanzhong_icon);
        }
        remoteView.setTextViewText(R.id.api_num, api + " ");

        Intent intent = new Intent(getActivity(), MainActivity.class);
        int viewId = 0 ;
        // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls;
        // tapping opens MainActivity.
        PendingIntent pendingIntent =PendingIntent.getActivity(getActivity(), viewId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);

        builder.setAutoCancel(false);

        builder.setContent(remoteView);

        // The fixed id makes each call replace the previous weather notification instead of adding
        // another.
        notificationManager.notify(424034660, builder.build());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_top_tq_info_item_layout;
    }
}
