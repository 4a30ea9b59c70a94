/*
 * Stand-in for PictureSelector (an image picker that no registry serves here): it opens the
 * device's gallery (ACTION_PICK) or camera (ACTION_IMAGE_CAPTURE) for the caller's request code;
 * c(result) copies the picked image, or the camera's picture, into the app's cache under the name
 * that g() gave and hands it back as a LocalMedia.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.PictureLoadEngine;

public class h0 {
    private static Context lastContext;
    private static String lastName;
    private final Activity activity;

    private h0(Activity activity) {
        this.activity = activity;
    }

    public static h0 a(Activity activity) {
        return new h0(activity);
    }

    /** Takes a picture with the camera. */
    public Model e(int mimeType) {
        return new Model(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    /** Picks from the gallery. */
    public Model f(int mimeType) {
        return new Model(new Intent(Intent.ACTION_PICK).setType("image/*"));
    }

    public class Model {
        private final Intent intent;
        private String name = "picked.jpeg";

        Model(Intent intent) {
            this.intent = intent;
        }

        public Model d(PictureLoadEngine engine) { return this; }
        public Model f(int maxCount) { return this; }
        public Model e(boolean crop) { return this; }
        public Model a(int width, int height) { return this; }
        public Model h(boolean compress) { return this; }
        public Model i(boolean circle) { return this; }
        public Model j(int aspectX, int aspectY) { return this; }
        public Model c(boolean gif) { return this; }

        public Model g(String fileName) {
            name = fileName;
            return this;
        }

        public void b(int requestCode) {
            lastContext = activity.getApplicationContext();
            lastName = name;
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** The image the gallery or camera answered with, copied into the cache; empty if none. */
    public static List<LocalMedia> c(Intent data) {
        List<LocalMedia> list = new ArrayList<>();
        if (data == null || lastContext == null) {
            return list;
        }
        File file = new File(lastContext.getCacheDir(), lastName);
        try (OutputStream out = new FileOutputStream(file)) {
            if (data.getData() != null) {
                try (InputStream in = lastContext.getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } else if (data.getParcelableExtra("data") instanceof Bitmap) {
                ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                return list;
            }
        } catch (Exception e) {
            return list;
        }
        list.add(new LocalMedia(file.getPath()));
        return list;
    }
}
