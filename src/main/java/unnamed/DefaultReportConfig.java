/*
 * Supplies fixed reporting settings: interval 120, batch count 100, up to 4 failure retries with
 * base time 15, no report URLs for any environment, the removal switch off and no extra JSON
 * header.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public class DefaultReportConfig implements ReportConfig {

    @Override
    public int reportInterval() {
        return 120;
    }

    @Override
    public int reportCount() {
        return 100;
    }

    @Override
    public int reportFailRepeatCount() {
        return 4;
    }

    @Override
    public int reportFailRepeatBaseTime() {
        return 15;
    }

    @Override
    public List<String> reportUrl(String env) {
        return null;
    }

    @Override
    public boolean getRemoveSwitch() {
        return false;
    }

    @Override
    public JSONObject reportJsonHeaderInfo() {
        return null;
    }

}
