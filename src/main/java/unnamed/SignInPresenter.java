/*
 * Binds the sign-in screen and reacts to its clicks. bindSignInData fills in the wallet balances,
 * a 4-column gift grid, a 7-column calendar and the reminder checkbox and time, then wires up the
 * click handlers. Gift clicks and sign-in button clicks go to the SignInListener. The button click
 * passes the type and state most recently reported by the gift adapter. Choosing a reminder time
 * formats it as HH:mm, shows it, and posts the reminder settings to the server; the reply then
 * fires onSignInSuccess. Clicks on the wallet, withdraw and exchange views open their activities
 * through onClick.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.ExchangeGiftActivity;
import com.mg.mgweather.activity.WalletActivity;
import com.mg.mgweather.activity.WalletWithdrawActivity;
import com.mg.mgweather.base.AppConstants;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.bean.QianDaoBean;
import com.mg.mgweather.bean.WalletBean;
import com.mg.mgweather.utils.DateUtils;
import com.mg.mgweather.utils.DensityUtil;
import com.mg.mgweather.utils.ServerApi;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class SignInPresenter extends BaseViewHolder<SignInBinding> {

    /**
     * Built on the first showTimePicker call and reused afterwards, so the selection callback and
     * column setup are configured only once.
     */
    private TimePickerView timePicker;
    private SignInListener listener;
    private String selectedTime;
    /**
     * selectedType and selectedState stay null until the gift adapter calls onSignedIn, and the
     * sign-in button hands them to onDoubleClick exactly as stored.
     */
    private String selectedType;
    private String selectedState;


    /**
     * Callbacks to the host: a gift-day click with its jindou value, a sign-in button press with
     * the stored type and state, and completion of the reminder save.
     */
    public interface SignInListener {
        /**
         * 点击兑换礼品
         */
        void onGiftSelected(String jindou);

        void onDoubleClick(String type, String wordType);

        void onSignInSuccess();
    }

    public SignInPresenter(SignInBinding binding) {
        super(binding);
    }

    /**
     * 保存签到提醒开关和时间
     */
    private void signIn() {
        // Throws NullPointerException, before any request is built, when AppConstants has no
        // instance.
        Objects.requireNonNull(AppConstants.getInstance());
        // Sends the checkbox state as "1" or "0" together with the trimmed time text. Any data
        // response, whatever its content, counts as success and notifies the listener.
        ServerApi.getInstance().buildRequest("json/qdtx.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .addParam("qdTxZt", binding.signInCheckBox.isChecked() ? "1" : "0")
                .addParam("qdTxDate", binding.timeText.getText().toString().trim())
                .execute(new JsonResponseCallback<BaseBean>() {
                    @Override
                    public void onData(ApiResponse<BaseBean> data) {
                        notifyListenerDone();
                    }
                });
    }

    /**
     * Only the hour and minute columns are turned on, matching the labels at indices 3 and 4. The
     * picker preset is taken from the time text, not from selectTime.
     */
    private void showTimePicker(String selectTime) {
        if (timePicker == null) {
            timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    selectedTime = DateUtils.formatDate("HH:mm", date);
                    binding.timeText.setText(selectedTime);

                    signIn();
                }
            })
                    .setType(new boolean[]{false, false, false, true, true, false})
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .build();
        }

        // With non-empty text such as "08:00", the picker opens at 08:00; with empty text it keeps
        // its previous or default date.
        if (!TextUtils.isEmpty(binding.timeText.getText().toString().trim())) {
            Calendar calendar = Calendar.getInstance();
            Date date = DateUtils.parseDate(binding.timeText.getText().toString().trim(), "HH:mm");
            calendar.setTime(date);
            timePicker.setDate(calendar);
        }
        timePicker.show();
    }

    /**
     * Null-guarded because the host may never call setListener.
     */
    private void notifyListenerDone() {
        if (listener != null) {
            listener.onSignInSuccess();
        }
    }

    @Override
    public void onBindView() {
        super.onBindView();
    }

    /**
     * The three views wired at the end of bindSignInData arrive here. The withdraw screen also
     * gets an int extra "type" of 2.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.walletView) {
            context.startActivity(new Intent(context, WalletActivity.class));
        } else if (id == R.id.withdrawView) {
            Intent intent = new Intent(context, WalletWithdrawActivity.class);
            intent.putExtra("type", 2);
            context.startActivity(intent);
        } else if (id == R.id.exchangeGiftView) {
            context.startActivity(new Intent(context, ExchangeGiftActivity.class));
        }
    }

    public void bindSignInData(QianDaoBean qianDaoBean) {
        // With no cached wallet data, the balance texts keep whatever they already showed.
        WalletBean.DataBean walletData = MyApplication.getInstance().getWalletData();
        if (walletData != null) {
            binding.jindouText.setText(walletData.getJindou());
            binding.moneyText.setText(walletData.getMoney2());
        }

        binding.giftRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        SignInAdapter mAdapter = new SignInAdapter(qianDaoBean);
        mAdapter.setListener(new SignInAdapter.OnDaySelectListener() {
            @Override
            public void onDayClick(int position, String jingdou, int dayNum) {
                if (listener != null) {
                    listener.onGiftSelected(jingdou);
                }
            }

            @Override
            public void onSignedIn(String type, String wordType) {
                selectedType = type;
                selectedState = wordType;

                if (TextUtils.equals(type, "2")) {
                    binding.signInButton.setSelected(true);
                    binding.signInButton.setText("立即签到");
                } else {
                    if (TextUtils.equals(wordType, "1")) {
                        binding.signInButton.setSelected(false);
                        binding.signInButton.setText("已签到");
                    } else {
                        binding.signInButton.setSelected(true);
                        binding.signInButton.setText("点击翻倍");
                    }
                }
            }
        });

        // Adding the 11 dp spacing only while the list has no decoration keeps repeated binds from
        // stacking extra gaps.
        if (binding.giftRecyclerView.getItemDecorationCount() == 0) {
            binding.giftRecyclerView.addItemDecoration(new GridSpacingDecoration(4, DensityUtil.dpToPx(context, 11.0F), false));
        }
        binding.giftRecyclerView.setAdapter(mAdapter);


        // 是否开启定时提醒
        boolean isRemain = TextUtils.equals(qianDaoBean.getData().getQdTxZt(), "1");
        // The reminder counts as on only when QdTxZt is exactly "1", and the time text is shown
        // only in that case.
        binding.signInCheckBox.setChecked(isRemain);
        binding.timeText.setVisibility(isRemain ? View.VISIBLE : View.GONE);
        // An empty saved time falls back to "08:00", and the picker later parses this text as its
        // preset.
        binding.timeText.setText(TextUtils.isEmpty(qianDaoBean.getData().getQdTxDate()) ? "08:00" : qianDaoBean.getData().getQdTxDate());

        SignInCalendarAdapter signInCalendarAdapter = new SignInCalendarAdapter(qianDaoBean);
        binding.calendarRecyclerView.setLayoutManager(new GridLayoutManager(context, 7));
        binding.calendarRecyclerView.setAdapter(signInCalendarAdapter);

        binding.signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDoubleClick(selectedType, selectedState);
                }
            }
        });

        // The computed default goes to showTimePicker, but the picker presets from the visible
        // time text.
        binding.timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker(TextUtils.isEmpty(qianDaoBean.getData().getQdTxDate()) ?
                        "08:00" : qianDaoBean.getData().getQdTxDate());
            }
        });

        binding.exchangeGiftView.setOnClickListener(this);
        binding.walletView.setOnClickListener(this);
        binding.withdrawView.setOnClickListener(this);
    }


    public void setListener(SignInListener listener) {
        this.listener = listener;
    }
}
