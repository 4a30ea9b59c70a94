/*
 * Declares a string-keyed bitmap cache contract with size queries, plus a shared EMPTY instance
 * that stores nothing.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * 位图缓存接口
 */
public interface BitmapCache {
    int size();

    int maxSize();

    Bitmap get(String key);

    void put(String key, Bitmap bitmap);

    /**
     * 空缓存实现，不执行任何实际缓存操作
     */
    public static BitmapCache EMPTY = new BitmapCache() {
        @Override
        public int size() {
            return 0;
        }

        @Override
        public int maxSize() {
            return 0;
        }

        @Override
        public Bitmap get(String key) {
            // EMPTY never keeps entries, so every lookup misses and callers must handle null.
            return null;
        }

        @Override
        public void put(String key, Bitmap bitmap) {
        }
    };
}
