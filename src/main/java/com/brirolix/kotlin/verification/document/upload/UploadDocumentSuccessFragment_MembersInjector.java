/*
 * Fills the screenProvider field of an UploadDocumentSuccessFragment: create stores a Provider,
 * and injectMembers takes one value from it and assigns it through injectScreenProvider, which can
 * also be called directly.
 */
package com.brirolix.kotlin.verification.document.upload;

import com.brirolix.kotlin.core.ScreenProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class UploadDocumentSuccessFragment_MembersInjector implements MembersInjector<UploadDocumentSuccessFragment> {
    private final Provider<ScreenProvider> screenProvider;

    private UploadDocumentSuccessFragment_MembersInjector(Provider<ScreenProvider> screenProvider) {
        this.screenProvider = screenProvider;
    }

    public static MembersInjector<UploadDocumentSuccessFragment> create(Provider<ScreenProvider> screenProvider) {
        return new UploadDocumentSuccessFragment_MembersInjector(screenProvider);
    }

    public static void injectScreenProvider(UploadDocumentSuccessFragment instance, ScreenProvider screenProvider) {
        instance.screenProvider = screenProvider;
    }

    @Override
    public void injectMembers(UploadDocumentSuccessFragment instance) {
        // A fresh get() runs on every injection; whether each fragment receives the same
        // ScreenProvider is decided by the provider's binding.
        injectScreenProvider(instance, screenProvider.get());
    }
}
