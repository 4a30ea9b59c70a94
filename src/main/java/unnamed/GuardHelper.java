/*
 * Holds one replaceable Checker that decides whether a context is allowed, and starts with a
 * default that always refuses. It also offers a helper that turns strings into UTF-8 bytes.
 */
package unnamed;

import android.content.Context;

import java.io.UnsupportedEncodingException;

public final class GuardHelper {

    private static Checker checker = new DefaultChecker();
    private static boolean initialized = false;

    /**
     * Only the first call has any effect; a null argument keeps the default checker but still
     * blocks later changes.
     */
    public static void setChecker(Checker ck) {
        if (initialized) {
            return;
        }
        if (ck != null) {
            checker = ck;
        }
        initialized = true;
    }


    static boolean isAllowed(Context context) {
        return checker.check(context);
    }

    public static byte[] toUtf8Bytes(String str) {
        //prefer utf-8
        byte[] bytes = null;
        try {
            // Null or empty input gives null rather than an empty array.
            bytes = (str == null || str.length() <= 0 ? null : str.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            bytes = str.getBytes();
        }
        return bytes;

    }

    public interface Checker {
        boolean check(Context context);
    }

    public static class DefaultChecker implements Checker {
        @Override
        public boolean check(Context ctx) {
            /**
             *  缺省实现不允许
             */
            return false;
        }
    }
}
