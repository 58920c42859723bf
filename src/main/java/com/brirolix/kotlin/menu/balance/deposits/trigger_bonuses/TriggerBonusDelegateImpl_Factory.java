/*
 * Implements a raw Provider that constructs a new TriggerBonusDelegateImpl on every get from six
 * dependencies, each drawn from its own provider. create stores the providers and is the only way
 * to obtain the factory, since the constructor is private. newInstance performs the construction
 * and can also be called with ready-made values. The factory keeps no delegate of its own, so any
 * reuse of the delegate depends on whatever wraps this provider.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.repository.TriggerBonusesApiRepositoryKt;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Provider;

public final class TriggerBonusDelegateImpl_Factory implements Provider {
    /**
     * Providers are read only inside get, never in the constructor, so each stored provider is
     * asked for one value per built delegate.
     */
    private final Provider<TriggerBonusesApiRepositoryKt> triggerBonusesApiRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FirebaseRepository> firebaseRepositoryProvider;
    /**
     * Typed as CoroutineDispatcher and passed through unchanged as the ioDispatcher
     * argument.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<ThemeDayNightRepository> themeDayNightRepositoryProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;

    /**
     * All six parameter types differ, so a swapped argument fails to compile. Adding a dependency
     * still means extending the constructor, create, newInstance and get together.
     */
    private TriggerBonusDelegateImpl_Factory(Provider<TriggerBonusesApiRepositoryKt> triggerBonusesApiRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<ThemeDayNightRepository> themeDayNightRepositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider) {
        this.triggerBonusesApiRepositoryProvider = triggerBonusesApiRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.themeDayNightRepositoryProvider = themeDayNightRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static TriggerBonusDelegateImpl_Factory create(
            Provider<TriggerBonusesApiRepositoryKt> triggerBonusesApiRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<FirebaseRepository> firebaseRepositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<ThemeDayNightRepository> themeDayNightRepositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider) {
        return new TriggerBonusDelegateImpl_Factory(triggerBonusesApiRepositoryProvider, userRepositoryProvider,
                firebaseRepositoryProvider, ioDispatcherProvider, themeDayNightRepositoryProvider,
                localizationManagerProvider);
    }

    /**
     * Calls the TriggerBonusDelegateImpl constructor directly, with arguments in the same order as
     * the fields, so a caller can bypass the providers entirely.
     */
    public static TriggerBonusDelegateImpl newInstance(
            TriggerBonusesApiRepositoryKt triggerBonusesApiRepository, UserRepository userRepository,
            FirebaseRepository firebaseRepository, CoroutineDispatcher ioDispatcher,
            ThemeDayNightRepository themeDayNightRepository, LocalizationManager localizationManager) {
        return new TriggerBonusDelegateImpl(triggerBonusesApiRepository, userRepository, firebaseRepository,
                ioDispatcher, themeDayNightRepository, localizationManager);
    }

    /**
     * Fetches one value from each of the six providers on every call, left to right in field
     * order. If any provider's get throws, no delegate is built.
     */
    @Override
    public TriggerBonusDelegateImpl get() {
        return newInstance(triggerBonusesApiRepositoryProvider.get(), userRepositoryProvider.get(),
                firebaseRepositoryProvider.get(), ioDispatcherProvider.get(), themeDayNightRepositoryProvider.get(),
                localizationManagerProvider.get());
    }
}
