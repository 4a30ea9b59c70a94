// Stand-in for Umeng Push (com.umeng.message; the served build fails verification on the JVM): no messages arrive.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    /** Counts the app start in the real SDK; nothing to count here. */
    public void onAppStart() {
    }
}
