/*
 * Builds NewPolicyViewModel instances from five dependency providers. create stores the providers.
 * Each get call reads one value from every provider and passes the values to newInstance, which
 * calls the view model constructor. newInstance can also be called directly with ready values,
 * which skips the providers entirely.
 */
package com.brirolix.kotlin.policy;

import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate;
import com.brirolix.kotlin.core.snippet.SnippetRepository;
import com.brirolix.kotlin.policy.repository.NewPolicyRepository;

import dagger.internal.Provider;

public final class NewPolicyViewModel_Factory implements Provider {
    /**
     * Providers are held rather than values, so every get call reads them afresh. Whether those
     * values are shared or new each time depends on the providers, not on this class.
     */
    private final Provider<NewPolicyRepository> newPolicyRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

    private final Provider<SnippetRepository> snippetRepositoryProvider;

    private final Provider<LangManager> langManagerProvider;

    private NewPolicyViewModel_Factory(Provider<NewPolicyRepository> newPolicyRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<DeeplinkDelegate> deeplinkDelegateProvider,
            Provider<SnippetRepository> snippetRepositoryProvider,
            Provider<LangManager> langManagerProvider) {
        this.newPolicyRepositoryProvider = newPolicyRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.deeplinkDelegateProvider = deeplinkDelegateProvider;
        this.snippetRepositoryProvider = snippetRepositoryProvider;
        this.langManagerProvider = langManagerProvider;
    }

    @Override
    public NewPolicyViewModel get() {
        // Every call constructs a new NewPolicyViewModel. Providers are read left to right, so an
        // exception from an earlier one stops the later ones from being read.
        return newInstance(newPolicyRepositoryProvider.get(), userRepositoryProvider.get(), deeplinkDelegateProvider.get(), snippetRepositoryProvider.get(), langManagerProvider.get());
    }

    /**
     * The constructor is private, so outside code builds the factory only through this method.
     * Providers are stored unchecked, so a null one fails with NullPointerException only when get
     * runs.
     */
    public static NewPolicyViewModel_Factory create(
            Provider<NewPolicyRepository> newPolicyRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<DeeplinkDelegate> deeplinkDelegateProvider,
            Provider<SnippetRepository> snippetRepositoryProvider,
            Provider<LangManager> langManagerProvider) {
        return new NewPolicyViewModel_Factory(newPolicyRepositoryProvider, userRepositoryProvider, deeplinkDelegateProvider, snippetRepositoryProvider, langManagerProvider);
    }

    /**
     * Takes the five dependencies in the same order as the view model constructor and forwards
     * them unchanged.
     */
    public static NewPolicyViewModel newInstance(NewPolicyRepository newPolicyRepository,
            UserRepository userRepository, DeeplinkDelegate deeplinkDelegate,
            SnippetRepository snippetRepository, LangManager langManager) {
        return new NewPolicyViewModel(newPolicyRepository, userRepository, deeplinkDelegate, snippetRepository, langManager);
    }
}
