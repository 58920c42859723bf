/*
 * Passes an observed theme type or flag to one of three receivers, chosen by the case index fixed
 * at construction. Two branches call instance methods. The registration branch calls a static
 * helper.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.expressday.ExpressDayFragment;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;

public final class CasinoThemeChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    /**
     * Its class must fit the branch selected by caseIndex.
     */
    public final Object target;

    public CasinoThemeChangeDispatcher(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any index other than 0 or 1 opens the bonus registration dialog helper.
        switch (this.caseIndex) {
            case 0:
                ((CasinoComponentModelController) this.target).onThemeTypeChanged((ThemeType) obj);
                return;
            case 1:
                ((ExpressDayFragment) this.target).emptyStateChanged((Boolean) obj);
                return;
            default:
                UaStep1Controller.openBonusRegistrationDialogOn((UaStep1Controller) this.target, (Boolean) obj);
                return;
        }
    }
}
