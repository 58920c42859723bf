/*
 * Wraps a MonoWalletUserEntity in the shared EntityLiveDataWrapper base, adding no behaviour of
 * its own; the constructor only hands the entity to super.
 */
package com.brirolix.android.paymentsystem.repository.wrapper;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletUserEntity;

public class MonoWalletUserEntityWrapper extends EntityLiveDataWrapper<MonoWalletUserEntity> {

    public MonoWalletUserEntityWrapper(MonoWalletUserEntity monoWalletUserEntity) {
        super(monoWalletUserEntity);
    }
}
