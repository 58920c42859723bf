/*
 * Builds NcMessagesViewModel instances for Dagger injection. The private constructor stores five
 * providers, and create is the only way to obtain a factory. Each get asks every provider for a
 * value and passes the values through newInstance into the view model constructor. newInstance can
 * also be called directly with ready-made dependencies, which skips the providers.
 */
package com.brirolix.kotlin.messages.viewmodel;

import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.config.FilterConfig;
import com.brirolix.kotlin.messages.repository.NcMessagesRepository;

import dagger.internal.Provider;

public final class NcMessagesViewModel_Factory implements Provider<NcMessagesViewModel> {
    private final Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider;
    private final Provider<FilterConfig> filterConfigProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<NcMessagesRepository> messagesRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Private, so factories are made only through create.
     */
    private NcMessagesViewModel_Factory(Provider<LocalizationManager> localizationManagerProvider, Provider<FilterConfig> filterConfigProvider, Provider<NcMessagesRepository> messagesRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider) {
        this.localizationManagerProvider = localizationManagerProvider;
        this.filterConfigProvider = filterConfigProvider;
        this.messagesRepositoryProvider = messagesRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
    }

    @Override
    public NcMessagesViewModel get() {
        // Every call builds a new view model. Whether its dependencies are shared or fresh depends
        // on each provider's own scoping. Providers are queried in constructor-parameter order,
        // not in field declaration order.
        return newInstance(this.localizationManagerProvider.get(), this.filterConfigProvider.get(), this.messagesRepositoryProvider.get(), this.userRepositoryProvider.get(), this.deepLinkDataBuilderProvider.get());
    }

    public static NcMessagesViewModel_Factory create(Provider<LocalizationManager> localizationManagerProvider, Provider<FilterConfig> filterConfigProvider, Provider<NcMessagesRepository> messagesRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider) {
        return new NcMessagesViewModel_Factory(localizationManagerProvider, filterConfigProvider, messagesRepositoryProvider, userRepositoryProvider, deepLinkDataBuilderProvider);
    }

    /**
     * Argument order must match the NcMessagesViewModel constructor: localization manager, filter
     * config, repository, user repository, deep link builder.
     */
    public static NcMessagesViewModel newInstance(LocalizationManager localizationManager, FilterConfig filterConfig, NcMessagesRepository ncMessagesRepository, UserRepository userRepository, DeepLinkDataBuilder deepLinkDataBuilder) {
        return new NcMessagesViewModel(localizationManager, filterConfig, ncMessagesRepository, userRepository, deepLinkDataBuilder);
    }
}
