/*
 * Offers typed get and put calls over SharedPreferences files. Each put or clear variant with a
 * syncWrite flag chooses commit, which writes to disk before returning, or apply, which updates
 * memory at once and writes in the background. The forms without the flag pass false. The getters
 * without a default fall back to -1 for numbers and the empty string for text.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.mg.mgweather.MyApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache of SharedPreferences wrappers, one per file name. MyApplication must exist before the
 * first getInstance.
 */
public final class SpStore {
    private static final String NAME = "DPSdkSp";
    private static final Map<String, SpStore> instances = new HashMap<>();
    private SharedPreferences prefs;

    private SpStore(String name, int mode) {
        prefs = context().getSharedPreferences(name, mode);
    }

    @Deprecated
    public static SpStore getInstance(String name, int mode) {
        // A null name, or one made only of whitespace, selects the default file, so "" and "  "
        // share the DPSdkSp instance.
        if (isBlank(name)) {
            name = NAME;
        }
        // The first lookup runs without the lock; the second, inside it, stops two threads from
        // both creating a wrapper for the same name. The mode applies only when a wrapper is first
        // made, so a later call with another mode returns the cached wrapper unchanged.
        SpStore instance = instances.get(name);
        if (instance == null) {
            synchronized (SpStore.class) {
                instance = instances.get(name);
                if (instance == null) {
                    instance = new SpStore(name, mode);
                    instances.put(name, instance);

                }
            }
        }
        return instance;
    }

    private Context context() {
        return MyApplication.getInstance();
    }

    /**
     * Returns true for null, empty or all-whitespace text. "  " gives true and " a" gives false,
     * because the first non-whitespace character ends the scan.
     */
    private static boolean isBlank(String value) {
        if (value == null) {
            return true;
        }
        int strLen = value.length();
        for (int i = 0; i < strLen; ++i) {
            char c = value.charAt(i);
            if (!Character.isWhitespace(c)) {
                return false;
            }
        }
        return true;
    }


    public String getString(@NonNull String key) {
        return getString(key, "");
    }

    public void clearAll() {
        clear2(false);
    }

    public void putInt3(@NonNull String key, int value, boolean syncWrite) {
        if (syncWrite) {
            prefs.edit().putInt(key, value).commit();
        } else {
            prefs.edit().putInt(key, value).apply();
        }

    }

    public void putLong3(@NonNull String key, long value) {
        putLong2(key, value, false);
    }

    public void putLong2(@NonNull String key, long value, boolean syncWrite) {
        if (syncWrite) {
            prefs.edit().putLong(key, value).commit();
        } else {
            prefs.edit().putLong(key, value).apply();
        }
    }

    public void putString3(@NonNull String key, String value) {
        putString2(key, value, false);
    }

    public void putString2(@NonNull String key, String value, boolean syncWrite) {
        if (syncWrite) {
            prefs.edit().putString(key, value).commit();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    public void putBoolean3(@NonNull String key, boolean value) {
        putBoolean2(key, value, false);
    }

    public void putBoolean2(@NonNull String key, boolean value, boolean syncWrite) {
        if (syncWrite) {
            prefs.edit().putBoolean(key, value).commit();
        } else {
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    public void clear2(boolean syncWrite) {
        if (syncWrite) {
            prefs.edit().clear().commit();
        } else {
            prefs.edit().clear().apply();
        }
    }

    public int getInt(@NonNull String key) {
        return getInt(key, -1);
    }

    public long getLong(@NonNull String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public String getString(@NonNull String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putInt2(@NonNull String key, int value) {
        putInt3(key, value, false);
    }

    public boolean getBoolean(@NonNull String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(@NonNull String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public long getLong(@NonNull String key) {
        return getLong(key, -1);
    }
}
