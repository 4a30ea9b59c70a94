/*
 * Plain holder pairing an event name with its JSON parameters and a timestamp.
 */
package unnamed;

import org.json.JSONObject;

public class LogRecord {
    String name;
    JSONObject params;
    long timestamp;

    public LogRecord(String name, JSONObject params, long timestamp) {
        this.name = name;
        this.params = params;
        this.timestamp = timestamp;
    }
}
