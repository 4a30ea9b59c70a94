/*
 * Fetches remote analytics configuration and persists it. The constructor seeds the base worker
 * with the last fetch time from preferences. sendAndApplyConfig builds a JSON request carrying the
 * registered device header and, when encryption is on, adds a fresh AES key and IV so the reply
 * can come back encrypted. It sends the request and parses the reply. A reply tagged ss_app_log
 * has its config dispatched, stored on ConfigManager, range-checked field by field into
 * SharedPreferences, and followed by a message to the engine handler. getFetchInterval reads back
 * the interval saved here.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;

import java.security.SecureRandom;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigUpdater extends BaseWorker {
    public ConfigUpdater(Engine engine) {
        // This is 0 when no config has ever been saved. sendAndApplyConfig writes this key each
        // time it applies a config.
        super(engine, engine.configManager.prefs.getLong("app_log_last_config_time", 0));
    }

    @Override
    public String getTag() {
        return "configer";
    }

    @Override
    public long[] getIntervals() {
        return RetryIntervals.DEFAULT;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean sendAndApplyConfig() throws JSONException {
        final DeviceRegistrar registrar = this.engine.registrar;
        JSONObject header = registrar.getHeader();
        // Nothing is sent until the device is registered and a header exists. Returning false
        // reports that no config was applied.
        if (registrar.getRegisterStatus() == 0 || header == null) {
            return false;
        }
        JSONObject jSONObject = new JSONObject();
        // i acts as a validity flag for the generated key and IV: 1 keeps them and 0 discards
        // them.
        int i = 1;
        jSONObject.put("magic_tag", "ss_app_log");
        jSONObject.put("header", header);
        jSONObject.put("_gen_time", System.currentTimeMillis());
        if (this.engine.configManager.initConfig.isEventFilterEnabled()) {
            jSONObject.put("event_filter", 1);
        }
        String[] prepareKeyAndIv = null;
        if (AppLog.getEncryptAndCompress()) {
            try {
                SecureRandom secureRandom = new SecureRandom();
                KeyGenerator instance = KeyGenerator.getInstance("AES");
                // The check below accepts the key only as a 32-character string and the IV only as
                // a 16-character string. Any other length, or an exception, drops both, and the
                // request then goes without them.
                instance.init(128, secureRandom);
                prepareKeyAndIv = new String[]{EncodingUtils.toHex(instance.generateKey().getEncoded()), ""};
                byte[] bArr = new byte[8];
                secureRandom.nextBytes(bArr);
                prepareKeyAndIv[1] = EncodingUtils.toHex(bArr);
                if (TextUtils.isEmpty(prepareKeyAndIv[0])) {
                    i = 0;
                } else if (prepareKeyAndIv[0].length() != 32 || TextUtils.isEmpty(prepareKeyAndIv[1]) || prepareKeyAndIv[1].length() != 16) {
                    i = 0;
                }
                if (i == 0) {
                    prepareKeyAndIv = null;
                }
            } catch (Throwable ignored) {
                prepareKeyAndIv = null;
            }
            if (prepareKeyAndIv != null) {
                jSONObject.put("key", prepareKeyAndIv[0]);
                jSONObject.put("iv", prepareKeyAndIv[1]);
            }
        }
        String url = ApiUtils.buildUrl(UrlBuilder.build(this.engine.context, registrar.getHeader(), this.engine.getUriConfig().getConfigUri(), true,com.bytedance.applog.k.L1), ApiUtils.URL_PARAMS);
        HashMap<String, String> headers = ApiUtils.getHeaders();
        String str = null;
        byte[] body = null;
        // set when no key is present or the encrypted request returns nothing
        boolean sendPlain = false;
        try {
            // The same compressed body is used for both the encrypted and the plain send. If
            // compression throws, neither send runs and str stays null.
            body = EncodingUtils.compress(jSONObject.toString());
            String optString = jSONObject.optString("key");
            String optString2 = jSONObject.optString("iv");
            // The key and IV are read back from the request JSON, so they are present only when
            // generation above succeeded.
            boolean hasKey = (TextUtils.isEmpty(optString) || TextUtils.isEmpty(optString2)) ? false : true;
            if (!hasKey) {
                sendPlain = true;
            } else {
                // b is the send whose reply is decrypted below. A null reply falls back to the
                // plain send a.
                byte[] encrypted = AppLog.getNetClient().b(url, body, headers);
                if (encrypted != null) {
                    byte[] bArr2 = null;
                    try {
                        Cipher instance2 = Cipher.getInstance("AES/CBC/PKCS7PADDING");
                        // Each character becomes one byte, so the 32-character key yields a
                        // 32-byte AES key. The 16-character IV yields a 16-byte IV, which matches
                        // the AES block size.
                        byte[] bArr3 = new byte[optString.length()];
                        for (int i2 = 0; i2 < optString.length(); i2++) {
                            bArr3[i2] = (byte) optString.charAt(i2);
                        }
                        SecretKeySpec secretKeySpec = new SecretKeySpec(bArr3,"AES");
                        byte[] bArr4 = new byte[optString2.length()];
                        for (int i3 = 0; i3 < optString2.length(); i3++) {
                            bArr4[i3] = (byte) optString2.charAt(i3);
                        }
                        instance2.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(bArr4));
                        bArr2 = instance2.doFinal(encrypted);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    // If decryption failed, the raw reply is used as text. If decryption succeeded
                    // but decompression returns null, str stays null.
                    if (bArr2 != null) {
                        byte[] decompressed = EncodingUtils.decompress(bArr2);
                        if (decompressed != null) {
                            str = new String(decompressed);
                        }
                    } else {
                        str = new String(encrypted);
                    }
                } else {
                    sendPlain = true;
                }
            }
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
        if (sendPlain) {
            try {
                str = AppLog.getNetClient().a(url, body, headers);
            } catch (Throwable th3) {
                th3.printStackTrace();
            }
        }
        JSONObject responseJson = null;
        // A reply that is not valid JSON leaves responseJson null, and that case is handled like a
        // missing config.
        if (str != null) {
            try {
                responseJson = new JSONObject(str);
                ApiUtils.handleResponse(responseJson);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        // The config object is used only when the reply carries the same magic_tag that the
        // request sent.
        JSONObject optJSONObject = responseJson != null && "ss_app_log".equals(responseJson.optString("magic_tag", "")) ? responseJson.optJSONObject("config") : null;
        ConfigManager configManager = this.engine.configManager;
        // Listeners are told whether the new config differs from the current one. They are called
        // even when the new config is null.
        ConfigDispatcher.getInstance().dispatch(!CommonUtils.jsonEquals(optJSONObject, configManager.config), optJSONObject);
        if (optJSONObject != null) {
            if (Logger.enabled) {
                Logger.debug("setConfig, " + optJSONObject.toString(), null);
            }
            configManager.config = optJSONObject;
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor edit = configManager.prefs.edit();
            // The value is in seconds, accepted from 1 to 604800 (seven days) and stored as
            // milliseconds. An out-of-range value removes the key rather than keeping an older
            // one.
            long optInt = optJSONObject.optInt("session_interval", 0);
            if (optInt <= 0 || optInt > 604800) {
                edit.remove("session_interval");
            } else {
                edit.putLong("session_interval", optInt * 1000);
            }
            // Defaults to 60 seconds. A value of 5 gives 5000 ms, below the 10000 ms floor, so the
            // key is removed.
            long optInt2 = optJSONObject.optInt("batch_event_interval", 60) * 1000L;
            if (optInt2 < 10000 || optInt2 > 300000) {
                edit.remove("batch_event_interval");
            } else {
                edit.putLong("batch_event_interval", optInt2);
            }
            // Stored as the raw number, unlike the other intervals here, which are scaled to
            // milliseconds.
            int optInt3 = optJSONObject.optInt("send_launch_timely", 0);
            if (optInt3 <= 0 || optInt3 > 604800) {
                edit.remove("send_launch_timely");
            } else {
                edit.putInt("send_launch_timely", optInt3);
            }
            long optInt4 = optJSONObject.optInt("abtest_fetch_interval", 0);
            // Must exceed 20 seconds; 20 or less removes the key.
            if (optInt4 <= 20 || optInt4 > 604800) {
                edit.remove("abtest_fetch_interval");
            } else {
                edit.putLong("abtest_fetch_interval", optInt4 * 1000);
            }
            // Defaults to the init-time setting. Only true is persisted, while the in-memory flag
            // follows the resolved value either way.
            boolean optBoolean = optJSONObject.optBoolean("bav_log_collect", configManager.initConfig.isLogCollectEnabled());
            if (optBoolean) {
                edit.putBoolean("bav_log_collect", true);
            } else {
                edit.remove("bav_log_collect");
            }
            configManager.logCollectEnabled = optBoolean;
            boolean optBoolean2 = optJSONObject.optBoolean("bav_ab_config", false);
            if (optBoolean2) {
                edit.putBoolean("bav_ab_config", true);
            } else {
                edit.remove("bav_ab_config");
            }
            JSONArray optJSONArray = optJSONObject.optJSONArray("real_time_events");
            if (optJSONArray == null || optJSONArray.length() <= 0) {
                edit.remove("real_time_events");
            } else {
                edit.putString("real_time_events", optJSONArray.toString());
            }
            // The in-memory copy is cleared so it no longer reflects the previous config.
            configManager.realTimeEvents = null;
            int optInt5 = optJSONObject.optInt("bav_monitor_rate", 0);
            // A percentage from 1 to 100.
            if (optInt5 <= 0 || optInt5 > 100) {
                edit.remove("bav_monitor_rate");
            } else {
                edit.putInt("bav_monitor_rate", optInt5);
            }
            int optInt6 = optJSONObject.optInt("http_monitor_port", 0);
            // Unlike the keys above, a missing or non-positive port leaves any stored port in
            // place.
            if (optInt6 > 0) {
                edit.putInt("http_monitor_port", optInt6);
            }
            edit.putLong("app_log_last_config_time", currentTimeMillis);
            // -1 marks the field as absent and keeps the stored flag. 0 stores false and any
            // positive value stores true.
            int optInt7 = optJSONObject.optInt("forbid_report_phone_detail_info", -1);
            if (optInt7 >= 0) {
                edit.putBoolean("forbid_report_phone_detail_info", optInt7 > 0);
            }
            // The value is in seconds and defaults to 21600 (six hours). Results outside 30
            // minutes to 48 hours fall back to six hours. For example, 600 gives 600000 ms, below
            // 1800000, so 21600000 is stored.
            long optLong = optJSONObject.optLong("fetch_interval", 21600) * 1000;
            if (optLong < 1800000 || optLong > 172800000) {
                optLong = 21600000;
            }
            edit.putLong("fetch_interval", optLong);
            edit.apply();
            // apply updates the in-memory preferences at once, so this read sees the value just
            // written.
            AppLog.setForbidReportPhoneDetailInfo(configManager.prefs.getBoolean("forbid_report_phone_detail_info", false));
            Engine engine = this.engine;
            // Removing first leaves at most one pending message 13.
            engine.handler.removeMessages(13);
            engine.handler.sendEmptyMessage(13);
            // The filter is rebuilt from the new config only when event filtering was enabled at
            // init, matching the event_filter flag sent in the request.
            if (this.engine.configManager.initConfig.isEventFilterEnabled()) {
                this.engine.eventFilter = EventFilterFactory.create(this.engine.context, optJSONObject);
            }
            return true;
        }
        // False covers an unsent request, a failed send and a reply without a matching config.
        return false;
    }

    @Override
    public long getFetchInterval() {
        // Falls back to 21600000 ms (six hours) before any config has been applied.
        return engine.configManager.prefs.getLong("fetch_interval", 21600000L);
    }
}
