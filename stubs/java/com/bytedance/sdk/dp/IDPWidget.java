// Stand-in for the Pangle DP content SDK (short dramas and videos), which no registry serves: called members only; no content loads.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** A content widget: its page is a fragment that the host places in its own layout. */
public interface IDPWidget {
    Fragment getFragment();

    void destroy();
}
