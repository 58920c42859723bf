/*
 * Click dispatcher: kind 0 invokes the bet details controller's extendable click, and every other
 * kind sends the click to the login controller's captcha refresh handler.
 */
package com.brirolix.favbet3.jalvedor;

import android.view.View;

import com.brirolix.favbet3.menu.login.LoginController;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LoginClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BetDetailsViewController.invokeExtendableClick((BetDetailsViewController) target, view);
                return;
            // Covers all kinds besides 0, for example 1 or 9, so the target must be a
            // LoginController.
            default:
                LoginController.onRefreshCaptchaClicked((LoginController) target, view);
                return;
        }
    }
}
