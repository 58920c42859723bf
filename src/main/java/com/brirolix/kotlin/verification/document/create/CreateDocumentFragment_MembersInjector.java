/*
 * Fills the screen-provider field of a create-document fragment. create wraps a provider;
 * injectMembers pulls a value from it on each call and hands it to the static
 * injectScreenProvider, which callers holding a ready value can also call directly.
 */
package com.brirolix.kotlin.verification.document.create;

import com.brirolix.kotlin.core.ScreenProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class CreateDocumentFragment_MembersInjector implements MembersInjector<CreateDocumentFragment> {
    private final Provider<ScreenProvider> screenProvider;

    private CreateDocumentFragment_MembersInjector(Provider<ScreenProvider> screenProvider) {
        this.screenProvider = screenProvider;
    }

    public static MembersInjector<CreateDocumentFragment> create(Provider<ScreenProvider> screenProvider) {
        return new CreateDocumentFragment_MembersInjector(screenProvider);
    }

    public static void injectScreenProvider(CreateDocumentFragment fragment, ScreenProvider screenProvider) {
        fragment.screenProvider = screenProvider;
    }

    public void injectMembers(CreateDocumentFragment fragment) {
        injectScreenProvider(fragment, this.screenProvider.get());
    }
}
