/*
 * Reads obj[parent][child] as a JSONObject, returning null if obj is null or if either level is
 * missing or not an object.
 */
package unnamed;

import org.json.JSONObject;

public class JsonUtils {

    /**
     * 安全地获取JSONObject中有嵌套的JSONObject字段。
     */
    public static JSONObject optNestedObject(JSONObject obj, String parent, String child) {
        if (obj == null) {
            return null;
        }

        JSONObject parentObj = obj.optJSONObject(parent);
        if (parentObj == null) {
            return null;
        }

        return parentObj.optJSONObject(child);
    }
}
