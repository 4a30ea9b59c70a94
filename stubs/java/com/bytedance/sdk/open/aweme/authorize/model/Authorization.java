/*
 * Stand-in for the Douyin open SDK's authorization request and response (a sign-in service that
 * can't be had here).
 */
package com.bytedance.sdk.open.aweme.authorize.model;

import unnamed.BaseRequest;
import unnamed.BaseResponse;

public class Authorization {
    public static class Request extends BaseRequest {
        public String scope;
        public String state;
    }

    public static class Response extends BaseResponse {
        public String authCode;
        public String state;

        @Override
        public int getType() {
            return 2;
        }
    }
}
