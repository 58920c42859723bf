/*
 * Android click listener that passes the clicked View, with the stored target, to the casino view
 * controller or the personal detail security question handler.
 */
package com.brirolix.favbet3.casino.components;

import android.view.View;

import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.ComPersonalDetailController;

public final class ClickListenerRouter implements View.OnClickListener {

    public final Object target;
    public final int selector;

    public ClickListenerRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        // Only selector 0 reaches the casino controller; all other values go to the personal
        // detail branch.
        switch (selector) {
            case 0:
                CasinoComponentViewController.handleClick((CasinoComponentViewController) target, view);
                break;
            case 1:
            default:
                ComPersonalDetailController.forwardOnSecurityQuestionClickListener((ComPersonalDetailController) target, view);
        }
    }
}
