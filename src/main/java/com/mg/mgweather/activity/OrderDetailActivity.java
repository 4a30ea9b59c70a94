/*
 * Shows one order and lets the user confirm receipt. initExtras takes the order id from the
 * launching intent, and loadData fetches the order and passes it to bindOrderDetail, which fills
 * the views and sets status-dependent visibility. The confirm button gets its listener only after
 * binding, so the flow is always fetched data, then confirmation dialog, then the receipt request,
 * then a success dialog. orderDetail is the shared state that both binding and the confirmation
 * dialog read.
 */
package com.mg.mgweather.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.bean.OrderDetailBean;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.utils.ServerApi;
import com.mg.mgweather.utils.ToastUtils;

import unnamed.ApiResponse;
import unnamed.CenterDialog;
import unnamed.ConfirmDialog;
import unnamed.JsonResponseCallback;
import unnamed.OrderDetailViewBinding;

public class OrderDetailActivity extends BaseActivity<OrderDetailViewBinding> {
    /**
     * Comes from the "order_id" intent extra. It is sent with both requests and shown twice on
     * screen; it stays null if the extra is absent.
     */
    private String orderId;
    /**
     * Null until the detail request succeeds. showConfirmDialog dereferences it, which is why the
     * confirm listener is attached only after it is set.
     */
    private OrderDetailBean orderDetail;

    @Override
    protected void initExtras() {
        orderId = getIntent().getStringExtra("order_id");
    }

    @Override
    protected void initViews() {
        binding.toolbar.titleView.setText("订单详情");
        applyStatusBarPadding(binding.toolbar.getRoot());
        binding.toolbar.backButton.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        ServerApi.getInstance().buildRequest("json/dhOrder.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .addParam("orderId",orderId).execute(new JsonResponseCallback<OrderDetailBean>() {
            @Override
            public void onData(ApiResponse<OrderDetailBean> response) {
                orderDetail = response.body();
                bindOrderDetail();
            }
        });
    }

    private void confirmReceipt() {
        // Tells the server the order was received. On success only the dialog is shown; the order
        // is not reloaded, so the status text and button on screen keep their earlier values.
        ServerApi.getInstance().buildRequest("json/addShou.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .addParam("orderId",orderId).execute(new JsonResponseCallback<BaseBean>() {
            @Override
            public void onError(ApiResponse<BaseBean> response) {
                super.onError(response);
                ToastUtils.showToastSequence("操作失败！");
            }

            @Override
            public void onData(ApiResponse<BaseBean> response) {
                showSuccessDialog();
            }
        });
    }

    private void showSuccessDialog() {
        new CenterDialog(this).show();
    }

    private void bindOrderDetail(){
        // All fields come from the response's data object, with no null check, so a response
        // without data fails here.
        GlideHelper.displayImageUrl(this,binding.productImage,orderDetail.getData().getImg());
        binding.jindouText.setText(orderDetail.getData().getJindou());
        binding.titleText.setText(orderDetail.getData().getTitle());
        binding.orderNumberText.setText("订单号："+orderId);
        binding.priceText.setText(orderDetail.getData().getMoney());
        // Draws the price with a line through it.
        binding.priceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.orderIdText.setText(orderId);
        binding.nameText.setText(orderDetail.getData().getName());
        binding.phoneText.setText(orderDetail.getData().getPhone());
        binding.addressText.setText(orderDetail.getData().getAddress());
        binding.pudateText.setText(orderDetail.getData().getPudate());

        // The status code selects the label and color: "1" gives 待发货, "2" gives 已发货 and "3" gives
        // 已完成. Any other value leaves the status view as laid out.
        switch (orderDetail.getData().getZt()){
            case "1":
                binding.statusText.setText("待发货");
                binding.statusText.setTextColor(getResources().getColor(R.color.status_waiting));
                break;
            case "2":
                binding.statusText.setText("已发货");
                binding.statusText.setTextColor(getResources().getColor(R.color.status_shipped));
                break;
            case "3":
                binding.statusText.setText("已完成");
                binding.statusText.setTextColor(getResources().getColor(R.color.status_done));
                break;
        }

        // Courier details are shown only after dispatch. Status "1" hides them, while every other
        // code, including unknown ones, shows the company and tracking number.
        if (TextUtils.equals(orderDetail.getData().getZt(), "1")){
            binding.expressLayout.setVisibility(View.GONE);
        }else{
            binding.expressLayout.setVisibility(View.VISIBLE);
            binding.expressCompanyText.setText(orderDetail.getData().getKdgs());
            binding.expressNumberText.setText(orderDetail.getData().getKdd());
        }

        // Only status "3" (done) hides the confirm button. For example, status "2" shows both the
        // express block and the button.
        if (TextUtils.equals(orderDetail.getData().getZt(), "3")){
            binding.confirmButton.setVisibility(View.GONE);
        }else{
            binding.confirmButton.setVisibility(View.VISIBLE);
        }

        // Attaching the listener here rather than in initViews keeps the button inert until
        // orderDetail exists.
        binding.confirmButton.setOnClickListener(this);
    }

    @Override
    public OrderDetailViewBinding createBinding(@Nullable Bundle savedInstanceState) {
        return OrderDetailViewBinding.inflate(getLayoutInflater());
    }

    public void showConfirmDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setImageUrl(orderDetail.getData().getImg());
        // The dialog is dismissed before the request starts, so a second tap cannot trigger
        // another confirmation from the same dialog.
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                confirmReceipt();
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()){
            case R.id.confirm_button:
                showConfirmDialog();
                break;
        }
    }

    @NonNull
    @Override
    protected String getPageName() {
        return null;
    }
}
