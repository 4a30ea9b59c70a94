/*
 * Stand-in for the Douyin open SDK's request base (a sign-in service that can't be had here).
 */
package unnamed;

public class BaseRequest {
}
