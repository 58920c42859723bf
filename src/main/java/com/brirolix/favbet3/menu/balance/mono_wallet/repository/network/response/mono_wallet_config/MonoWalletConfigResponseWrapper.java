/*
 * Wraps a parsed MonoWalletConfigResponse in EntityLiveDataWrapper so it can go where that wrapper
 * type is expected, passing the data straight to super.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;

public class MonoWalletConfigResponseWrapper extends EntityLiveDataWrapper<MonoWalletConfigResponse> {

    public MonoWalletConfigResponseWrapper(MonoWalletConfigResponse data) {
        super(data);
    }
}
