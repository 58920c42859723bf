package com.brirolix.kotlin.core.delegate;

import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;

import dagger.internal.Provider;

public final class DeeplinkDelegateImpl_Factory implements Provider {
    private final Provider<ExtractAppContextFromStringService> deeplinkParserProvider;

    private DeeplinkDelegateImpl_Factory(Provider<ExtractAppContextFromStringService> deeplinkParserProvider) {
        this.deeplinkParserProvider = deeplinkParserProvider;
    }

    /**
     * create only stores the held Provider and builds nothing until get runs.
     */
    public static DeeplinkDelegateImpl_Factory create(Provider<ExtractAppContextFromStringService> deeplinkParserProvider) {
        return new DeeplinkDelegateImpl_Factory(deeplinkParserProvider);
    }

    public static DeeplinkDelegateImpl newInstance(ExtractAppContextFromStringService extractAppContextFromStringService) {
        return new DeeplinkDelegateImpl(extractAppContextFromStringService);
    }

    @Override
    public DeeplinkDelegateImpl get() {
        // Calls get() on the held Provider each time, so every call builds a new DeeplinkDelegateImpl.
        return newInstance(this.deeplinkParserProvider.get());
    }
}
