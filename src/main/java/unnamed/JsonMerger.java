/*
 * Builds a new JSONObject with the keys of both inputs; a null input is skipped, and on a shared
 * key the second object's value overwrites the first's.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMerger {
    public static JSONObject merge(JSONObject first, JSONObject second) {
        JSONObject result = new JSONObject();
        try {
            for (JSONObject json : new JSONObject[]{first, second}) {
                if (json != null) {
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        result.put(key, json.get(key));
                    }
                }
            }
        } catch (JSONException e) {
            // On a JSONException the error is logged and the keys copied so far are returned.
            AppLogger.log(e);
        }
        return result;
    }
}
