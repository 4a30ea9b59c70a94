/*
 * Stand-in for PictureSelector's picked file (an image picker that no registry serves here).
 */
package com.luck.picture.lib.entity;

import java.io.File;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** Whether the picked file is there to be used. */
    public boolean s() {
        return path != null && new File(path).isFile();
    }

    /** The path of the picked file. */
    public String e() {
        return path;
    }
}
