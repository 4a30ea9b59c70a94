/*
 * Static helpers for copying, merging and comparing JSON, for checking strings and identifiers,
 * and for ending a database transaction or closing a stream quietly. The JSON and database helpers
 * log failures through TeaLogger instead of throwing. copyWithOaid first fills a new object with
 * mergeJson, then replaces its oaid entry with the string OaidUtils returns.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtils {
    public static String cachedValue;

    public static JSONObject copyWithOaid(JSONObject data) {
        // Null input returns null; otherwise a new object receives every top-level key of data, so
        // replacing keys in it leaves data unchanged.
        JSONObject dup = null;
        if (data != null) {
            dup = new JSONObject();
            CommonUtils.mergeJson(dup, data);
            String oaid = null;
            try {
                oaid = OaidUtils.getId(dup.optJSONObject("oaid"));
                // The oaid entry is overwritten only when a non-empty string comes back; otherwise
                // the copied value stays.
                if (!TextUtils.isEmpty(oaid)) {
                    dup.put("oaid", oaid);
                }
            } catch (Exception e) {
                TeaLogger.error("U SHALL NOT PASS!", e);
            }
        }
        return dup;
    }

    /** Extends {@code extraJson} to {@code originJson}. */
    public static JSONObject mergeJson(JSONObject originJson, JSONObject extraJson) {
        try {
            // Keys in both objects take extraJson's value, and keys only in originJson are kept.
            // originJson is changed in place and also returned.
            Iterator<String> keys = extraJson.keys();
            String key = null;
            while (keys.hasNext()) {
                key = keys.next();
                originJson.put(key, extraJson.opt(key));
            }
        } catch (JSONException e) {
            TeaLogger.error("U SHALL NOT PASS!", e);
        }

        return originJson;
    }

    public static void endTransactionSafely(SQLiteDatabase db) {
        if (db != null) {
            try {
                db.endTransaction();
            } catch (Throwable e) {
                TeaLogger.error("U SHALL NOT PASS!", e);
            }
        }
    }

    public static boolean equalOrBothEmpty(String str1, String str2) {
        // Null and empty count as equal. ("a","a") gives true, (null,"") gives true, and
        // ("a",null) gives false.
        if (TextUtils.isEmpty(str1) && TextUtils.isEmpty(str2)) {
            return true;
        } else if (str1 != null && str1.equals(str2)) {
            return true;
        }
        return false;
    }

    public static boolean jsonEquals(JSONObject obj1, JSONObject obj2) {
        if (obj1 == null || obj2 == null) {
            if (obj1 == obj2 || (obj1 != null && obj1.equals(obj2))) {
                return true;
            }

            return false;
        }

        // Equality depends on the exact serialized text, including the order in which members are
        // written.
        return obj1.toString().equals(obj2.toString());
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static boolean isHexId(String id) {
        int length = id != null ? id.length() : 0;

        // Only lengths 13 through 128 inclusive pass; null counts as length 0 and fails.
        if (length < 13 || length > 128) {
            return false;
        }

        int num0 = '0', num9 = '9';
        int charA = 'a', charF = 'f', charUpperA = 'A', charUpperF = 'F';
        for (int i = 0; i < length; i++) {
            char c = id.charAt(i);
            // Only hex digits in either case and '-' are allowed: "0123456789abc" passes,
            // "0123456789abg" fails.
            if ((c >= num0 && c <= num9)
                    || (c >= charA && c <= charF)
                    || (c >= charUpperA && c <= charUpperF)
                    || (c == '-')) {
                continue;
            }

            return false;
        }

        return true;
    }

    public static boolean isNotAllZeros(String original) {
        boolean isNotAllZeros;

        // Empty text and the words unknown or null in any case are rejected. Otherwise the result
        // is true at the first character that is not '0': "000" gives false, "0010" gives true.
        if (TextUtils.isEmpty(original)
                || "unknown".equalsIgnoreCase(original)
                || "Null".equalsIgnoreCase(original)) {
            isNotAllZeros = false;
        } else {
            isNotAllZeros = false;

            for (int i = 0; i < original.length(); i++) {
                if (original.charAt(i) != '0') {
                    isNotAllZeros = true;
                    break;
                }
            }
        }

        return isNotAllZeros;
    }
}
