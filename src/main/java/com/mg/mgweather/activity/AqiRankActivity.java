/*
 * Lists cities ranked by air quality for the area given by cid. loadData fetches the ranking and
 * replaces cityList, which the adapter shares. It then marks the user's rank, puts the first and
 * last cities into the header and scrolls to the user's row. Tapping the header calls toggleOrder,
 * which reverses cityList in place and rotates the arrow. The expanded flag records which
 * direction the arrow last turned.
 */
package com.mg.mgweather.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.AqiRankBean;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.ServerApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActivityAqiRankBinding;
import unnamed.ApiResponse;
import unnamed.AqiRankAdapter;
import unnamed.JsonResponseCallback;

public class AqiRankActivity extends BaseActivity<ActivityAqiRankBinding> {
    private AqiRankAdapter adapter;
    private List<AqiRankBean.DataBean.CityDataBean> cityList = new ArrayList<>();
    private String cid;
    private AqiRankBean rankData;
    private Animation rotateDownAnimation;
    private RotateAnimation rotateUpAnimation;
    /**
     * Starts false, meaning the list is in the order bang.aspx returned. Each header tap flips it.
     */
    private boolean expanded = false;

    private void onShareClick(View v) {
        startActivity(new Intent(this, ShareActivity.class));
    }

    /**
     * On an expanded list the arrow turns 180 back to 0; otherwise it turns from 0 to 180. Each
     * turn is a 50 ms linear rotation about the icon's centre, and setFillAfter holds the final
     * angle. Each animation is built at most once and then reused.
     */
    private void toggleOrder() {
        if (expanded) {
            if (rotateUpAnimation == null) {
                rotateUpAnimation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateUpAnimation.setFillAfter(true);
                rotateUpAnimation.setDuration(50);
                rotateUpAnimation.setRepeatCount(0);
                rotateUpAnimation.setInterpolator(new LinearInterpolator());
            }
            binding.arrowIcon.startAnimation(rotateUpAnimation);
        } else {
            if (rotateUpAnimation == null) {
                rotateDownAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateDownAnimation.setFillAfter(true);
                rotateDownAnimation.setDuration(50);
                rotateDownAnimation.setRepeatCount(0);
                rotateDownAnimation.setInterpolator(new LinearInterpolator());
            }
            binding.arrowIcon.startAnimation(rotateDownAnimation);
        }
        // The flag flips only after the animation is chosen, so the branch above reads the state
        // from before this tap.
        expanded = !expanded;
        // The reversal changes only the row order. The top and bottom city texts set in loadData
        // stay as they were.
        Collections.reverse(cityList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public ActivityAqiRankBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityAqiRankBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only a view with id rank_header toggles the order. Every click is first passed to
        // super.onClick.
        if (v.getId() == R.id.rank_header) {
            toggleOrder();
        }
    }

    @Override
    protected void loadData() {
        ServerApi.getInstance()
                .buildRequest("json/bang.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("cid", cid)
                .execute(new JsonResponseCallback<AqiRankBean>() {
                    @Override
                    public void onData(ApiResponse<AqiRankBean> response) {
                        rankData = response.body();
                        cityList.clear();
                        // Replaces the rows rather than appending, so a reload cannot duplicate
                        // cities.
                        cityList.addAll(rankData.getData().getCity_data());
                        // Passes the user's rank string to the adapter, which the adapter can use
                        // to mark that city's row.
                        adapter.setMyRank(rankData.getData().getMynum());
                        // With an empty list the header texts keep their previous values. With 300
                        // cities, index 0 fills the top slot and index 299 the bottom slot.
                        if (cityList.size() > 0) {
                            //设置排行榜最顶部城市
                            binding.topCityName.setText(cityList.get(0).getArea());
                            binding.topCityAqi.setText(AppConfig.getInstance().getAqiText(cityList.get(0).getAqi()));
                            //设置排行榜最底部城市
                            binding.bottomCityName.setText(cityList.get(cityList.size() - 1).getArea());
                            binding.bottomCityAqi.setText(AppConfig.getInstance().getAqiText(cityList.get(cityList.size() - 1).getAqi()));
                        }
                        // A linear search for the first row whose num string equals mynum; for
                        // example, mynum "12" matches the row whose num is "12". If no row
                        // matches, the list is not scrolled.
                        for (int i = 0; i < cityList.size(); i++) {
                            if (TextUtils.equals(rankData.getData().getMynum(), cityList.get(i).getNum())) {
                                //滚动到指定的item
                                binding.recyclerView.scrollToPosition(i);
                                break;
                            }
                        }
                    }
                });
    }

    @Override
    protected void initExtras() {
        cid = getIntent().getStringExtra("cid");
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.titleText.setText("空气排行榜");
        binding.titleBar.shareButton.setVisibility(View.VISIBLE);
        binding.titleBar.shareButton.setColorFilter(Color.BLACK);
        binding.titleBar.backButton.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AqiRankAdapter(cityList);
        binding.recyclerView.setAdapter(adapter);
        binding.headerView.setOnClickListener(this);
        // Share uses a method reference instead of onClick, so opening ShareActivity does not
        // depend on the view id.
        binding.titleBar.shareButton.setOnClickListener(this::onShareClick);
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }
}
