/*
 * Builds TopEventPresetViewModel instances for Dagger from eleven dependency providers. create
 * only stores the providers. Each get() call asks every provider for its current value and passes
 * the values to newInstance, which calls the view model constructor. Every value is passed by
 * position, so the argument order in create, the private constructor, newInstance and get must
 * match the view model constructor exactly.
 */
package com.brirolix.favbet3.velderio.prematch.preset;

import androidx.lifecycle.SavedStateHandle;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.favbet3.common.service.PatchEventLineService;
import com.brirolix.favbet3.favorite.EventNotificationRepository;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.prematch.repository.PreMatchEventsRepository;
import com.brirolix.favbet3.repository.LiveHeadGroupsRepository;
import com.brirolix.favbet3.repository.PreMatchHeadGroupsRepository;
import com.brirolix.favbet3.velderio.common.transformer.FavoriteEventsTransformer;

import dagger.internal.Provider;

/**
 * Implements the raw Provider type, which lets get() narrow its return type to
 * TopEventPresetViewModel.
 */
public final class TopEventPresetViewModel_Factory implements Provider {
    /**
     * The factory holds providers, not resolved values, so each get() uses whatever every provider
     * yields at that moment rather than values fixed when the factory was built.
     */
    private final Provider<PreMatchHeadGroupsRepository> preMatchHeadGroupsRepositoryProvider;

    private final Provider<FavoritesEditRepository> favoritesEditRepositoryProvider;

    private final Provider<FavoritesRepository> favoritesRepositoryProvider;

    private final Provider<EventNotificationRepository> notificationsRepositoryProvider;

    private final Provider<PreMatchEventsRepository> preMatchEventsRepositoryProvider;

    private final Provider<LiveHeadGroupsRepository> liveHeadGroupsRepositoryProvider;

    private final Provider<FavoriteEventsTransformer> favoriteEventsTransformerProvider;

    private final Provider<PatchEventLineService> patchServiceProvider;

    private final Provider<AccountPreferenceService> accountPrefsProvider;

    private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;

    /**
     * Supplies the SavedStateHandle passed last to the view model. It is resolved on every get()
     * call together with the other ten.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Private, so the only way to obtain a factory from outside is create.
     */
    private TopEventPresetViewModel_Factory(
        Provider<PreMatchHeadGroupsRepository> preMatchHeadGroupsRepositoryProvider,
        Provider<FavoritesEditRepository> favoritesEditRepositoryProvider,
        Provider<FavoritesRepository> favoritesRepositoryProvider,
        Provider<EventNotificationRepository> notificationsRepositoryProvider,
        Provider<PreMatchEventsRepository> preMatchEventsRepositoryProvider,
        Provider<LiveHeadGroupsRepository> liveHeadGroupsRepositoryProvider,
        Provider<FavoriteEventsTransformer> favoriteEventsTransformerProvider,
        Provider<PatchEventLineService> patchServiceProvider,
        Provider<AccountPreferenceService> accountPrefsProvider,
        Provider<AnalyticEventsManager> analyticEventsManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        this.preMatchHeadGroupsRepositoryProvider = preMatchHeadGroupsRepositoryProvider;
        this.favoritesEditRepositoryProvider = favoritesEditRepositoryProvider;
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
        this.notificationsRepositoryProvider = notificationsRepositoryProvider;
        this.preMatchEventsRepositoryProvider = preMatchEventsRepositoryProvider;
        this.liveHeadGroupsRepositoryProvider = liveHeadGroupsRepositoryProvider;
        this.favoriteEventsTransformerProvider = favoriteEventsTransformerProvider;
        this.patchServiceProvider = patchServiceProvider;
        this.accountPrefsProvider = accountPrefsProvider;
        this.analyticEventsManagerProvider = analyticEventsManagerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Only wraps the given providers and calls none of them. Nothing is resolved until get() is
     * called.
     */
    public static TopEventPresetViewModel_Factory create(
        Provider<PreMatchHeadGroupsRepository> preMatchHeadGroupsRepositoryProvider,
        Provider<FavoritesEditRepository> favoritesEditRepositoryProvider,
        Provider<FavoritesRepository> favoritesRepositoryProvider,
        Provider<EventNotificationRepository> notificationsRepositoryProvider,
        Provider<PreMatchEventsRepository> preMatchEventsRepositoryProvider,
        Provider<LiveHeadGroupsRepository> liveHeadGroupsRepositoryProvider,
        Provider<FavoriteEventsTransformer> favoriteEventsTransformerProvider,
        Provider<PatchEventLineService> patchServiceProvider,
        Provider<AccountPreferenceService> accountPrefsProvider,
        Provider<AnalyticEventsManager> analyticEventsManagerProvider,
        Provider<SavedStateHandle> savedStateHandleProvider) {
        return new TopEventPresetViewModel_Factory(preMatchHeadGroupsRepositoryProvider,
            favoritesEditRepositoryProvider, favoritesRepositoryProvider, notificationsRepositoryProvider,
            preMatchEventsRepositoryProvider, liveHeadGroupsRepositoryProvider, favoriteEventsTransformerProvider,
            patchServiceProvider, accountPrefsProvider, analyticEventsManagerProvider, savedStateHandleProvider);
    }

    /**
     * Builds the view model directly from dependencies that are already resolved, so a caller
     * holding the instances needs no providers.
     */
    public static TopEventPresetViewModel newInstance(PreMatchHeadGroupsRepository preMatchHeadGroupsRepository,
        FavoritesEditRepository favoritesEditRepository, FavoritesRepository favoritesRepository,
        EventNotificationRepository notificationsRepository, PreMatchEventsRepository preMatchEventsRepository,
        LiveHeadGroupsRepository liveHeadGroupsRepository, FavoriteEventsTransformer favoriteEventsTransformer,
        PatchEventLineService patchService, AccountPreferenceService accountPrefs,
        AnalyticEventsManager analyticEventsManager, SavedStateHandle savedStateHandle) {
        return new TopEventPresetViewModel(preMatchHeadGroupsRepository, favoritesEditRepository, favoritesRepository,
            notificationsRepository, preMatchEventsRepository, liveHeadGroupsRepository, favoriteEventsTransformer,
            patchService, accountPrefs, analyticEventsManager, savedStateHandle);
    }

    /**
     * Resolves all eleven providers in constructor order and returns a new view model. Nothing is
     * cached here, so two calls yield two distinct view models.
     */
    @Override
    public TopEventPresetViewModel get() {
        return newInstance(preMatchHeadGroupsRepositoryProvider.get(), favoritesEditRepositoryProvider.get(),
            favoritesRepositoryProvider.get(), notificationsRepositoryProvider.get(),
            preMatchEventsRepositoryProvider.get(), liveHeadGroupsRepositoryProvider.get(),
            favoriteEventsTransformerProvider.get(), patchServiceProvider.get(), accountPrefsProvider.get(),
            analyticEventsManagerProvider.get(), savedStateHandleProvider.get());
    }
}
