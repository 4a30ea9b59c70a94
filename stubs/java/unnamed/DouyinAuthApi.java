/*
 * Stand-in for the Douyin open SDK's API (a sign-in service that can't be had here): asks the
 * Douyin app for authorization; com.bytedance.sdk.open.douyin.d makes it.
 */
package unnamed;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

public interface DouyinAuthApi extends OpenApi {
    boolean authorize(Authorization.Request request);
}
