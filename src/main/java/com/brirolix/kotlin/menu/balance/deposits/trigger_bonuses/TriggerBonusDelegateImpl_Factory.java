package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.repository.TriggerBonusesApiRepositoryKt;

import dispatch.PredeterminedSumClickLambda;

import inject.Provider2;

/**
 * Supplies TriggerBonusDelegateImpl from six providers. Argument order in create, the constructor,
 * newInstance and get must stay aligned. Each slot has a distinct type, so a mismatch fails to
 * compile rather than silently swapping dependencies.
 */
public final class TriggerBonusDelegateImpl_Factory implements Provider2 {
    private final Provider2<TriggerBonusesApiRepositoryKt> triggerBonusesApiRepositoryProvider;
    private final Provider2<UserRepository> userRepositoryProvider;
    private final Provider2<FirebaseRepository> firebaseRepositoryProvider;
    /**
     * Typed as PredeterminedSumClickLambda and passed through unchanged as the ioDispatcher
     * argument.
     */
    private final Provider2<PredeterminedSumClickLambda> ioDispatcherProvider;
    private final Provider2<ThemeDayNightRepository> themeDayNightRepositoryProvider;
    private final Provider2<LocalizationManager> localizationManagerProvider;

    private TriggerBonusDelegateImpl_Factory(Provider2<TriggerBonusesApiRepositoryKt> triggerBonusesApiRepositoryProvider,
            Provider2<UserRepository> userRepositoryProvider,
            Provider2<FirebaseRepository> firebaseRepositoryProvider,
            Provider2<PredeterminedSumClickLambda> ioDispatcherProvider,
            Provider2<ThemeDayNightRepository> themeDayNightRepositoryProvider,
            Provider2<LocalizationManager> localizationManagerProvider) {
        this.triggerBonusesApiRepositoryProvider = triggerBonusesApiRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.themeDayNightRepositoryProvider = themeDayNightRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    /**
     * Only stores the providers. None is invoked until get.
     */
    public static TriggerBonusDelegateImpl_Factory create(
            Provider2<TriggerBonusesApiRepositoryKt> triggerBonusesApiRepositoryProvider,
            Provider2<UserRepository> userRepositoryProvider,
            Provider2<FirebaseRepository> firebaseRepositoryProvider,
            Provider2<PredeterminedSumClickLambda> ioDispatcherProvider,
            Provider2<ThemeDayNightRepository> themeDayNightRepositoryProvider,
            Provider2<LocalizationManager> localizationManagerProvider) {
        return new TriggerBonusDelegateImpl_Factory(triggerBonusesApiRepositoryProvider, userRepositoryProvider,
                firebaseRepositoryProvider, ioDispatcherProvider, themeDayNightRepositoryProvider,
                localizationManagerProvider);
    }

    public static TriggerBonusDelegateImpl newInstance(
            TriggerBonusesApiRepositoryKt triggerBonusesApiRepository, UserRepository userRepository,
            FirebaseRepository firebaseRepository, PredeterminedSumClickLambda ioDispatcher,
            ThemeDayNightRepository themeDayNightRepository, LocalizationManager localizationManager) {
        return new TriggerBonusDelegateImpl(triggerBonusesApiRepository, userRepository, firebaseRepository,
                ioDispatcher, themeDayNightRepository, localizationManager);
    }

    /**
     * Resolves all six providers on every call, in declaration order, and returns a new delegate
     * each time. A provider that throws stops construction before the delegate exists.
     */
    @Override
    public TriggerBonusDelegateImpl get() {
        return newInstance(triggerBonusesApiRepositoryProvider.get(), userRepositoryProvider.get(),
                firebaseRepositoryProvider.get(), ioDispatcherProvider.get(), themeDayNightRepositoryProvider.get(),
                localizationManagerProvider.get());
    }
}
