/*
 * Picks ad entries for a key from the AdManager2 singleton. One method collects every feed entry,
 * and the other two return the URL of the first entry of a given kind. Each call reads the
 * manager's current list again and keeps no state of its own.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class AdSelector {

    /**
     * Returns a new list that is empty, never null, when the key has no entries or none of them is
     * a feed entry. Unlike the two URL lookups, this method passes a null or empty key on to the
     * manager.
     */
    @NonNull
    public static List<AdData.AdEntry> getValidItems(@Nullable String key) {
        List<AdData.AdEntry> results = new ArrayList<>();
        List<AdData.AdEntry> items = AdManager2.getInstance().getEntries(key);
        if (items != null && !items.isEmpty()) {
            for (AdData.AdEntry value : items) {
                if (value != null && value.isFeed()) {
                    results.add(value);
                }
            }
        }
        return results;
    }

    /**
     * Returns null for a null or empty key, when there are no entries, or when no entry is an sv
     * entry. Otherwise it returns the URL of the first match in list order.
     */
    public static String findFirstSvUrl(@Nullable String key) {
        String result = null;
        if (!TextUtils.isEmpty(key)) {
            List<AdData.AdEntry> items = AdManager2.getInstance().getEntries(key);
            if (items != null && !items.isEmpty()) {
                for (AdData.AdEntry value : items) {
                    if (value != null && value.isSv()) {
                        result = value.getUrl();
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Works like findFirstSvUrl, but matches entries whose isSvDraw is true.
     */
    public static String findFirstSvDrawUrl(@Nullable String key) {
        String result = null;
        if (!TextUtils.isEmpty(key)) {
            List<AdData.AdEntry> items = AdManager2.getInstance().getEntries(key);
            if (items != null && !items.isEmpty()) {
                for (AdData.AdEntry value : items) {
                    if (value != null && value.isSvDraw()) {
                        result = value.getUrl();
                        break;
                    }
                }
            }
        }
        return result;
    }

}
