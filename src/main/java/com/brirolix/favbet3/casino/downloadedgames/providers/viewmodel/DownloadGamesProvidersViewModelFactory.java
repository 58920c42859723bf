/*
 * Creates DownloadGamesProvidersViewModel instances bound to one provider type, so
 * ViewModelProvider can build them with a constructor argument.
 */
package com.brirolix.favbet3.casino.downloadedgames.providers.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class DownloadGamesProvidersViewModelFactory implements ViewModelProvider.Factory {

    private final DownloadGamesProvidersType type;

    public DownloadGamesProvidersViewModelFactory(DownloadGamesProvidersType type) {
        this.type = type;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is not checked. Every call returns a new view model for the stored
        // type, cast to T.
        return (T) new DownloadGamesProvidersViewModel(type);
    }

}
