/*
 * Makes the categories filtration view model for the casino type given at construction. create
 * ignores the requested class and always returns that view model, which is why the cast is
 * unchecked.
 */
package com.brirolix.favbet3.casino.search.filtration.categories;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.type.CasinoType;

public class CasinoSearchCategoriesFiltrationViewModelFactory implements ViewModelProvider.Factory {
    private final CasinoType casinoType;

    public CasinoSearchCategoriesFiltrationViewModelFactory(CasinoType casinoType) {
        this.casinoType = casinoType;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new CasinoSearchCategoriesFiltrationViewModel(casinoType);
    }
}
