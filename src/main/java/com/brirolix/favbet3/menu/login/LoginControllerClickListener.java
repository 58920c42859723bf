/*
 * Click listener whose type picks the handler: 0 forwards the clicked view to a LoginController's
 * email-mode handler, and any other value passes target and view to
 * ButtonWithBgController.onButtonClick, so the target must then be a ViewActionListener.
 */
package com.brirolix.favbet3.menu.login;

import android.view.View;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.registration.ButtonWithBgController;

public final class LoginControllerClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The second argument is stored as type and decides which cast onClick applies to target.
     */
    public LoginControllerClickListener(Object target, int privateFlags) {
        this.type = privateFlags;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((LoginController) this.target).onEmailModeClicked(view);
                return;
            default:
                ButtonWithBgController.onButtonClick((ViewActionListener) this.target, view);
                return;
        }
    }
}
