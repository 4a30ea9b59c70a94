package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mg.mgweather.StandIn;
import com.mg.mgweather.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class JsonResponseCallbackTest {

    /** Records which callbacks ran, in order. */
    private static class Recorder extends JsonResponseCallback<UserInfoBean> {
        final StringBuilder calls = new StringBuilder();
        ApiResponse<UserInfoBean> error;

        @Override
        public void onError(ApiResponse<UserInfoBean> response) {
            super.onError(response);
            error = response;
            calls.append("error;");
        }

        @Override
        public void onData(ApiResponse<UserInfoBean> response) {
            calls.append("data;");
        }

        @Override
        public void onFinish() {
            calls.append("finish");
        }
    }

    private static Recorder send(String url) {
        Recorder recorder = new Recorder();
        HttpClient.newRequest(url).param("customId", "cu-x").param("kid", "bad").execute(recorder);
        StandIn.await(() -> recorder.calls.toString().endsWith("finish"));
        return recorder;
    }

    @Test
    public void aResultOtherThanOneIsAnErrorWithTheServersMessage() {
        Recorder r = send("https://api.weather.example/json/my.aspx");
        assertEquals("error;finish", r.calls.toString());
        assertEquals("请先登录", r.error.body().getMsg());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anHttpErrorStatusIsAnError() {
        Recorder r = send("https://api.weather.example/json/nothing.aspx");
        assertEquals("error;finish", r.calls.toString());
        assertTrue(r.error.getException() instanceof HttpStatusException);
    }

    @Test
    public void anUnreachableServerToastsTheConnectionFailure() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        Recorder r = send("http://127.0.0.1:" + port + "/json/my.aspx");
        assertEquals("error;finish", r.calls.toString());
        StandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSilentServerTimesOutWithItsToast() throws Exception {
        HttpManager.getInstance().setOkHttpClient(new OkHttpClient.Builder()
                .readTimeout(300, TimeUnit.MILLISECONDS).build());
        try (ServerSocket silent = new ServerSocket(0)) {
            Recorder r = send("http://127.0.0.1:" + silent.getLocalPort() + "/json/my.aspx");
            assertEquals("error;finish", r.calls.toString());
        } finally {
            HttpManager.getInstance().setOkHttpClient(new OkHttpClient());
        }
        StandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络连接超时，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
