package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.activity.CityManagerActivity;
import com.mg.mgweather.base.BaseFragment;
import com.mg.mgweather.bean.CityListBean;
import com.mg.mgweather.bean.event.CityEvent;
import com.mg.mgweather.utils.ServerApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's home tab: one WeatherCityFragment page per city of the user's list, the
 * located city first, and a title bar with the page's city that opens the city manager. A
 * CityEvent with a cid turns to that city's page.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    private final List<CityListBean.DataBean.CityBean> cities = new ArrayList<>();
    private CityListBean shown;
    private String pendingCid;

    @Override
    public FragmentHomeBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return FragmentHomeBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        applyStatusBarPadding(binding.titleLayout);
        binding.manageButton.setOnClickListener(v -> startActivity(new Intent(getContext(), CityManagerActivity.class)));
        binding.cityPager.setAdapter(new CityPagerAdapter());
        binding.cityPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                MyApplication.getInstance().setCurrentIndex(position);
                binding.cityTitle.setText(cities.get(position).getAreaName());
            }
        });
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void loadData() {
        if (MyApplication.getInstance().getCityList() != null) {
            showCities(MyApplication.getInstance().getCityList());
        } else {
            ServerApi.getInstance().<CityListBean>buildRequest("json/myCity.aspx")
                    .param("customId", MyApplication.getInstance().getCustomId())
                    .execute(new JsonResponseCallback<CityListBean>() {
                        @Override
                        public void onData(ApiResponse<CityListBean> response) {
                            MyApplication.getInstance().setCityList(response.body());
                        }
                    });
        }
    }

    /** The pages in the list's order: the located city (when it has a cid), then the added ones. */
    static List<CityListBean.DataBean.CityBean> pagesOf(CityListBean list) {
        List<CityListBean.DataBean.CityBean> pages = new ArrayList<>();
        CityListBean.DataBean.DwCityBean dwCity = list.getData().getDwCity();
        if (dwCity != null && !TextUtils.isEmpty(dwCity.getCid())) {
            pages.add(dwCity);
        }
        if (list.getData().getAreaCity() != null) {
            pages.addAll(list.getData().getAreaCity());
        }
        return pages;
    }

    private void showCities(CityListBean list) {
        if (binding == null) {
            return;
        }
        if (list != shown) {
            shown = list;
            cities.clear();
            cities.addAll(pagesOf(list));
            binding.cityPager.getAdapter().notifyDataSetChanged();
            if (pendingCid == null) {
                for (CityListBean.DataBean.CityBean city : cities) {
                    if ("1".equals(city.getZt())) {
                        pendingCid = city.getCid();
                    }
                }
            }
        }
        int page = 0;
        for (int i = 0; i < cities.size(); i++) {
            if (TextUtils.equals(cities.get(i).getCid(), pendingCid)) {
                page = i;
            }
        }
        pendingCid = null;
        if (!cities.isEmpty()) {
            binding.cityPager.setCurrentItem(page, false);
            binding.cityTitle.setText(cities.get(page).getAreaName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityEvent(CityEvent event) {
        if (!TextUtils.isEmpty(event.getCid())) {
            pendingCid = event.getCid();
        }
        if (MyApplication.getInstance().getCityList() != null) {
            showCities(MyApplication.getInstance().getCityList());
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private class CityPagerAdapter extends FragmentStatePagerAdapter {
        CityPagerAdapter() {
            super(getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            CityListBean.DataBean.CityBean city = cities.get(position);
            boolean isDw = city instanceof CityListBean.DataBean.DwCityBean;
            return WeatherCityFragment.newInstance(position, city.getCid(), city.getAreaId(), city.getAreaName(), isDw);
        }

        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }
}
