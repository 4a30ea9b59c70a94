// Stand-in for the Pangle novel SDK (com.bytedance.novel), which no registry serves: called members only; no book loads.
package com.bytedance.novel.pangolin;

import androidx.fragment.app.Fragment;

/** The SDK's entry point; its novel page is a plain empty fragment here. */
public final class PangolinNovel {
    private PangolinNovel() {
    }

    public static Fragment getNovelFragment() {
        return new Fragment();
    }
}
