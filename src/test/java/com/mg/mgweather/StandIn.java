package com.mg.mgweather;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;

import java.net.ConnectException;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Test helper: waits for the app's HTTP callbacks, and signs in on the backend stand-in. */
public final class StandIn {
    private StandIn() {
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A new customId and the kid of a new QQ sign-in for it, as the login screens get them. */
    public static String[] newAccount(String qqId) throws Exception {
        qqId += "-" + System.nanoTime();
        String customId = get("json/custom.aspx?pt=vivo").getAsJsonObject("data").get("customId").getAsString();
        String kid = get("json/loginQQ.aspx?customId=" + customId + "&qqId=" + qqId + "&qqName=t")
                .getAsJsonObject("data").get("kid").getAsString();
        return new String[]{customId, kid};
    }

    /** Loads the signed-in user from the stand-in, as the app does after a sign-in, and waits for it. */
    public static void loadUser() {
        boolean[] loaded = {false};
        MyApplication.getInstance().requestUserInfo(new MyApplication.UserInfoCallback() {
            @Override
            public void success() {
                loaded[0] = true;
            }

            @Override
            public void onError() {
            }
        });
        await(() -> loaded[0]);
    }

    /** A client whose every call fails as with the network down. */
    public static OkHttpClient offline() {
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            throw new ConnectException("offline");
        }).build();
    }

    /** Asks the stand-in directly, for a test's set-up and read-back. */
    public static com.google.gson.JsonObject get(String path) throws Exception {
        Request request = new Request.Builder().url("https://api.weather.example/" + path).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
