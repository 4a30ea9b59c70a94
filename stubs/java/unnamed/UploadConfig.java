/*
 * Stand-in for the cloud storage uploader's settings (an outside storage service that can't be had
 * here); r41 uploads with them.
 */
package unnamed;

public class UploadConfig {
    final int timeoutSeconds;

    UploadConfig(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public static class Builder {
        private int timeout = 60;

        public Builder setRetryCount(int count) {
            return this;
        }

        public Builder setResumeUpload(boolean resume) {
            return this;
        }

        public Builder setCacheEnabled(boolean enabled) {
            return this;
        }

        public Builder setThreadCount(int count) {
            return this;
        }

        public Builder setTimeout(int seconds) {
            timeout = seconds;
            return this;
        }

        public UploadConfig build() {
            return new UploadConfig(timeout);
        }
    }
}
