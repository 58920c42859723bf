/*
 * Routes each observed value by caseId: risk-free panel view data into its layout binding,
 * recommended games into CasinoSearchViewModel, a login-state flag into LoginController, or a
 * selected MenuItem into HrStep1Controller. The value type varies by route, so whoever creates an
 * instance must pair the caseId with a LiveData of the matching type.
 */
package com.brirolix.favbet3.jalvedor;

import android.view.MenuItem;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.repository.games.entity.RecommendedGamesEntity;
import com.brirolix.favbet3.casino.search.CasinoSearchViewModel;
import com.brirolix.favbet3.databinding.JalvedorRiskFreePanelLayoutBinding;
import com.brirolix.favbet3.menu.login.LoginController;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;

public final class JalvedorPanelObserver implements Observer {

    public final int caseId;
    public final Object target;

    public JalvedorPanelObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (caseId) {
            case 0:
                ((JalvedorRiskFreePanelLayoutBinding) this.target).setViewData((RiskFreePanelViewData) obj);
                return;
            case 1:
                ((CasinoSearchViewModel) this.target).handleRecommendedGamesChanged((RecommendedGamesEntity) obj);
                return;
            case 2:
                LoginController.onLoginStateChanged((LoginController) this.target, (Boolean) obj);
                return;
            default:
                // Any caseId other than 0, 1 or 2 lands here and treats the value as a MenuItem.
                HrStep1Controller.onMenuItemSelected((HrStep1Controller) this.target, (MenuItem) obj);
                return;
        }
    }
}
