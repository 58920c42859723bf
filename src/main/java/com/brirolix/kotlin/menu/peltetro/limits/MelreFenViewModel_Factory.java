package com.brirolix.kotlin.menu.peltetro.limits;

import androidx.lifecycle.SavedStateHandle;

import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.menu.peltetro.limits.repository.BetLimitRepository;
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository;
import com.brirolix.kotlin.menu.peltetro.limits.repository.LoseLimitRepository;

import vm.e_2;

/**
 * Builds MelreFenViewModel from ten providers. An instance is shared only as far as its provider
 * shares it.
 */
public final class MelreFenViewModel_Factory implements e_2 {
    private final e_2<AnalyticEventsManager> analyticEventsManagerProvider;
    private final e_2<BetLimitRepository> betLimitRepositoryProvider;
    private final e_2<BottomSheetDelegate> bottomSheetDelegateProvider;
    private final e_2<DepositLimitRepository> depositLimitRepositoryProvider;
    private final e_2<FirebaseRepository> firebaseRepositoryProvider;
    private final e_2<LocalizationManager> localizationManagerProvider;
    private final e_2<LoseLimitRepository> loseLimitRepositoryProvider;
    private final e_2<SavedStateHandle> savedStateHandleProvider;
    private final e_2<SnackBarDelegate> snackBarDelegateProvider;
    private final e_2<UserRepository> userRepositoryProvider;

    /**
     * Parameters follow the view model constructor order, not the field order. create and
     * newInstance must keep that same order.
     */
    private MelreFenViewModel_Factory(e_2<DepositLimitRepository> depositLimitRepositoryProvider, e_2<BetLimitRepository> betLimitRepositoryProvider, e_2<LoseLimitRepository> loseLimitRepositoryProvider, e_2<LocalizationManager> localizationManagerProvider, e_2<UserRepository> userRepositoryProvider, e_2<FirebaseRepository> firebaseRepositoryProvider, e_2<BottomSheetDelegate> bottomSheetDelegateProvider, e_2<AnalyticEventsManager> analyticEventsManagerProvider, e_2<SavedStateHandle> savedStateHandleProvider, e_2<SnackBarDelegate> snackBarDelegateProvider) {
        this.depositLimitRepositoryProvider = depositLimitRepositoryProvider;
        this.betLimitRepositoryProvider = betLimitRepositoryProvider;
        this.loseLimitRepositoryProvider = loseLimitRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
        this.analyticEventsManagerProvider = analyticEventsManagerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
    }

    public static MelreFenViewModel_Factory create(e_2<DepositLimitRepository> depositLimitRepositoryProvider, e_2<BetLimitRepository> betLimitRepositoryProvider, e_2<LoseLimitRepository> loseLimitRepositoryProvider, e_2<LocalizationManager> localizationManagerProvider, e_2<UserRepository> userRepositoryProvider, e_2<FirebaseRepository> firebaseRepositoryProvider, e_2<BottomSheetDelegate> bottomSheetDelegateProvider, e_2<AnalyticEventsManager> analyticEventsManagerProvider, e_2<SavedStateHandle> savedStateHandleProvider, e_2<SnackBarDelegate> snackBarDelegateProvider) {
        return new MelreFenViewModel_Factory(depositLimitRepositoryProvider, betLimitRepositoryProvider, loseLimitRepositoryProvider, localizationManagerProvider, userRepositoryProvider, firebaseRepositoryProvider, bottomSheetDelegateProvider, analyticEventsManagerProvider, savedStateHandleProvider, snackBarDelegateProvider);
    }

    /**
     * Builds the view model from ready instances without touching the providers.
     */
    public static MelreFenViewModel newInstance(DepositLimitRepository depositLimitRepository, BetLimitRepository betLimitRepository, LoseLimitRepository loseLimitRepository, LocalizationManager localizationManager, UserRepository userRepository, FirebaseRepository firebaseRepository, BottomSheetDelegate bottomSheetDelegate, AnalyticEventsManager analyticEventsManager, SavedStateHandle savedStateHandle, SnackBarDelegate snackBarDelegate) {
        return new MelreFenViewModel(depositLimitRepository, betLimitRepository, loseLimitRepository, localizationManager, userRepository, firebaseRepository, bottomSheetDelegate, analyticEventsManager, savedStateHandle, snackBarDelegate);
    }

    @Override
    public MelreFenViewModel get() {
        // Every provider is queried again on each call, so each get returns a new view model.
        return newInstance(this.depositLimitRepositoryProvider.get(), this.betLimitRepositoryProvider.get(), this.loseLimitRepositoryProvider.get(), this.localizationManagerProvider.get(), this.userRepositoryProvider.get(), this.firebaseRepositoryProvider.get(), this.bottomSheetDelegateProvider.get(), this.analyticEventsManagerProvider.get(), this.savedStateHandleProvider.get(), this.snackBarDelegateProvider.get());
    }
}
