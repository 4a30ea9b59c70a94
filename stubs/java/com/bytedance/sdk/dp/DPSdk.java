// Stand-in for the Pangle DP content SDK (short dramas and videos), which no registry serves: called members only; no content loads.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** The SDK's entry point: its factory makes widgets whose page is a plain empty fragment. */
public final class DPSdk {
    private DPSdk() {
    }

    public static IDPWidgetFactory factory() {
        return params -> new IDPWidget() {
            private final Fragment fragment = new Fragment();

            @Override
            public Fragment getFragment() {
                return fragment;
            }

            @Override
            public void destroy() {
            }
        };
    }
}
