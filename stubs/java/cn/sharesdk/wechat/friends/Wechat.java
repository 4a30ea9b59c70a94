// Stand-in for ShareSDK (cn.sharesdk / com.mob, not served): called members only; a share reaches no app and answers complete.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
