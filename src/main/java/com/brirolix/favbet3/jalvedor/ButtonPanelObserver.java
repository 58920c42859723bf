/*
 * Kind 0 sets the show flag on a jalvedor button panel binding from Boolean updates, and any other
 * kind hands LoginUserViewData to a login controller.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.databinding.JalvedorButtonPanelLayoutBinding;
import com.brirolix.favbet3.menu.login.LoginController;
import com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData;

public final class ButtonPanelObserver implements Observer {
    public final int kind;
    /**
     * Held as Object and cast in each branch, so the target's class must match the kind given to
     * the constructor.
     */
    public final Object target;

    public ButtonPanelObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((JalvedorButtonPanelLayoutBinding) this.target).setShow((Boolean) value);
                return;
            default:
                ((LoginController) this.target).setViewData((LoginUserViewData) value);
                return;
        }
    }
}
