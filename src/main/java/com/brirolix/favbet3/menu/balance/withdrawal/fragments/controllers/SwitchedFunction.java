/*
 * Implements a Kotlin one-argument function whose body is chosen by kind at construction, with
 * target holding the captured object. Kind 0 relays a payment-system item to the main controller's
 * static relay method, kind 1 builds a navigation controller from a context, and every other kind
 * forwards to onKeyboardDone.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers;

import android.content.Context;
import android.os.Bundle;

import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.kotlin.core.password.password_setup_deprecated.ui.PasswordSetupBlockKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import p0.z1_2;

// Dispatches to one of several lambda bodies, chosen by kind.
public final class SwitchedFunction implements Function1 {

    public final int kind;

    public final Object target;

    public SwitchedFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return BalanceMonoWalletWithdrawalMainController.relayChangePaymentSystemAction(
                        (BalanceMonoWalletWithdrawalMainController) target, (BalanceMonoWalletPsItemViewData) argument);
            case 1: {
                NavHostController result = new NavHostController((Context) target);
                // Both navigators are added before restoreState, so the restored controller
                // already has compose and dialog navigators registered.
                result.getNavigatorProvider().addNavigator(new ComposeNavigator());
                result.getNavigatorProvider().addNavigator(new DialogNavigator());
                result.restoreState((Bundle) argument);
                return result;
            }
            default:
                return PasswordSetupBlockKt.onKeyboardDone((Function0) target, (z1_2) argument);
        }
    }
}
