/*
 * Creates UserUpdateWallet.Base objects for Dagger, each holding a UserWalletUpdater. create()
 * stores the updater's Provider in a new factory, and get() resolves it and calls newInstance().
 */
package com.brirolix.android.user.repository.updater.side;

import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;

import dagger.internal.Provider;

public final class UserUpdateWallet_Base_Factory implements Provider {
    private final Provider<UserWalletUpdater> userWalletUpdaterProvider;

    private UserUpdateWallet_Base_Factory(Provider<UserWalletUpdater> userWalletUpdaterProvider) {
        this.userWalletUpdaterProvider = userWalletUpdaterProvider;
    }

    public static UserUpdateWallet_Base_Factory create(Provider<UserWalletUpdater> userWalletUpdaterProvider) {
        return new UserUpdateWallet_Base_Factory(userWalletUpdaterProvider);
    }

    public static UserUpdateWallet.Base newInstance(UserWalletUpdater userWalletUpdater) {
        return new UserUpdateWallet.Base(userWalletUpdater);
    }

    @Override
    public UserUpdateWallet.Base get() {
        // The Provider is asked for an updater each time a Base is built.
        return newInstance(this.userWalletUpdaterProvider.get());
    }
}
