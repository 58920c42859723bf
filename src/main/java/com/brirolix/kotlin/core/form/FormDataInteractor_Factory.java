/*
 * Dagger factory that builds FormDataInteractor from three providers: a form data repository, an
 * IO coroutine dispatcher and a language provider. create only stores the providers. get resolves
 * them and passes the results to newInstance, which calls the constructor. The factory keeps no
 * other state, so one instance can serve many get calls.
 */
package com.brirolix.kotlin.core.form;

import com.brirolix.android.utils.LanguageProvider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Provider;

public final class FormDataInteractor_Factory implements Provider<FormDataInteractor> {
    private final Provider<FormDataRepository> formDataRepositoryProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<LanguageProvider> languageProvider;

    /**
     * The constructor is private, so callers obtain factories through create.
     */
    private FormDataInteractor_Factory(Provider<FormDataRepository> formDataRepositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LanguageProvider> languageProvider) {
        this.formDataRepositoryProvider = formDataRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.languageProvider = languageProvider;
    }

    public static FormDataInteractor_Factory create(Provider<FormDataRepository> formDataRepositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LanguageProvider> languageProvider) {
        return new FormDataInteractor_Factory(formDataRepositoryProvider, ioDispatcherProvider, languageProvider);
    }

    @Override
    public FormDataInteractor get() {
        // Each get call asks every provider again, so whether instances are shared depends on how
        // those providers are scoped. The argument order must match the FormDataInteractor
        // constructor.
        return newInstance(
                formDataRepositoryProvider.get(),
                ioDispatcherProvider.get(),
                languageProvider.get()
        );
    }

    /**
     * Builds the interactor directly from already resolved dependencies, without going through any
     * provider.
     */
    public static FormDataInteractor newInstance(FormDataRepository formDataRepository, CoroutineDispatcher ioDispatcher,
            LanguageProvider languageProvider) {
        return new FormDataInteractor(formDataRepository, ioDispatcher, languageProvider);
    }
}
