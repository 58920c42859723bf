/*
 * Passes observed LiveData values to a view model's handler, chosen by kind. Kind 0 refreshes a
 * categories filtration view model. Any other kind hands the value to a notifications view model.
 */
package com.brirolix.favbet3.casino.search.filtration.categories;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.brirolix.favbet3.menu.myprofile.notifications.repository.entity.NotificationsEntity;
import com.brirolix.favbet3.menu.myprofile.notifications.viewmodel.NotificationsViewModel;

import java.util.List;

// Routes observed values to the view model selected by kind.
public final class ObserverDispatcher
        implements Observer {
    public final int kind;
    public final ViewModel viewModel;

    public ObserverDispatcher(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object object) {
        // The cast is chosen by kind alone, so a view model or value of the wrong type for its
        // kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                CasinoSearchCategoriesFiltrationViewModel.onCategoriesChanged(
                        (CasinoSearchCategoriesFiltrationViewModel) this.viewModel, (List) object);
                return;
            default:
                ((NotificationsViewModel) this.viewModel).onNotificationsEntityChanged((NotificationsEntity) object);
                return;
        }
    }
}
