/*
 * Tells whether an action string is one of four exact, case-sensitive menu actions; null returns
 * false.
 */
package unnamed;

/**
 * 菜单 action 过滤处理类
 */
public class MenuActionFilter {

    /**
     * 判断是否是菜单相关的
     */
    public static boolean isMenuAction(String action) {
        if (action == null) {
            return false;
        }
        return action.equals("report")
                || action.equals("copy_link")
                || action.equals("privacy_setting")
                || action.equals("dislike");
    }
}
