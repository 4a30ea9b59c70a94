/*
 * Account configuration that holds the login service passed in and exposes it through a public
 * field.
 */
package unnamed;

import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsLoginService;
import com.bytedance.ug.product.depend.account.api.IAccountConfig;

public class LoginAccountConfig implements IAccountConfig {

    public AbsLoginService loginService;

    public LoginAccountConfig(AbsLoginService loginService) {
        this.loginService = loginService;
    }
}
