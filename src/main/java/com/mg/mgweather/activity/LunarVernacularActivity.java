/*
 * Shows a scrollable day list beside a vertical list of twelve almanac labels, opening at the date
 * and position passed in the intent. The label selection follows the day list: tapping a label
 * scrolls the days to that position, and scrolling the days highlights the label whose index
 * equals the first visible day position. The label list also slides sideways on a timer. A finger
 * move slides it back to translation zero, and a message posted to the main-thread handler slides
 * it right by its own width after a pause.
 */
package com.mg.mgweather.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.base.BaseActivity;

import java.util.Date;

import unnamed.LunarVernacularBinding;
import unnamed.AppLogger;
import unnamed.StringListAdapter;
import unnamed.DayAdapter;

/**
 * 黄历白话文页面
 * 显示选定日期的农历信息
 */
public class LunarVernacularActivity extends BaseActivity<LunarVernacularBinding> {

    // 日期适配器
    private DayAdapter dayAdapter;
    // 标签适配器
    private StringListAdapter lunarLabelAdapter;
    // 日期数据
    private Date date;
    // 日期列表布局管理器
    private LinearLayoutManager dayLayoutManager;
    // 标签列表布局管理器
    private LinearLayoutManager labelLayoutManager;
    // 初始位置索引
    private int initialIndex;
    // 要显示的农历信息
    private String[] lunarLabels = {"干支", "黄帝", "宜忌", "冲煞", "值神", "五行", "吉神", "凶神", "胎神", "彭祖", "建除", "星宿"};


    /**
     * 开始执行动画
     */
    private void animateIn() {
        // Animates from wherever the list sits now to a translation equal to its width, so a slide
        // cut short by animateOut resumes from its current offset rather than jumping. The
        // isRunning check drops the call while any slide, in or out, is still playing.
        AppLogger.log("开始执行IN动画");
        float startX = binding.labelList.getTranslationX();
        float endX = binding.labelList.getWidth();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.labelList, "translationX", startX, endX);
        if (animatorSet.isRunning()) {
            return;
        }
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorX);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    private boolean animating;
    /**
     * Day position last synced to the label list, set by scrollToPosition and by the scroll
     * listener; comparing against it keeps the adapter from being told the same selection on every
     * scroll frame.
     */
    private int currentPosition;

    /**
     * 开始执行动画
     */
    private void animateOut() {
        // Slides the list back to translation zero from its current offset. It is skipped while
        // the previous slide is running, so a move during a slide-in leaves that slide to finish.
        AppLogger.log("开始执行OUT动画");
        if (animatorSet.isRunning()) {
            return;
        }
        float startX = binding.labelList.getTranslationX();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.labelList, "translationX", startX, 0);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorX);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                animating = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    /**
     * What-code of the only message the handler acts on; removeMessages with it cancels a pending
     * slide before a new one is queued.
     */
    private static final int messageWhat = 999;
    /**
     * The latest slide's AnimatorSet, whichever its direction, so its isRunning check stops an
     * in-slide and an out-slide from overlapping.
     */
    private AnimatorSet animatorSet = new AnimatorSet();

    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == messageWhat) {
                animateIn();
            }
        }
    };

    /**
     * 滚动到指定位置
     */
    private void scrollToPosition(int position) {
        // Offset 0 puts the chosen day at the top, which makes it the first visible item the
        // scroll listener reads, so both lists agree on the position.
        dayLayoutManager.scrollToPositionWithOffset(position, 0);
        currentPosition = position;
        lunarLabelAdapter.setSelectedPosition(position);
    }

    /**
     * 处理标签点击事件
     */
    private void onLabelSelected(View view, int position) {
        scrollToPosition(position);
        // Dropping any pending message restarts the 2000 ms countdown, so repeated taps delay the
        // slide until two seconds after the last one.
        handler.removeMessages(messageWhat);
        handler.sendEmptyMessageDelayed(messageWhat, 2000);
    }

    @Override
    public LunarVernacularBinding createBinding(@Nullable Bundle savedInstanceState) {
        return LunarVernacularBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag cancels the queued slide and brings the list back; ACTION_DOWN alone
                // changes nothing, so a plain tap does not move the list.
                handler.removeMessages(messageWhat);
                animateOut();
                break;
            case MotionEvent.ACTION_UP:
                // Queues the slide 2000 ms after the finger lifts; the event is still passed on
                // below, so the lists and buttons receive it as usual.
                handler.sendEmptyMessageDelayed(messageWhat, 2000);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
    }

    @Override
    protected void loadData() {
        // 初始化标签列表
        binding.labelList.setLayoutManager(labelLayoutManager);
        // Labels and days share positions: label index i is the one highlighted when day position
        // i is at the top.
        lunarLabelAdapter = new StringListAdapter(lunarLabels);
        binding.labelList.setAdapter(lunarLabelAdapter);
        lunarLabelAdapter.setOnItemClickListener((view, position) -> onLabelSelected(view, position));
        // 初始化日期列表
        binding.dayList.setLayoutManager(dayLayoutManager);
        dayAdapter = new DayAdapter(date, this);
        binding.dayList.setAdapter(dayAdapter);
        binding.dayList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dayLayoutManager == null) {
                    return;
                }
                AppLogger.log(dayLayoutManager.findFirstVisibleItemPosition());
                // Example: once day position 3 becomes the first visible item, currentPosition
                // turns 3 and the fourth label, 冲煞, is highlighted.
                if (currentPosition != dayLayoutManager.findFirstVisibleItemPosition()) {
                    currentPosition = dayLayoutManager.findFirstVisibleItemPosition();
                    lunarLabelAdapter.setSelectedPosition(currentPosition);
                }
            }
        });
        // 滚动到初始位置
        scrollToPosition(initialIndex);
        // The first slide runs 1500 ms after loading, sooner than the 2000 ms used after touches
        // and label taps.
        handler.sendEmptyMessageDelayed(messageWhat, 1500);
    }

    @Override
    protected void initExtras() {
        // A missing "date" extra falls back to 0, which Date reads as the epoch, and a missing
        // "index" opens at position 0.
        long timestamp = getIntent().getLongExtra("date", 0);
        initialIndex = getIntent().getIntExtra("index", 0);
        date = new Date(timestamp);
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.backButton.setOnClickListener(this);
        binding.titleBar.titleText.setText("黄历白话文");
        // 初始化布局管理器
        dayLayoutManager = new LinearLayoutManager(this);
        labelLayoutManager = new LinearLayoutManager(this);
    }

    @NonNull
    @Override
    protected String getPageName() {
        return "黄历白话文页面";
    }
}
