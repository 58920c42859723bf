/*
 * Lets ViewModelProvider build CasinoSlotsCollectionViewModel, which needs a CasinoType that the
 * default factory cannot supply.
 */
package com.brirolix.favbet3.casino.lobby.view.slotscollection.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.type.CasinoType;

public class CasinoSlotsCollectionViewModelFactory implements ViewModelProvider.Factory {

    private final CasinoType casinoType;

    public CasinoSlotsCollectionViewModelFactory(CasinoType casinoType) {
        this.casinoType = casinoType;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass and always builds a new slots collection view model with the stored
        // type.
        return (T) new CasinoSlotsCollectionViewModel(casinoType);
    }
}
