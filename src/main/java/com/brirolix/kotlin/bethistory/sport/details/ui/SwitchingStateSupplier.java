/*
 * Stores a receiver and a kind, and on invoke returns the result of one of four calls chosen by
 * kind, first casting the receiver to the type that call expects: the p1_2 type,
 * BonusesCountRepositoryImpl, ManagedActivityResultLauncher or NavBackStackEntry.
 */
package com.brirolix.kotlin.bethistory.sport.details.ui;

import androidx.compose.runtime.p1_2;
import androidx.navigation.NavBackStackEntry;

import com.brirolix.kotlin.menu.bonuses.repository.count.BonusesCountRepositoryImpl;
import com.brirolix.kotlin.verification.ui.VerificationScreenKt;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SwitchingStateSupplier implements Function0 {
    public final Object receiver;
    public final int kind;

    public SwitchingStateSupplier(Object instanceSupplier, int kind) {
        this.kind = kind;
        this.receiver = instanceSupplier;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 each have a branch; 3 and any other value fall to savedStateHandle, so a
        // receiver paired with an unexpected kind is cast to NavBackStackEntry and throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return toggleDetailsVisibility();
            case 1:
                return createPreWagerBonusesCountRequestExecutor();
            case 2:
                return launchFileChooser();
            default:
                return savedStateHandle();
        }
    }

    private Object toggleDetailsVisibility() {
        return BetHistoryTaxesKt.toggleDetailsVisibility((p1_2) receiver);
    }

    private Object createPreWagerBonusesCountRequestExecutor() {
        return BonusesCountRepositoryImpl.createPreWagerBonusesCountRequestExecutor((BonusesCountRepositoryImpl) receiver);
    }

    private Object launchFileChooser() {
        return VerificationScreenKt.launchFileChooser((ManagedActivityResultLauncher) receiver);
    }

    // Only available while the entry is attached and its lifecycle is not yet destroyed.
    private Object savedStateHandle() {
        // The entry throws if it is not yet attached or already destroyed; it never returns null.
        return ((NavBackStackEntry) receiver).getSavedStateHandle();
    }
}
