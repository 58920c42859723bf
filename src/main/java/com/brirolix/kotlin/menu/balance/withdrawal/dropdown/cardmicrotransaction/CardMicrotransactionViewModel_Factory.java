/*
 * Dagger provider that builds CardMicrotransactionViewModel instances from eight dependency
 * providers. The private constructor is reached only through create, which stores the providers.
 * Each get call asks every provider for a value and hands the results to newInstance, so this
 * factory never caches a view model; any scoping is decided by each dependency's own provider.
 * newInstance can also be called directly with dependencies that are already resolved.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperErrorHelper;
import com.brirolix.kotlin.core.delegate.ToastMessageDelegate;
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.KtBalanceMonoWalletPankeeperRepository;

import dagger.internal.Provider;

public final class CardMicrotransactionViewModel_Factory implements Provider<CardMicrotransactionViewModel> {
    /**
     * The fields are declared alphabetically. The constructor, create, get and newInstance all
     * share one order instead, starting with the Firebase repository and ending with the balance
     * config, and the view model constructor expects that order.
     */
    private final Provider<BalanceConfig> balanceConfigProvider;
    private final Provider<KtBalanceMonoWalletPankeeperRepository> balancePankeeperRepositoryProvider;
    private final Provider<FirebaseRepository> firebaseRepositoryProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<PankeeperErrorHelper> pankeeperErrorHelperProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<ToastMessageDelegate> toastMessageDelegateProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    private CardMicrotransactionViewModel_Factory(Provider<FirebaseRepository> firebaseRepository, Provider<KtBalanceMonoWalletPankeeperRepository> balancePankeeperRepository, Provider<UserRepository> userRepository, Provider<LocalizationManager> localizationManager, Provider<PankeeperErrorHelper> pankeeperErrorHelper, Provider<SessionManager> sessionManager, Provider<ToastMessageDelegate> toastMessageDelegate, Provider<BalanceConfig> balanceConfig) {
        this.firebaseRepositoryProvider = firebaseRepository;
        this.balancePankeeperRepositoryProvider = balancePankeeperRepository;
        this.userRepositoryProvider = userRepository;
        this.localizationManagerProvider = localizationManager;
        this.pankeeperErrorHelperProvider = pankeeperErrorHelper;
        this.sessionManagerProvider = sessionManager;
        this.toastMessageDelegateProvider = toastMessageDelegate;
        this.balanceConfigProvider = balanceConfig;
    }

    @Override
    public CardMicrotransactionViewModel get() {
        return newInstance(this.firebaseRepositoryProvider.get(), this.balancePankeeperRepositoryProvider.get(), this.userRepositoryProvider.get(), this.localizationManagerProvider.get(), this.pankeeperErrorHelperProvider.get(), this.sessionManagerProvider.get(), this.toastMessageDelegateProvider.get(), this.balanceConfigProvider.get());
    }

    /**
     * Returns a new factory on every call, storing whatever providers it is given.
     */
    public static CardMicrotransactionViewModel_Factory create(Provider<FirebaseRepository> firebaseRepository, Provider<KtBalanceMonoWalletPankeeperRepository> balancePankeeperRepository, Provider<UserRepository> userRepository, Provider<LocalizationManager> localizationManager, Provider<PankeeperErrorHelper> pankeeperErrorHelper, Provider<SessionManager> sessionManager, Provider<ToastMessageDelegate> toastMessageDelegate, Provider<BalanceConfig> balanceConfig) {
        return new CardMicrotransactionViewModel_Factory(firebaseRepository, balancePankeeperRepository, userRepository, localizationManager, pankeeperErrorHelper, sessionManager, toastMessageDelegate, balanceConfig);
    }

    /**
     * Bypasses the providers and passes the given dependencies straight to the view model
     * constructor, in the same shared order.
     */
    public static CardMicrotransactionViewModel newInstance(FirebaseRepository firebaseRepository, KtBalanceMonoWalletPankeeperRepository balancePankeeperRepository, UserRepository userRepository, LocalizationManager localizationManager, PankeeperErrorHelper pankeeperErrorHelper, SessionManager sessionManager, ToastMessageDelegate toastMessageDelegate, BalanceConfig balanceConfig) {
        return new CardMicrotransactionViewModel(firebaseRepository, balancePankeeperRepository, userRepository, localizationManager, pankeeperErrorHelper, sessionManager, toastMessageDelegate, balanceConfig);
    }
}
