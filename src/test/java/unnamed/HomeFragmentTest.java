package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.mg.mgweather.bean.CityListBean;

import org.junit.Test;

import java.util.List;

public class HomeFragmentTest {

    private static String pages(String json) {
        List<CityListBean.DataBean.CityBean> pages = HomeFragment.pagesOf(new Gson().fromJson(json, CityListBean.class));
        StringBuilder cids = new StringBuilder();
        for (CityListBean.DataBean.CityBean city : pages) {
            cids.append(city.getCid()).append(' ');
        }
        return cids.toString().trim();
    }

    @Test
    public void theLocatedCityComesFirstOnlyWithACid() {
        assertEquals("dw a b", pages("{\"data\":{\"dwCity\":{\"cid\":\"dw\"},\"areaCity\":[{\"cid\":\"a\"},{\"cid\":\"b\"}]}}"));
        assertEquals("a b", pages("{\"data\":{\"dwCity\":{\"cid\":\"\"},\"areaCity\":[{\"cid\":\"a\"},{\"cid\":\"b\"}]}}"));
        assertEquals("dw", pages("{\"data\":{\"dwCity\":{\"cid\":\"dw\"}}}"));
    }
}
