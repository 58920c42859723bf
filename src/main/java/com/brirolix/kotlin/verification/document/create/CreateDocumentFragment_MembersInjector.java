package com.brirolix.kotlin.verification.document.create;

import com.brirolix.kotlin.core.ScreenProvider;

import jm.a_2;

import vm.e_2;

public final class CreateDocumentFragment_MembersInjector implements a_2<CreateDocumentFragment> {
    private final e_2<ScreenProvider> screenProvider;

    private CreateDocumentFragment_MembersInjector(e_2<ScreenProvider> provider2) {
        this.screenProvider = provider2;
    }

    public static a_2<CreateDocumentFragment> create(e_2<ScreenProvider> provider2) {
        return new CreateDocumentFragment_MembersInjector(provider2);
    }

    /**
     * This is static so the field can be set without an injector instance. It overwrites any value
     * already there.
     */
    public static void injectScreenProvider(CreateDocumentFragment fragment, ScreenProvider screenProvider) {
        fragment.screenProvider = screenProvider;
    }

    /**
     * get() is called again on every injection, never cached by this class.
     */
    public void injectMembers(CreateDocumentFragment fragment) {
        injectScreenProvider(fragment, (ScreenProvider) this.screenProvider.get());
    }
}
