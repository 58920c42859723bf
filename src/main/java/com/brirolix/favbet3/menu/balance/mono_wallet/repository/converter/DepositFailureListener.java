package com.brirolix.favbet3.menu.balance.mono_wallet.repository.converter;

import androidx.compose.runtime.k_2;

import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.NoWhenBranchMatchedException;

public final class DepositFailureListener implements OnFailureListener {
    public   DepositFailureListener() {}

    /**
     * Only the preset name is set. Every other field keeps whatever the new entity starts with.
     */
    public static MonoWalletDepositEntity createDepositEntity(String type) {
        MonoWalletDepositEntity monoWalletDepositEntity = new MonoWalletDepositEntity();
        monoWalletDepositEntity.setDepositPresetName( type );
        return monoWalletDepositEntity;
    }

    /**
     * The exception is returned, not thrown, so the caller must throw it. N and W run on the
     * composer before it is built.
     */
    public static NoWhenBranchMatchedException noWhenBranchError(k_2 composer, int i, boolean flag) {
        composer.N(i);
        composer.W(flag);
        return new NoWhenBranchMatchedException();
    }

    /**
     * The failure is only logged. Nothing is rethrown or passed on to the caller.
     */
    @Override public void onFailure(Exception exception) {
        ErrorLogger.logError(exception);
    }

}
