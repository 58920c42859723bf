/*
 * Routes each observed value by caseId to one of four receivers: button view data into a primary
 * button binding, a category list into the casino filter dialog, a login-enabled flag into
 * LoginController, or a map into EventDetailsLineController. Only the first route calls an
 * instance method on the target. The others pass the target to a static handler together with the
 * value.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.search.filtration.categories.CasinoSearchCategoriesFiltrationDialogFragment;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.databinding.Primary2BindingBtnLayoutBinding;
import com.brirolix.favbet3.menu.login.LoginController;
import com.brirolix.favbet3.velderio.event.details.EventDetailsLineController;

import java.util.List;
import java.util.Map;

public final class JalvedorListObserver implements Observer {

    public final int caseId;
    public final Object target;

    public JalvedorListObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (caseId) {
            case 0:
                ((Primary2BindingBtnLayoutBinding) this.target).setViewData((FavbetButtonViewData) obj);
                return;
            case 1:
                CasinoSearchCategoriesFiltrationDialogFragment.onCategoriesChanged((CasinoSearchCategoriesFiltrationDialogFragment) this.target, (List) obj);
                return;
            case 2:
                LoginController.onLoginEnabledChanged((LoginController) this.target, (Boolean) obj);
                return;
            default:
                // Map is cast raw, so its key and value types go unchecked at this point.
                EventDetailsLineController.onMapChanged((EventDetailsLineController) this.target, (Map) obj);
                return;
        }
    }
}
