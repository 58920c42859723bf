/*
 * Supplies the casino type to CasinoSearchProvidersFiltrationViewModel, whose constructor needs
 * it, when ViewModelProvider creates that view model.
 */
package com.brirolix.favbet3.casino.search.filtration.providers;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.type.CasinoType;

public class CasinoSearchProvidersFiltrationViewModelFactory implements ViewModelProvider.Factory {

    private final CasinoType casinoType;

    public CasinoSearchProvidersFiltrationViewModelFactory(CasinoType casinoType) {
        this.casinoType = casinoType;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not checked; every request yields the providers filtration view model,
        // cast unchecked to T.
        return (T) new CasinoSearchProvidersFiltrationViewModel(casinoType);
    }
}
