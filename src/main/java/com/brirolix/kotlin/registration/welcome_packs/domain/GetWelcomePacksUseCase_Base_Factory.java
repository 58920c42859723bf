/*
 * Builds GetWelcomePacksUseCase.Base instances from six dependencies, each reached through its own
 * Provider. create() only stores the providers and resolves none of them. Each get() calls every
 * provider's get() in a fixed order: Firebase, payment system, CMS, snippet, transformer, then
 * language manager. It passes the results to newInstance(), which calls the Base constructor
 * directly. So each get() yields a new Base, and its dependencies are as fresh or as shared as
 * their providers make them.
 */
package com.brirolix.kotlin.registration.welcome_packs.domain;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.favbet3.registration.welcomepack.WelcomePacksTransformer;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.core.snippet.SnippetRepository;

import dagger.internal.Provider;

public final class GetWelcomePacksUseCase_Base_Factory implements Provider {

    private final Provider<FirebaseRepository> firebaseRepositoryProvider;
    private final Provider<LangManager> langManagerProvider;
    private final Provider<PaymentSystemRepository> paymentSystemRepositoryProvider;
    private final Provider<SiteSettingsKippsCmsRepository> cmsRepositoryProvider;
    private final Provider<SnippetRepository> snippetRepositoryProvider;
    private final Provider<WelcomePacksTransformer> transformerProvider;

    /**
     * The parameter order here differs from the field declaration order. create(), newInstance()
     * and the Base constructor all use this same order, so a new dependency must go in the same
     * position in each.
     */
    private GetWelcomePacksUseCase_Base_Factory(
        Provider<FirebaseRepository> firebaseRepositoryProvider,
        Provider<PaymentSystemRepository> paymentSystemRepositoryProvider,
        Provider<SiteSettingsKippsCmsRepository> cmsRepositoryProvider,
        Provider<SnippetRepository> snippetRepositoryProvider,
        Provider<WelcomePacksTransformer> transformerProvider,
        Provider<LangManager> langManagerProvider
    ) {
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.paymentSystemRepositoryProvider = paymentSystemRepositoryProvider;
        this.cmsRepositoryProvider = cmsRepositoryProvider;
        this.snippetRepositoryProvider = snippetRepositoryProvider;
        this.transformerProvider = transformerProvider;
        this.langManagerProvider = langManagerProvider;
    }

    public static GetWelcomePacksUseCase_Base_Factory create(
        Provider<FirebaseRepository> firebaseRepositoryProvider,
        Provider<PaymentSystemRepository> paymentSystemRepositoryProvider,
        Provider<SiteSettingsKippsCmsRepository> cmsRepositoryProvider,
        Provider<SnippetRepository> snippetRepositoryProvider,
        Provider<WelcomePacksTransformer> transformerProvider,
        Provider<LangManager> langManagerProvider
    ) {
        return new GetWelcomePacksUseCase_Base_Factory(firebaseRepositoryProvider, paymentSystemRepositoryProvider, cmsRepositoryProvider, snippetRepositoryProvider, transformerProvider, langManagerProvider);
    }

    /**
     * Static entry point that bypasses the providers, for callers that already hold all six
     * dependencies. The argument order matches the Base constructor.
     */
    public static GetWelcomePacksUseCase.Base newInstance(
        FirebaseRepository firebaseRepository,
        PaymentSystemRepository paymentSystemRepository,
        SiteSettingsKippsCmsRepository cmsRepository,
        SnippetRepository snippetRepository,
        WelcomePacksTransformer transformer,
        LangManager langManager
    ) {
        return new GetWelcomePacksUseCase.Base(firebaseRepository, paymentSystemRepository, cmsRepository, snippetRepository, transformer, langManager);
    }

    @Override
    public GetWelcomePacksUseCase.Base get() {
        // The providers are resolved left to right before any Base exists. If one of them throws,
        // no Base is built and the exception propagates out of get().
        return GetWelcomePacksUseCase_Base_Factory.newInstance(this.firebaseRepositoryProvider.get(), this.paymentSystemRepositoryProvider.get(), this.cmsRepositoryProvider.get(), this.snippetRepositoryProvider.get(), this.transformerProvider.get(), this.langManagerProvider.get());
    }
}
