/*
 * Downloads a URI through an HttpClient and returns the body stream with a flag saying whether it
 * was served from cache. The constructors chain from a Context to a cache directory, then to a
 * size, then to a default client that is rebuilt with a disk cache. load turns the integer network
 * policy into request cache directives. Any status of 300 or higher throws a ResponseException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class OkHttpDownloader implements Downloader {
    private HttpClient client;

    public OkHttpDownloader(Context context) {
        this(ThreadUtils.createDefaultCacheDir(context));
    }

    public OkHttpDownloader(File cachedir) {
        this(cachedir, ThreadUtils.calculateDiskCacheSize(cachedir));
    }

    /**
     * If building the cache throws, the exception is swallowed and the client from createClient is
     * kept without a disk cache.
     */
    public OkHttpDownloader(File cachedir, long maxsize) {
        this(createClient());
        try {
            this.client = this.client.newBuilder()
                    .cache(new Cache(cachedir, maxsize))
                    .build();
        } catch (Exception ignored) {
        }
    }

    public OkHttpDownloader(HttpClient client) {
        this.client = client;
    }

    private static HttpClient createClient() {
        // Connects time out after 15 s; reads and writes time out after 20 s.
        return new HttpClient.Builder()
                .connectTimeout(15000L, TimeUnit.MILLISECONDS).readTimeout(20000L, TimeUnit.MILLISECONDS)
                .writeTimeout(20000L, TimeUnit.MILLISECONDS)
                .build();
    }

    @Override
    public Downloader.Response load(Uri uri, int networkPolicy) throws IOException {
        CacheControl cacheControl = null;
        // A policy of 0 adds no cache directive, so the client's normal caching applies. An
        // offline-only policy forces a cache response. Other policies add noCache when disk reads
        // are off, and noStore when disk writes are off.
        if (networkPolicy != 0) {
            if (CacheUtil.isOfflineOnly(networkPolicy)) {
                cacheControl = CacheControl.FORCE_CACHE;
            } else {
                CacheControl.Builder builder = new CacheControl.Builder();
                if (!CacheUtil.shouldReadFromDiskCache(networkPolicy)) {
                    builder.noCache();
                }
                if (!CacheUtil.shouldWriteToDiskCache(networkPolicy)) {
                    builder.noStore();
                }
                cacheControl = builder.build();
            }
        }

        Request.Builder builder = new Request.Builder().url(uri.toString());
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }

        Response2 response = this.client.newCall(builder.build()).execute();
        int responseCode = response.code();
        // Redirect and not-modified codes also fail, since anything at 300 or above is rejected.
        // For example, 304 gives the message "304 Not Modified". The body is closed first so it
        // does not hold the connection.
        if (responseCode >= 300) {
            response.body().close();
            throw new Downloader.ResponseException(responseCode + " " + response.message(), networkPolicy, responseCode);
        }

        // A non-null cacheResponse means the cache took part in producing this response.
        boolean fromCache = response.cacheResponse() != null;

        ResponseBody2 responseBody = response.body();
        // The byte stream is returned open; the caller must read and close it.
        return new Downloader.Response(responseBody.byteStream(), fromCache, responseBody.contentLength());
    }
}
