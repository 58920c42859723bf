package com.brirolix.kotlin.verification.document.upload;

import com.brirolix.kotlin.core.ScreenProvider;

import daggerinject.MembersInjector;

import daggerprovider.Provider2;

public final class UploadDocumentSuccessFragment_MembersInjector implements MembersInjector<UploadDocumentSuccessFragment> {
    private final Provider2<ScreenProvider> screenProvider;

    private UploadDocumentSuccessFragment_MembersInjector(Provider2<ScreenProvider> screenProvider) {
        this.screenProvider = screenProvider;
    }

    public static MembersInjector<UploadDocumentSuccessFragment> create(Provider2<ScreenProvider> screenProvider) {
        return new UploadDocumentSuccessFragment_MembersInjector(screenProvider);
    }

    public static void injectScreenProvider(UploadDocumentSuccessFragment instance, ScreenProvider screenProvider) {
        // Writes the field directly, so screenProvider in UploadDocumentSuccessFragment must stay
        // reachable from this package.
        instance.screenProvider = screenProvider;
    }

    @Override
    public void injectMembers(UploadDocumentSuccessFragment instance) {
        // Calls get() each time; whether instances share one ScreenProvider depends on the
        // provider passed to create().
        injectScreenProvider(instance, screenProvider.get());
    }
}
