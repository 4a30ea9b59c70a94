/*
 * Collects feedback text plus an optional contact entry and posts both to the server.
 * onActivityCreate wires the send and back buttons and attaches FormTextChange, which caps the
 * content field and keeps the counter label current. onClick checks only that the content is
 * non-empty before fadeback sends the form. The screen closes only when the reply parses with
 * result 1.
 */
package com.mg.mgweather.activity.city;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.BaseActivity;
import com.mg.mgweather.bean.city.MyCityData;
import com.mg.mgweather.http.Convert;
import com.mg.mgweather.utils.DebugUntil;
import com.mg.mgweather.utils.StringUtil;
import com.mg.mgweather.utils.sharepreferences.SharedPreferencesUtil;

public class FadeBackActivity extends BaseActivity<String> implements View.OnClickListener {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setAndroidNativeLightStatusBar(true);
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {


        findViewById(R.id.click_id).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        EditText editText = findViewById(R.id.content);
        // The cap is applied after each edit by trimming the text, not by an input filter, so a
        // paste can go past 80 until the watcher removes the excess.
        editText.addTextChangedListener(new FormTextChange(80));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
        if (v.getId() == R.id.click_id) {

            String s = ((EditText) findViewById(R.id.content)).getText().toString();
            // The contact field is not checked; an empty string is sent as lianxi.
            String s1 = ((EditText) findViewById(R.id.tel)).getText().toString();
            if (StringUtil.isEmptyString(s)) {
                DebugUntil.createInstance().toastStr("请输入反馈内容！");
                return;
            }
            fadeback(s, s1);
        }
    }

    private void fadeback(String content, String tel) {

        // Tagging the request "fadeback" lets OkGo find or cancel it by that tag.
        PostRequest<String> tag = OkGo.<String>post("http://weather-api.example/json/addYj.aspx")
                .params("customId", SharedPreferencesUtil.getInstance().getcustomId())
                .params("memo", content)
                .params("lianxi", tel)
                .tag("fadeback");
        tag.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                MyCityData myCityData = Convert.fromJson(response.body(),MyCityData.class);
                // A null parse or any result other than 1 leaves the screen open with no message.
                if (myCityData != null && myCityData.getResult() == 1){
                    DebugUntil.createInstance().toastStr("反馈成功！");
                    finish();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On a network or HTTP failure only the default callback handling runs, nothing is
                // shown, and the user can tap send again.
                super.onError(response);
            }
        });
    }

    @Override
    protected int getActivitylayout() {

        return R.layout.fadeback_main_layout;
    }

    /**
     * Limits the input to maxNum characters and shows the current count.
     */
    class FormTextChange implements TextWatcher {
        /**
         * Position and length of the latest insertion, copied from onTextChanged so
         * afterTextChanged knows which characters were just added.
         */
        int start = 0;
        int count = 0;
        int maxNum;

        public FormTextChange(int maxNum) {
            this.maxNum = maxNum;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            this.start = start;
            this.count = count;
        }

        @Override
        public void afterTextChanged(Editable s) {

            // Example: with 78 characters, a 5-character paste at the end gives start 78, count 5
            // and length 83, so overflow is 3 and delete(80, 83) keeps the first two pasted
            // characters. The deletion calls the watcher again with length 80, which takes the
            // else branch and refreshes the counter.
            if (s.length() > maxNum) {
                // drop the overflowing tail of the just inserted text
                int overflow = (s.length() - maxNum);
                // This simplifies to start + count, the end of the inserted run.
                int selected = (overflow + start + (count - overflow));
                s.delete(start + (count - overflow), selected);
            } else {
                ((TextView) findViewById(R.id.num)).setText(s.length() + "/80");
            }
        }
    }

}
