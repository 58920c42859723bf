/*
 * Routes observed maps, flags and view data to one of five receivers, chosen by the case index
 * stored at construction. Four branches call an instance method on the cast receiver. The
 * registration branch calls a static helper instead. A receiver or value of the wrong class for
 * its case throws ClassCastException on the first change.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.forgot_password.ForgotPasswordStep3Fragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailViewData;
import com.brirolix.favbet3.registration.entity.FlagWithText;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3ViewModel;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyFragment;

import java.util.Map;

public final class CasinoMapChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    /**
     * Must match the class cast in the branch that caseIndex picks.
     */
    public final Object target;

    public CasinoMapChangeDispatcher(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Indices 0 to 3 are explicit. Any other index routes to the category lobby fragment's
        // head-group panel flag.
        switch (this.caseIndex) {
            case 0:
                ((CasinoComponentModelController) this.target).onOnlineStatsUpdatesChanged(
                        (Map) obj);
                return;
            case 1:
                ((ForgotPasswordStep3Fragment) this.target).showFailFragment((FlagWithText) obj);
                return;
            case 2:
                ((RoPersonalDetailController) this.target).applyPersonalDetailViewData((RoPersonalDetailViewData) obj);
                return;
            case 3:
                // This is the only static call in this class. The view model is passed explicitly
                // together with the snippets map.
                UaStep3ViewModel.forwardSnippets((UaStep3ViewModel) this.target, (Map) obj);
                return;
            default:
                ((CategoryLobbyFragment) this.target).updateShowHeadGroupPanel((Boolean) obj);
                return;
        }
    }
}
