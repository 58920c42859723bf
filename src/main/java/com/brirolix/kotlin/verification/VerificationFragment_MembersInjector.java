/*
 * Injects a ScreenProvider into a VerificationFragment. create wraps a provider, and each
 * injectMembers call fetches one value from it and assigns it through injectScreenProvider.
 */
package com.brirolix.kotlin.verification;

import com.brirolix.kotlin.core.ScreenProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
    private final Provider<ScreenProvider> screenProvider;

    private VerificationFragment_MembersInjector(Provider<ScreenProvider> screenProvider) {
        this.screenProvider = screenProvider;
    }

    public static MembersInjector<VerificationFragment> create(Provider<ScreenProvider> screenProvider) {
        return new VerificationFragment_MembersInjector(screenProvider);
    }

    /**
     * Writes directly to the fragment's screenProvider field, so that field must be reachable from
     * this package and must not be final.
     */
    public static void injectScreenProvider(VerificationFragment verificationFragment, ScreenProvider screenProvider) {
        verificationFragment.screenProvider = screenProvider;
    }

    public void injectMembers(VerificationFragment verificationFragment) {
        injectScreenProvider(verificationFragment, this.screenProvider.get());
    }
}
