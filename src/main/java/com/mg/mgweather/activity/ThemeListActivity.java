package com.mg.mgweather.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.ThemeListBean;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.utils.ServerApi;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityThemeListBinding;
import unnamed.ApiResponse;
import unnamed.JsonResponseCallback;
import unnamed.ThemeItemBinding;

/**
 * Background themes from json/zhuti.aspx. The list is handed to MyApplication, which keeps it; a
 * tap on a theme makes it the current one (MyApplication.setThemeId).
 */
public class ThemeListActivity extends BaseActivity<ActivityThemeListBinding> {
    private final List<ThemeListBean.DataBean> themes = new ArrayList<>();
    private final RecyclerView.Adapter<BaseViewHolder<ThemeItemBinding>> adapter = new RecyclerView.Adapter<BaseViewHolder<ThemeItemBinding>>() {
        @NonNull
        @Override
        public BaseViewHolder<ThemeItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ThemeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder<ThemeItemBinding> holder, int position) {
            ThemeListBean.DataBean theme = themes.get(position);
            holder.binding.tvName.setText(theme.getTitle());
            if (!theme.getUrlList().isEmpty()) {
                GlideHelper.displayImageUrl(ThemeListActivity.this, holder.binding.ivPreview, theme.getUrlList().get(0).getImg());
            }
            boolean current = TextUtils.equals(theme.getZid(), MyApplication.getInstance().getThemeId());
            holder.binding.tvState.setText(current ? "使用中" : "使用");
            holder.itemView.setOnClickListener(v -> {
                MyApplication.getInstance().setThemeId(theme.getZid());
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return themes.size();
        }
    };

    @Override
    public ActivityThemeListBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityThemeListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initExtras() {

    }

    @Override
    protected void initViews() {
        binding.titleBar.getRoot().setBackgroundResource(R.drawable.bg_titlebar);
        applyStatusBarPadding(binding.titleBar.getRoot());
        binding.titleBar.tvTitle.setText("背景主题");
        binding.titleBar.tvTitle.setTextColor(Color.WHITE);
        binding.titleBar.ivBack.setColorFilter(Color.WHITE);
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        ServerApi.getInstance()
                .buildRequest("json/zhuti.aspx")
                .params("customId", MyApplication.getInstance().getCustomId())
                .execute(new JsonResponseCallback<ThemeListBean>() {
                    @Override
                    public void onData(ApiResponse<ThemeListBean> response) {
                        MyApplication.getInstance().setThemeList(response.body());
                        themes.clear();
                        themes.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }
}
