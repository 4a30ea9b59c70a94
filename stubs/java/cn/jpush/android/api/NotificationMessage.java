/*
 * Stand-in for the JPush SDK (a push service that can't be had here): a notification as the SDK
 * hands it to JPushMessageReceiver.
 */
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
