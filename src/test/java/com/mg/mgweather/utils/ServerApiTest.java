package com.mg.mgweather.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import unnamed.HttpManager;

@RunWith(RobolectricTestRunner.class)
public class ServerApiTest {
    private final List<HttpUrl> sent = new CopyOnWriteArrayList<>();
    private MyApplication app;

    /** Records each request the app sends, as it goes to the stand-in. */
    @Before
    public void recordRequests() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        HttpManager.getInstance().setOkHttpClient(new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    sent.add(chain.request().url());
                    return chain.proceed(chain.request());
                }).build());
    }

    private static class Outcome implements ServerApi.TaskCallback {
        String result;

        @Override
        public void onSuccess() {
            result = "success";
        }

        @Override
        public void onError() {
            result = "error";
        }

        @Override
        public void onFinish() {
            result += "+finish";
        }
    }

    @Test
    public void tasksNeedAnAccountAndRouteByType() throws Exception {
        app.setCustomId("cu-none");
        ServerApi.getInstance().addTask("24");
        ServerApi.getInstance().addTaskWithType("24", 2, new Outcome());
        assertTrue(sent.isEmpty());

        String[] account = StandIn.newAccount("qq-tasks");
        app.setCustomId(account[0]);
        app.setKid(account[1]);
        Outcome daily = new Outcome();
        ServerApi.getInstance().addTaskWithType("24", 2, daily);
        StandIn.await(() -> daily.result != null);
        assertEquals("success+finish", daily.result);
        assertEquals("/json/addRw.aspx", sent.get(0).encodedPath());
        assertEquals("24", sent.get(0).queryParameter("rid"));
        assertEquals(account[1], sent.get(0).queryParameter("kid"));
        assertEquals(1, ShadowToast.shownToastCount());

        ServerApi.getInstance().addTask("11");
        StandIn.await(() -> sent.size() == 2);
        assertEquals("/json/addRw2.aspx", sent.get(1).encodedPath());

        Outcome reward = new Outcome();
        ServerApi.getInstance().finishTask("24", reward);
        StandIn.await(() -> reward.result != null);
        assertEquals("success+finish", reward.result);
        assertEquals("/json/addRwj.aspx", sent.get(2).encodedPath());

        Outcome again = new Outcome();
        ServerApi.getInstance().finishTask("24", again);
        StandIn.await(() -> again.result != null);
        assertEquals("error+finish", again.result);
    }

    @Test
    public void logsAndAdSwitchReachTheServer() {
        app.setCustomId("cu-log");
        ServerApi.getInstance().logClick("home", 12, "share");
        Outcome outcome = new Outcome();
        ServerApi.getInstance().fetchAdSwitch(outcome);
        StandIn.await(() -> outcome.result != null && sent.size() == 2);
        HttpUrl log = sent.get(sent.get(0).encodedPath().endsWith("addLog.aspx") ? 0 : 1);
        assertEquals("/json/addLog.aspx", log.encodedPath());
        assertEquals("home", log.queryParameter("yemian"));
        assertEquals("12", log.queryParameter("miao"));
        assertEquals("点击", log.queryParameter("type"));
        assertEquals("share", log.queryParameter("memo"));
        assertEquals("vivo", sent.get(sent.indexOf(log) ^ 1).queryParameter("pt"));
        assertEquals("success+finish", outcome.result);
        assertNotNull(app.getAdSwitch().getData().getCpzt());
    }
}
