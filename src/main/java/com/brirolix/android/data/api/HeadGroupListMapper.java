/*
 * Acts as an Rx function that wraps a raw List in a HeadGroupListResponse and as a Supplier that
 * creates a new withdrawal behaviour object on every get call. It also holds a static helper for
 * Compose runtime errors.
 */
package com.brirolix.android.data.api;

import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupListResponse;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalSafeChargeNodeJs;

import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.KotlinNothingValueException;

public final class HeadGroupListMapper implements io.reactivex.functions.Function, androidx.core.util.Supplier {

    /**
     * Passes the message to ComposerKt.composeRuntimeError and returns, not throws, an exception without that message. The
     * caller must throw it.
     */
    public static KotlinNothingValueException nothingValueException(String message) {
        ComposerKt.composeRuntimeError(message);
        return new KotlinNothingValueException();
    }

    @Override
    public Object get() {
        return new BalanceMonoWalletPsItemBehaviorWithdrawalSafeChargeNodeJs();
    }

    @Override
    public Object apply(Object input) {
        // Unchecked cast: input must be a List, or ClassCastException is thrown.
        return new HeadGroupListResponse((List) input);
    }
}
