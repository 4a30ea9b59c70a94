/*
 * Shows one exchangeable good, identified by the "goodsId" intent extra, and lets the user redeem
 * it by entering a delivery address. loadData fetches the detail, and showDetail fills the header
 * and the adapter's list. The exchange button opens an address dialog. Submitting it sends the
 * address and goods id to the server, and the reply opens a result dialog.
 */
package com.mg.mgweather.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.bean.GoodsDetailBean;
import com.mg.mgweather.bean.InputAddressBean;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.utils.ServerApi;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiResponse;
import unnamed.AppLogger;
import unnamed.ExchangeResultDialog;
import unnamed.GoodsDetailAdapter;
import unnamed.GoodsDetailBinding;
import unnamed.InputAddressDialog;
import unnamed.JsonResponseCallback;

/**
 * 兑换商品详情页面
 */
public class GoodsDetailActivity extends BaseActivity<GoodsDetailBinding> {

    /**
     * Read from the intent in initExtras and sent with both the detail request and the exchange
     * request.
     */
    private String goodsId;
    /**
     * The same list instance the adapter was built on, so showDetail changes it in place.
     */
    private List<GoodsDetailBean.DataBean.ListBean> goodsList = new ArrayList<>();
    /**
     * Holds the last detail response that was passed to showDetail.
     */
    private GoodsDetailBean goodsDetail;
    private GoodsDetailAdapter adapter;

    /**
     * Replaces the list contents and the header fields from one response. Calling it again with a
     * new detail fully replaces the old list rather than appending to it.
     */
    private void showDetail(GoodsDetailBean detail) {
        goodsList.clear();
        goodsList.addAll(detail.getData().getList());
        GlideHelper.displayImageUrl(this, binding.goodsImage, detail.getData().getImg());
        binding.titleText.setText(detail.getData().getTitle());
        binding.goldBeanText.setText(detail.getData().getJindou());
        binding.originalPriceText.setText("原价：￥" + detail.getData().getMoney());
        // Draws the original price with a line through it.
        binding.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        AppLogger.verbose("list.size = " + goodsList.size());
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends the entered name, phone and address together with the user and goods ids. The server's
     * result code decides what the result dialog shows.
     */
    private void submitAddress(InputAddressBean address) {
        ServerApi.getInstance().buildRequest("json/addDh.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .addParam("goodsId", goodsId)
                .addParam("name", address.getName())
                .addParam("phone", address.getPhone())
                .addParam("address", address.getAddress())
                .execute(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onError(ApiResponse<BaseBean> response) {
                        super.onError(response);
                        // An error reply opens the result dialog only when it carries a body with
                        // result 2. Any other error shows nothing beyond what the base callback
                        // does.
                        if (response.body() != null && response.body().getResult() == 2) {
                            showExchangeResult(response.body().getResult());
                        }
                    }

                    @Override
                    public void onData(ApiResponse<BaseBean> response) {
                        // A successful reply passes its result code to the dialog unchanged.
                        showExchangeResult(response.body().getResult());
                    }
                });
    }


    /**
     * 显示填写地址弹框
     */
    private void showAddressDialog() {
        InputAddressDialog dialog = new InputAddressDialog(this);
        dialog.setOnSubmitListener(new InputAddressDialog.OnSubmitListener() {
            @Override
            public void onSubmit(InputAddressBean address) {
                // The input dialog is closed before the request is sent. The outcome appears later
                // in a separate result dialog.
                dialog.dismiss();
                submitAddress(address);
            }
        });
        dialog.show();
    }

    /**
     * 显示 兑换结果弹框
     */
    private void showExchangeResult(int resultType) {
        // A new dialog is made for each result, and setResultType is called before show.
        ExchangeResultDialog dialog = new ExchangeResultDialog(this);
        dialog.setResultType(resultType);
        dialog.show();
    }

    @Override
    public GoodsDetailBinding createBinding(@Nullable Bundle savedInstanceState) {
        return GoodsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the view with id bt_exchange opens the address dialog. initViews sets this activity
        // as exchangeButton's listener.
        if (v.getId() == R.id.bt_exchange) {
            //弹出地址填写
            showAddressDialog();
        }
    }

    @Override
    protected void loadData() {
        // Detail request. Its response goes to showDetail, which relies on initViews having
        // created the adapter.
        ServerApi.getInstance().buildRequest("json/goods.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .addParam("goodsId", goodsId)
                .execute(new JsonResponseCallback<GoodsDetailBean>() {
                    @Override
                    public void onData(ApiResponse<GoodsDetailBean> response) {

                        goodsDetail = response.body();
                        showDetail(goodsDetail);
                    }
                });
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void initExtras() {
        // Must be set before loadData sends the detail request.
        goodsId = getIntent().getStringExtra("goodsId");
    }

    @Override
    protected void initViews() {
        binding.toolbar.titleText.setText("福利兑换");
        applyStatusBarPadding(binding.toolbar.getRoot());
        binding.toolbar.backButton.setOnClickListener(this);

        // The adapter is created over the empty list here and is filled once the detail arrives.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoodsDetailAdapter(goodsList);
        binding.recyclerView.setAdapter(adapter);


        binding.exchangeButton.setOnClickListener(this);
    }
}
