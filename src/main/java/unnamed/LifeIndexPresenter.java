/*
 * Drives a page that shows today's lunar almanac, a paged grid of life-index tiles built from
 * weather suggestion data, an optional grid of track links, and a feed ad in cardView. The
 * constructor starts the ad request; adListener hides the card when the ad is closed or an option
 * is picked, and sets needRefresh once the ad is shown. updateViews rebuilds every section from
 * the inherited weatherData and reloads the ad only when needRefresh is set. A click on the
 * almanac header opens LunarActivity.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.LunarActivity;
import com.mg.mgweather.bean.AdIdBean;
import com.mg.mgweather.bean.H5ListBean;
import com.mg.mgweather.bean.LiefQualityBean;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.utils.AppUtils;
import com.mg.mgweather.utils.DateUtils;
import com.mg.mgweather.utils.ServerApi;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LifeIndexPresenter extends BasePresenter2< NewsPageBinding>{

    /**
     * Passed to renderFeedAd so the rendered ad is tied to this presenter.
     */
    private final String tag = LifeIndexPresenter.class.getName();
    private GridLayoutManager layoutManager;
    private TrackAdapter trackAdapter;
    /**
     * The same list instance is cleared and refilled on every updateViews and handed to a new
     * TrackAdapter each time.
     */
    private List<H5ListBean> trackList = new ArrayList<>();
    private String adId;
    /**
     * Set by adListener.show() and cleared when a new feed ad loads; updateViews reads it to
     * decide whether to request a fresh ad.
     */
    private boolean needRefresh = false;

    /**
     * Field initializers, including adListener, run after super returns and before loadAd, so the
     * listener exists before any ad callback can use it.
     */
    public LifeIndexPresenter( NewsPageBinding binding) {
        super( binding);
        loadAd();
    }

    private void loadAd() {
        // The ad is requested only when the switch value is exactly "1"; any other value hides the
        // card at once.
        if (TextUtils.equals(MyApplication.getInstance().getAdSwitch().getData().getSy3zt(), "1")) {
            ServerApi.getInstance().buildRequest("json/csj_log.aspx")
                    .addParam("customId", MyApplication.getInstance().getCustomId())
                    .addParam("wzId", "sy3").execute(new JsonResponseCallback<AdIdBean>() {

                @Override
                public void onData(ApiResponse<AdIdBean> response) {
                    // An empty id starts no ad load and leaves the card as it is.
                    if (!TextUtils.isEmpty(response.body().getData().getId())) {
                        adId = response.body().getData().getId();
                        NativeAdHelper.getInstance().loadFeedAd(context, adId, 2, new NativeAdHelper.FeedAdListener() {
                            @Override
                            public void onFeedAdLoaded(GMNativeAd gmNativeAd, String callTag) {
                                // A freshly loaded ad has not been shown yet, so a later
                                // updateViews does not reload it.
                                needRefresh = false;
                                NativeAdHelper.getInstance().renderFeedAd(context, tag, gmNativeAd, callTag, binding.cardView, adListener);
                            }
                        });
                    }
                }
            });
        } else {
            binding.cardView.setVisibility(View.GONE);
        }
    }

     /**
      * close and onSelected both hide the card; onAdClicked and onCancel change nothing.
      */
     private NativeAdHelper.AdActionListener adListener = new NativeAdHelper.AdActionListener() {
        @Override
        public void onAdClicked() {}

        @Override
        public void close() {
            binding.cardView.setVisibility(View.GONE);
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onSelected(int position, String value) {
            binding.cardView.setVisibility(View.GONE);
        }

        @Override
        public void show() {
            // Marks the current ad as shown so the next updateViews replaces it via loadAd.
            needRefresh = true;
        }
    };

    @Override
    public void updateViews() {
        super.updateViews();

        Date date = new Date();
        LunarCalendar lunarCalendar = new LunarCalendar(date);
        binding.titleView.setText(lunarCalendar.getLunarMonth() + "月" + lunarCalendar.getLunarDay());
        binding.subtitleView.setText(DateUtils.formatDate("MM月dd日", date) + "|星期" + lunarCalendar.getWeekdayName());
        binding.summaryView.setText(lunarCalendar.getYear() + "年 " + lunarCalendar.getMonth() + "月 " + lunarCalendar
                .getDay() + "日 [属" + lunarCalendar.getYearAlias() + "]");

        List<String> yiList = lunarCalendar.getDayYi();
        // Each entry is prefixed with a space and the result trimmed, so ["a","b"] gives " a b"
        // and then "a b"; an empty list gives "".
        String yiContent = "";
        for (int j = 0; j < yiList.size(); j++) {
            String name = yiList.get(j);
            yiContent += " " + name;
        }
        List<String> jiList = lunarCalendar.getDayJi();
        String jiContent = "";
        for (int j = 0; j < jiList.size(); j++) {
            String name = jiList.get(j);
            jiContent += " " + name;
        }
        binding.countView.setText(yiContent.trim());
        binding.sourceView.setText(jiContent.trim());


        List<LiefQualityBean> data = new ArrayList<>();
        // Every suggestion entry below is dereferenced directly, so a null suggestion block or a
        // null sub-entry throws a NullPointerException here.
        WeatherBean.DataBean.SuggestionDataBean life = weatherData.getSuggestion_data();
        data.add(new LiefQualityBean(life.getAc().getBrief(), "空调指数", life.getAc().getDetails(), R.mipmap.zhi_kongtiao));
        data.add(new LiefQualityBean(life.getAir_pollution().getBrief(), "空气污染", life.getAir_pollution().getDetails(), R.mipmap.zhi_air));
        data.add(new LiefQualityBean(life.getAiring().getBrief(), "晾晒指数", life.getAiring().getDetails(), R.mipmap.zhi_liangshai));
        data.add(new LiefQualityBean(life.getAllergy().getBrief(), "过敏指数", life.getAllergy().getDetails(), R.mipmap.zhi_guoming));
        data.add(new LiefQualityBean(life.getBeer().getBrief(), "啤酒", life.getBeer().getDetails(), R.mipmap.zhi_beer));
        data.add(new LiefQualityBean(life.getBoating().getBrief(), "划船", life.getBoating().getDetails(), R.mipmap.zhi_huachuan));
        data.add(new LiefQualityBean(life.getCar_washing().getBrief(), "洗车指数", life.getCar_washing().getDetails(), R.mipmap.zhi_xiche));
        data.add(new LiefQualityBean(life.getChill().getBrief(), "风寒", life.getChill().getDetails(), R.mipmap.zhi_fenghan));
        data.add(new LiefQualityBean(life.getComfort().getBrief(), "舒适度", life.getComfort().getDetails(), R.mipmap.zhi_ssd));
        data.add(new LiefQualityBean(life.getDating().getBrief(), "约会", life.getDating().getDetails(), R.mipmap.zhi_yuehui));
        data.add(new LiefQualityBean(life.getDressing().getBrief(), "穿衣指数", life.getDressing().getDetails(), R.mipmap.zhi_chuanyi));
        data.add(new LiefQualityBean(life.getFishing().getBrief(), "钓鱼指数", life.getFishing().getDetails(), R.mipmap.zhi_diaoyu));
        data.add(new LiefQualityBean(life.getFlu().getBrief(), "感冒", life.getFlu().getDetails(), R.mipmap.zhi_ganmao));
        data.add(new LiefQualityBean(life.getHair_dressing().getBrief(), "美发指数", life.getHair_dressing().getDetails(), R.mipmap.zhi_meifa));
        data.add(new LiefQualityBean(life.getKiteflying().getBrief(), "放风筝", life.getKiteflying().getDetails(), R.mipmap.zhi_ffz));
        data.add(new LiefQualityBean(life.getMakeup().getBrief(), "化妆", life.getMakeup().getDetails(), R.mipmap.zhi_huazhuang));
        data.add(new LiefQualityBean(life.getMood().getBrief(), "心情", life.getMood().getDetails(), R.mipmap.zhi_xingqing));
        data.add(new LiefQualityBean(life.getMorning_sport().getBrief(), "晨练", life.getMorning_sport().getDetails(), R.mipmap.zhi_chenglian));
        data.add(new LiefQualityBean(life.getNight_life().getBrief(), "夜生活", life.getNight_life().getDetails(), R.mipmap.zhi_ysh));
        data.add(new LiefQualityBean(life.getRoad_condition().getBrief(), "路况", life.getRoad_condition().getDetails(), R.mipmap.zhi_lukuang));
        data.add(new LiefQualityBean(life.getShopping().getBrief(), "购物", life.getShopping().getDetails(), R.mipmap.zhi_gouwu));
        data.add(new LiefQualityBean(life.getSport().getBrief(), "运动指数", life.getSport().getDetails(), R.mipmap.zhi_yundong));
        data.add(new LiefQualityBean(life.getSunscreen().getBrief(), "防晒", life.getSunscreen().getDetails(), R.mipmap.zhi_fangshai));
        data.add(new LiefQualityBean(life.getTraffic().getBrief(), "交通指数", life.getTraffic().getDetails(), R.mipmap.zhi_jiaotong));
        data.add(new LiefQualityBean(life.getTravel().getBrief(), "旅游", life.getTravel().getDetails(), R.mipmap.zhi_lvyou));
        data.add(new LiefQualityBean(life.getUmbrella().getBrief(), "带伞", life.getUmbrella().getDetails(), R.mipmap.zhi_ziwaixian));
        data.add(new LiefQualityBean(life.getUv().getBrief(), "紫外线指数", life.getUv().getDetails(), R.mipmap.zhi_zwx));

        AppLogger.debug("数组长度为 == " + data.size());


        // With the 27 tiles added above and 10 per page, totalPages = ceil(27 / 10.0) = 3.
        int per = 10;
        int totalPages = (int) Math.ceil(data.size() * 1.0 / per);
        final List<View> views = new ArrayList<>();
        for (int i = 0; i < totalPages; i++) {
            // Inflated without attaching, because IndexPagerAdapter adds each page to the pager
            // itself in instantiateItem.
            LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.page_life_index, binding.viewPager, false);
            // A new GridLayoutManager is made per page because a RecyclerView rejects a layout
            // manager that is already attached to another one.
            layoutManager = new GridLayoutManager(context, 5);

            RecyclerView recyclerView = root.findViewById(R.id.life_index_grid);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new GridSpacingDecoration(5, AppUtils.dpToPx(context, 10.0F), false));
            // Each page's adapter gets the full tile list together with its page index i and the
            // page size.
            IndexAdapter adapter = new IndexAdapter(data, i, per);
            recyclerView.setAdapter(adapter);
            AppLogger.debug("recyclerView 高度 getMeasuredHeight== " + recyclerView.getMeasuredHeight());
            AppLogger.debug("recyclerView 高度 getHeight== " + recyclerView.getHeight());
            views.add(root);
        }
        AppLogger.debug("recyclerView长度 == " + views.size());


        PagerAdapter pagerAdapter = new IndexPagerAdapter(views);

        // The track grid appears only when its switch is "1", the H5 data exists and its list is
        // non-empty; otherwise it is hidden.
        if (TextUtils.equals(MyApplication.getInstance().getAdSwitch().getData().getCszt1(), "1") && MyApplication.getInstance().getH5Weather() != null && MyApplication.getInstance
                ().getH5Weather().getData().getGjList().size() > 0) {
            trackList.clear();
            trackList.addAll(MyApplication.getInstance().getH5Weather().getData().getGjList());
            // The layout manager and the spacing decoration are added only once, so repeated
            // updateViews calls do not stack decorations on the same RecyclerView.
            if (binding.recyclerView.getLayoutManager() == null) {
                binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            }

            trackAdapter = new TrackAdapter(trackList);
            // Mode 1 is passed to TrackAdapter as given; its effect lies inside TrackAdapter.
            trackAdapter.setMode(1);
            binding.recyclerView.setAdapter(trackAdapter);
            if (binding.recyclerView.getItemDecorationCount() == 0) {
                binding.recyclerView.addItemDecoration(new GridSpacingDecoration(5, AppUtils.dpToPx(context, 10.0F), false));
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
        }


        binding.viewPager.setAdapter(pagerAdapter);
        binding.headerLayout.setOnClickListener(this);

        // The indicator count is read after the adapter is set, so it equals the number of pages
        // (3 in the example above).
        binding.indicatorView.setIndicatorCount(binding.viewPager.getAdapter().getCount());
        binding.indicatorView.setCurrentIndicator(binding.viewPager.getCurrentItem());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.indicatorView.setCurrentIndicator(position);
                AppLogger.debug("recyclerView 高度 == " + views.get(0).getHeight());
            }

        });

        // Runs after the page is rebuilt, so only an ad that adListener reported as shown is
        // replaced.
        if (needRefresh) {
            loadAd();
        }

        pagerAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View view) {
        // Only the almanac header id opens LunarActivity; clicks from other views do nothing.
        switch (view.getId()) {
            case R.id.almanac_header_layout:
                context.startActivity(new Intent(context, LunarActivity.class));
                break;
        }
    }


    /**
     * 传入分页数据，绑定ViewPager的数据集合
     **/
    class IndexPagerAdapter extends PagerAdapter {

        /**
         * Pages are kept in this list for the adapter's whole life, so the same View objects are
         * added and removed rather than rebuilt.
         */
        private List<View> views;

        public IndexPagerAdapter(final List<View> lists) {
            views = lists;
        }

        @Override
        public int getCount() {
            if (views == null)
                return 0;
            else
                return views.size();
        }

        @Override
        public boolean isViewFromObject(final View arg0, final Object arg1) {
            // instantiateItem returns the page View itself, so a page matches its key only by
            // identity.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(final ViewGroup container, final int position, final Object object) {
            // Removes the view kept at that position; it stays in the list and is added again when
            // the page comes back.
            container.removeView(views.get(position));
        }


    }


}
