// Stand-in for ShareSDK (cn.sharesdk / com.mob, not served): called members only; a share reaches no app and answers complete.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
