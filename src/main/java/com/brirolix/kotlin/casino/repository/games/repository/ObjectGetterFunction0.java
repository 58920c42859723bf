/*
 * Zero-argument callback over one stored target whose expected type depends on kind. It builds a
 * games request executor from a repository, a transformer from a balance filter view model, or a
 * navigation controller from a Context.
 */
package com.brirolix.kotlin.casino.repository.games.repository;

import android.content.Context;

import com.brirolix.kotlin.menu.balance.history.filter.common.BalanceFilterViewModel;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

// Zero-argument lambda bound to a stored target, dispatched by kind.
public final class ObjectGetterFunction0 implements Function0 {
    public final int kind;

    /**
     * Must be a CasinoGamesRepositoryImpl for kind 0, a BalanceFilterViewModel for kind 1, and a
     * Context for any other kind. A mismatch throws ClassCastException inside invoke.
     */
    public final Object target;

    public ObjectGetterFunction0(final Object object, final int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> CasinoGamesRepositoryImpl.createCasinoGamesByLaunchIdsRequestExecutor((CasinoGamesRepositoryImpl) this.target);
            case 1 -> BalanceFilterViewModel.createTransformer((BalanceFilterViewModel) this.target);
            default -> {
                // Every kind from 2 upward builds a new NavHostController on each call, so the
                // result is not shared between calls.
                NavHostController navController = new NavHostController((Context) this.target);
                // Adds a ComposeNavigator and a DialogNavigator to the controller's navigator
                // provider, which lets its graph use composable and dialog destinations.
                navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
                navController.getNavigatorProvider().addNavigator(new DialogNavigator());
                yield navController;
            }
        };
    }
}
