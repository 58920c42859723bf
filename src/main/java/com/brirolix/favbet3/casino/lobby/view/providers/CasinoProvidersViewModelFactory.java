/*
 * Builds the providers view model with the casino type given at construction, letting
 * ViewModelProvider create it with that argument.
 */
package com.brirolix.favbet3.casino.lobby.view.providers;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.casino.lobby.view.providers.viewmodel.CasinoProvidersViewModel;
import com.brirolix.favbet3.type.CasinoType;

public class CasinoProvidersViewModelFactory implements ViewModelProvider.Factory {

    private final CasinoType casinoType;

    public CasinoProvidersViewModelFactory(CasinoType casinoType) {
        this.casinoType = casinoType;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is not checked; every call returns a new CasinoProvidersViewModel,
        // cast unchecked to T.
        return (T) new CasinoProvidersViewModel(casinoType);
    }

}
