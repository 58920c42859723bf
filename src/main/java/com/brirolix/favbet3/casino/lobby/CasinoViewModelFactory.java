/*
 * Hands the casino type to the lobby view model's constructor, which a no-argument factory could
 * not supply.
 */
package com.brirolix.favbet3.casino.lobby;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.type.CasinoType;

public class CasinoViewModelFactory implements ViewModelProvider.Factory{

    private final CasinoType casinoType;

    public CasinoViewModelFactory(CasinoType casinoType){
        this.casinoType = casinoType;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not inspected; the result is cast to T unchecked.
        return (T) new CasinoLobbyViewModel(casinoType);
    }
}
