/*
 * Supplies CasinoSearchViewModel instances to the AndroidX ViewModelProvider. It holds four
 * constructor values, and Lombok's @RequiredArgsConstructor fills them in field order. The
 * overloads that take CreationExtras fall back to the interface defaults. The single-argument
 * create builds the view model from the stored values, whatever class is requested.
 */
package com.brirolix.favbet3.casino.search;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.components.configs.casino.CasinoOnlineStatsConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.type.CasinoType;

import androidx.lifecycle.viewmodel.CreationExtras;

import lombok.RequiredArgsConstructor;

import org.jetbrains.annotations.NotNull;

@RequiredArgsConstructor
public class CasinoSearchViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Lombok orders the generated constructor's parameters by field declaration, so reordering
     * these fields changes what callers must pass.
     */
    private final CasinoType casinoType;
    private final JackpotConfigEntity jackpotConfigEntity;
    private final boolean showJackpotTickers;
    private final CasinoOnlineStatsConfigEntity onlineStatsConfigEntity;

    @Override
    @NotNull
    public ViewModel create(@NotNull Class modelClass, @NotNull CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    /**
     * Both extras-taking overloads run the Factory interface's own default bodies.
     */
    @Override
    @NotNull
    public ViewModel create(@NotNull kotlin.reflect.KClass modelClass, @NotNull CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The cast to T is unchecked, so the returned object is always a CasinoSearchViewModel
        // even if another ViewModel class was asked for; each call builds a fresh instance.
        return (T) new CasinoSearchViewModel(casinoType, jackpotConfigEntity, showJackpotTickers, onlineStatsConfigEntity);
    }

}
