/*
 * Stand-in for the Baidu content-feed SDK's request parameters (an ad service that can't be had
 * here): holds what the caller sets.
 */
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class CPUWebAdRequestParam {
    final Map<String, Object> values;

    private CPUWebAdRequestParam(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder setLpFontSize(CpuLpFontSize size) {
            values.put("fontSize", size);
            return this;
        }

        public Builder setLpDarkMode(boolean dark) {
            values.put("darkMode", dark);
            return this;
        }

        public Builder setCityIfLocalChannel(String city) {
            values.put("city", city);
            return this;
        }

        public Builder setCustomUserId(String id) {
            values.put("userId", id);
            return this;
        }

        public Builder addExtra(String key, String value) {
            values.put(key, value);
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(new HashMap<>(values));
        }
    }
}
