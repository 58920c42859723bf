/*
 * Uses the same dispatch pattern as a two-way switch: type 0 hands a ToolbarViewData to the TV
 * games lobby fragment's toolbar update, and any other type passes PhoneViewData to the personal
 * detail controller's static forwarding method.
 */
package com.brirolix.favbet3.games.tv_games;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.ComPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;

// Forwards a changed value to the target picked by type.
public final class ToolbarBodyObserver implements Observer {
    public final int type;
    public final Object target;

    public ToolbarBodyObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                ((TvGamesLobbyFragment)this.target).updateToolbarBody((ToolbarViewData)value);
                return;
            // Any type other than 0 takes this branch, not just 1.
            default:
                ComPersonalDetailController.forwardApplyPhoneWithVerificationViewData((ComPersonalDetailController)this.target, (PhoneViewData)value);
        }
    }
}
