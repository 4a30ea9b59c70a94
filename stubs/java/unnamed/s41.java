/*
 * Stand-in for the cloud storage uploader's per-upload options (an outside storage service that
 * can't be had here): only the progress handler is used.
 */
package unnamed;

import java.util.Map;

public class s41 {
    final ProgressHandler progress;

    public interface ProgressHandler {
        void progress(String key, double percent);
    }

    public interface CancelSignal {
        boolean isCancelled();
    }

    public s41(Map<String, String> params, String mimeType, boolean checkCrc, ProgressHandler progress, CancelSignal cancel) {
        this.progress = progress;
    }
}
