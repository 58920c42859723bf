/*
 * Sets the screenProvider field of an UploadDocumentFragment from a Provider: create wraps the
 * provider, and injectMembers fetches one value from it and hands it to injectScreenProvider.
 */
package com.brirolix.kotlin.verification.document.upload;

import com.brirolix.kotlin.core.ScreenProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class UploadDocumentFragment_MembersInjector implements MembersInjector<UploadDocumentFragment> {
    private final Provider<ScreenProvider> screenProvider;

    private UploadDocumentFragment_MembersInjector(Provider<ScreenProvider> screenProvider) {
        this.screenProvider = screenProvider;
    }

    public static MembersInjector<UploadDocumentFragment> create(Provider<ScreenProvider> screenProvider) {
        return new UploadDocumentFragment_MembersInjector(screenProvider);
    }

    public static void injectScreenProvider(UploadDocumentFragment instance, ScreenProvider screenProvider) {
        instance.screenProvider = screenProvider;
    }

    @Override
    public void injectMembers(UploadDocumentFragment instance) {
        // Calls get() at each injection, so whether fragments share one ScreenProvider depends on
        // how that provider is bound.
        injectScreenProvider(instance, screenProvider.get());
    }
}
