/*
 * Stand-in for PictureSelector's media types (an image picker that no registry serves here).
 */
package com.luck.picture.lib.config;

public class a {
    /** Images. */
    public static int u() {
        return 1;
    }
}
