/*
 * Shows a content feed for one channel inside a fragment by creating a CpuAdView and placing it in
 * the binding's container. newInstance stores the channel in the arguments; setupListeners then
 * calls loadNews, which reads the channel, prepares a persistent user ID and a city, builds the
 * request parameters and starts the request. The adView field is shared by initViews, which adds
 * it to the container, and by the lifecycle overrides, which forward pause, resume and destroy to
 * it once it exists.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.base.BaseFragment;

import java.util.Map;

/**
 * 百度资讯流Fragment
 */
public class NewsFragment extends BaseFragment<NewsFragmentBinding> {
    private final String tag = "NewsFragment : ";
    private int channel; //栏目
    private CpuAdView adView;
    /**
     * fontSize, darkMode and lockNews are fixed here and passed unchanged into every request built
     * by loadNews.
     */
    private CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
    private boolean darkMode = false;
    private String lockNews = "0";


    /**
     * Only channel is written into the arguments bundle; loadNews reads it back under the same
     * "channel" key.
     */
    public static NewsFragment newInstance(int mAid, int channel) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putInt("channel",channel);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void loadData() {

    }

    @Override
    protected void setupListeners() {
        super.setupListeners();
        // Loading starts here, so each call to setupListeners creates a new CpuAdView and replaces
        // the one held in adView.
        loadNews(getActivity());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // adView 添加到容器里
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        // adView must already have been created by loadNews before this runs, since it is the view
        // added to the container.
        binding.adContainer.addView(adView, params);
    }

    @Override
    public NewsFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.debug(getLayoutInflater()+ "");
        AppLogger.debug("新闻布局创建了");
        return NewsFragmentBinding.inflate(getLayoutInflater());
    }

    /**
     * 初始化加载数据
     * @param activity 上下文
     */
    public void loadNews(Activity activity){
        // 获取栏目
        channel = getArguments().getInt("channel");
        AppLogger.debug(channel+"");
        AppLogger.debug("开始加载百度新闻");
        // The user ID is read from the key-value store under "UUID"; when it is missing or empty a
        // new one is made and saved, so the same ID is sent on later loads.
        String UUID = MyApplication.getInstance().getKvStore().decodeString("UUID",null);
        if(TextUtils.isEmpty(UUID)){
           // A random UUID's 32 hex digits, dashes removed, are cut to the first 16, e.g.
           // 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3.
           UUID = java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 16);
           MyApplication.getInstance().getKvStore().encode("UUID",UUID);
        }
        AppLogger.debug(tag+UUID);
        String cityName ;
        // The pending city key, when non-empty, is used as the city for local channels; otherwise
        // the request falls back to 北京.
        if(!TextUtils.isEmpty(MyApplication.getInstance().getPendingCityKey())){
            cityName = MyApplication.getInstance().getPendingCityKey();
        }else {
            cityName = "北京";
        }
        CPUWebAdRequestParam addParams = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(fontSize)
                .setLpDarkMode(darkMode)
                .setCityIfLocalChannel(cityName)
                .setCustomUserId(UUID)
                .addExtra("locknews",lockNews)
                .build();
        AppLogger.debug("是否为空"+(activity == null));
        // The listener below runs on SDK callbacks; only onAdImpression changes the UI, and the
        // rest just log.
        adView = new CpuAdView(activity, "YOUR_BAIDU_APP_ID", channel, addParams, new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void loadDataError(String reason) {
                        AppLogger.error(tag+reason);
                        AppLogger.debug(tag+"loadDataError: " + reason);
                    }

                    // Hiding the placeholder on an impression reveals the feed once content is
                    // actually shown; later impressions set GONE again with no further effect.
                    @Override
                    public void onAdImpression(String impressionAdNums) {
                        // 广告内容曝光时
                        binding.placeholderView.setVisibility(View.GONE);
                        AppLogger.debug(tag+"onAdImpression: impressionAdNums " + impressionAdNums);
                    }

                    @Override
                    public void onAdClick() {
                        // 广告内容被点击时
                        AppLogger.debug(tag+"onAdClick: ");
                    }

                    @Override
                    public void onContentClick() {
                        // 非广告内容被点击后
                        AppLogger.debug(tag+"onContentClick: ");
                    }

                    @Override
                    public void onContentImpression(String impressionContentNums) {
                        AppLogger.debug(tag+"onContentImpression: impressionContentNums = " + impressionContentNums);
                    }

                    @Override
                    public void onExitLp() {
                        // 退出sdk二级页面时
                        AppLogger.debug(tag+"onExitLp: 退出sdk详情页");
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> map) {
                        // 二级页面返回详情状态
                        if (map != null) {
                            // Each value is appended only when it has the expected type, Strings
                            // for type, contentId and act and Integers for the rest; a missing or
                            // differently typed key is skipped.
                            Object tmpType = map.get("type");
                            Object tmpContentId = map.get("contentId");
                            Object tmpAct = map.get("act");
                            Object tmpVduration = map.get("vduration");
                            Object tmpVprogress = map.get("vprogress");
                            Object tmpWebContentH = map.get("webContentH");
                            Object tmpWebScrollY = map.get("webScroolY");
                            StringBuilder stringBuilder = new StringBuilder();

                            // Only the first part has no leading comma, so if type is absent the
                            // text starts with one, e.g. with only contentId "42" and vduration 30
                            // it reads ",contentId = 42,vduration =  30".
                            if (tmpType instanceof String) {
                                stringBuilder.append("type = ");
                                stringBuilder.append(tmpType);
                            }
                            if (tmpContentId instanceof String) {
                                stringBuilder.append( ",contentId = ");
                                stringBuilder.append(tmpContentId);
                            }
                            if (tmpAct instanceof String) {
                                stringBuilder.append(",act =  ");
                                stringBuilder.append(tmpAct);
                            }
                            if (tmpVduration instanceof Integer) {
                                stringBuilder.append(",vduration =  ");
                                stringBuilder.append(tmpVduration);
                            }
                            if (tmpVprogress instanceof Integer) {
                                stringBuilder.append(",vprogress = ");
                                stringBuilder.append(tmpVprogress);

                            }
                            if (tmpWebContentH instanceof Integer) {
                                stringBuilder.append(", webContentH = ");
                                stringBuilder.append(tmpWebContentH);
                            }
                            if (tmpWebScrollY instanceof Integer) {
                                stringBuilder.append(",webScroolY = ");
                                stringBuilder.append(tmpWebScrollY);
                            }
                            AppLogger.debug(tag+"onLpCustomEventCallBack: " + stringBuilder.toString());
                        }

                    }
                }
        );
        // Starts loading into the newly built view; results arrive through the listener above.
        adView.requestData();
        AppLogger.debug("开始加载新闻数据了...");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adView is created only in loadNews, so it can be null here if loading never ran; the
        // same check guards onPause and onResume.
        if (null != adView) {
            adView.onDestroy();
        }
    }

    @Override

    public void onPause() {
        super.onPause();
        if (null != adView) {
            adView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != adView) {
            adView.onResume();
        }
    }

}
