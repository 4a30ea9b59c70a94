/*
 * Serves image requests whose URI scheme is content by opening the stream through the app's
 * ContentResolver. canHandleRequest selects the requests, then load wraps the opened stream in a
 * Result tagged as coming from disk.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

class ContentUriHandler extends ImageDownloader2 {

    final Context context;

    ContentUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandleRequest(ImageRequest data) {
        // Compares the scheme case-sensitively, and a URI with no scheme gives false.
        return "content".equals(data.uri.getScheme());
    }

    @Override
    public ImageDownloader2.Result load(ImageRequest data, int networkPolicy) throws IOException {
        // networkPolicy is ignored, and an unopenable URI surfaces as the FileNotFoundException
        // thrown by openStream.
        return new ImageDownloader2.Result(openStream(data), ImageLoader.Source.DISK);
    }

    InputStream openStream(ImageRequest data) throws FileNotFoundException {
        ContentResolver contentResolver = context.getContentResolver();
        return contentResolver.openInputStream(data.uri);
    }
}
