/*
 * Click listener whose type picks the handler: 0 sends the clicked view to a LoginController's
 * phone-mode handler, and any other value passes target and view to
 * DefaultButtonController.onButtonClick, so the target must then be a ViewActionListener.
 */
package com.brirolix.favbet3.menu.login;

import android.view.View;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.registration.DefaultButtonController;

public final class LoginDefaultClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The type given here fixes, for the listener's whole life, which cast and call onClick makes.
     */
    public LoginDefaultClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((LoginController) this.target).onPhoneModeClicked(view);
                return;
            default:
                DefaultButtonController.onButtonClick((ViewActionListener) this.target, view);
                return;
        }
    }
}
