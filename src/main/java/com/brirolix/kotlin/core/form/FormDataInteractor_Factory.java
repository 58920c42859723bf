package com.brirolix.kotlin.core.form;

import com.brirolix.android.utils.LanguageProvider;

import hr.c0_2;

import vm.e_2;

/**
 * Builds a new FormDataInteractor on every get(). Nothing is cached here, so any reuse comes from
 * the providers passed in.
 */
public final class FormDataInteractor_Factory implements e_2<FormDataInteractor> {
    private final e_2<FormDataRepository> formDataRepositoryProvider;

    private final e_2<c0_2> ioDispatcherProvider;

    private final e_2<LanguageProvider> languageProvider;

    /**
     * Private, so instances come only from create().
     */
    private FormDataInteractor_Factory(e_2<FormDataRepository> formDataRepositoryProvider,
            e_2<c0_2> ioDispatcherProvider, e_2<LanguageProvider> languageProvider) {
        this.formDataRepositoryProvider = formDataRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.languageProvider = languageProvider;
    }

    public static FormDataInteractor_Factory create(e_2<FormDataRepository> formDataRepositoryProvider,
            e_2<c0_2> ioDispatcherProvider, e_2<LanguageProvider> languageProvider) {
        return new FormDataInteractor_Factory(formDataRepositoryProvider, ioDispatcherProvider, languageProvider);
    }

    @Override
    public FormDataInteractor get() {
        // Each provider is asked for its value on every call, in constructor-argument order.
        return newInstance(
                formDataRepositoryProvider.get(),
                ioDispatcherProvider.get(),
                languageProvider.get()
        );
    }

    /**
     * Lets callers that already hold the three dependencies build the interactor without
     * providers.
     */
    public static FormDataInteractor newInstance(FormDataRepository formDataRepository, c0_2 ioDispatcher,
            LanguageProvider languageProvider) {
        return new FormDataInteractor(formDataRepository, ioDispatcher, languageProvider);
    }
}
