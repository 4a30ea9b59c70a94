/*
 * Declares a loader that turns a Uri into a Response2 carrying an input stream, or fails with an
 * IOException such as ResponseException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface ImageDownloader {

	class Response2 {
		final InputStream stream;
		final Bitmap bitmap;
		final boolean cached;
		final long contentLength;

		/**
		 * Rejects a null stream with IllegalArgumentException. This is the only constructor and it
		 * leaves bitmap null, so getBitmap always returns null.
		 */
		public Response2(InputStream stream, boolean loadedFrom, long contentLength) {
			if (stream == null) {
				throw new IllegalArgumentException("Stream may not be null.");
			}
			this.stream = stream;
			this.bitmap = null;
			this.cached = loadedFrom;
			this.contentLength = contentLength;
		}

		public InputStream getStream() {
			return stream;
		}

		@Deprecated
		public Bitmap getBitmap() {
			return bitmap;
		}

		public long getContentLength() {
			return contentLength;
		}
	}

	class ResponseException extends IOException {

		final boolean retryable;
		final int responseCode;

		public ResponseException(String message, int resId, int responseCode) {
			super(message);
			// Whether the error can be retried is decided once, here, from resId by
			// CacheUtil.shouldRetry.
			this.retryable = CacheUtil.shouldRetry(resId);
			this.responseCode = responseCode;
		}
	}

	Response2 load(Uri url, int availableMemory) throws IOException;

}
