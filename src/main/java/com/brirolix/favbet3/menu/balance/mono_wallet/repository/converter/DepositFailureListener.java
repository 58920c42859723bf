/*
 * Builds fresh MonoWalletDepositEntity objects that carry only a deposit preset name, and acts as
 * a Play services task failure listener that hands each exception to ErrorLogger. The class has no
 * fields, so one instance can serve many tasks.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.converter;

import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.google.android.gms.tasks.OnFailureListener;

public final class DepositFailureListener implements OnFailureListener {
    public   DepositFailureListener() {}

    public static MonoWalletDepositEntity createDepositEntity(String type) {
        // A new entity is made on every call, so callers never share one, and all of its fields
        // except the preset name keep their defaults.
        MonoWalletDepositEntity monoWalletDepositEntity = new MonoWalletDepositEntity();
        monoWalletDepositEntity.setDepositPresetName( type );
        return monoWalletDepositEntity;
    }

    @Override public void onFailure(Exception exception) {
        ErrorLogger.logError(exception);
    }

}
