package com.brirolix.kotlin.bethistory.sport.details.ui;

import androidx.compose.runtime.p1_2;
import androidx.lifecycle.m1_2;

import com.brirolix.kotlin.menu.bonuses.repository.count.BonusesCountRepositoryImpl;
import com.brirolix.kotlin.verification.ui.VerificationScreenKt;

import e.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import o6.z_2;

import t6.d_2;

/**
 * As in the other switching suppliers, `kind` fixes the type `receiver` must have. A wrong pairing
 * fails with ClassCastException on invoke, not on construction.
 */
public final class SwitchingStateSupplier implements Function0 {
    public final Object receiver;
    public final int kind;

    public SwitchingStateSupplier(Object instanceSupplier, int kind) {
        this.kind = kind;
        this.receiver = instanceSupplier;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return toggleDetailsVisibility();
            case 1:
                return createPreWagerBonusesCountRequestExecutor();
            case 2:
                return launchFileChooser();
            default:
                // Any kind other than 0 to 2 ends up here, so an out-of-range kind takes the
                // SavedStateHandle path instead of failing.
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
        return VerificationScreenKt.launchFileChooser((j_2) receiver);
    }

    // Only available while the entry is attached and its lifecycle is not yet destroyed.
    private Object savedStateHandle() {
        d_2 entryImpl = ((z_2) receiver).l;
        // The attachment check runs before the lifecycle check. An entry that was never added
        // reports that message even if its state is already DESTROYED. Neither case returns null;
        // both throw.
        if (!entryImpl.i) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
        }
        if (entryImpl.j.d == androidx.lifecycle.v_2.b_2.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
        }
        return ((d_2.a_2) m1_2.b_2.a(entryImpl.a, (m1_2.c_2) entryImpl.m.getValue(), 4)
                .b(Reflection.getOrCreateKotlinClass(d_2.a_2.class))).a;
    }
}
