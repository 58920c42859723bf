package com.brirolix.kotlin.di;

import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.bethistory.sport.sharebet.ShareBetDelegate;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Provider2 for DelegateModule's share-bet delegate, which needs five collaborators. Each one is
 * kept as a provider and resolved only when get() runs.
 */
public final class DelegateModule_ProvideShareBetDelegateFactory implements Provider2<ShareBetDelegate> {
  private final Provider2<PartnerConfig> partnerConfigProvider;

  private final Provider2<OddCoefficientManager> oddCoefficientManagerProvider;

  private final Provider2<LocalizationManager> localizationManagerProvider;

  private final Provider2<AnalyticEventsManager> analyticEventsManagerProvider;

  private final Provider2<FirebaseRepository> firebaseRepositoryProvider;

  private DelegateModule_ProvideShareBetDelegateFactory(
      Provider2<PartnerConfig> partnerConfigProvider,
      Provider2<OddCoefficientManager> oddCoefficientManagerProvider,
      Provider2<LocalizationManager> localizationManagerProvider,
      Provider2<AnalyticEventsManager> analyticEventsManagerProvider,
      Provider2<FirebaseRepository> firebaseRepositoryProvider) {
    this.partnerConfigProvider = partnerConfigProvider;
    this.oddCoefficientManagerProvider = oddCoefficientManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.analyticEventsManagerProvider = analyticEventsManagerProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public ShareBetDelegate get() {
    // Java evaluates arguments left to right, so partner config is resolved first and the Firebase
    // repository last. If one provider throws, the later ones are never asked and no delegate is
    // made.
    return provideShareBetDelegate(partnerConfigProvider.get(), oddCoefficientManagerProvider.get(), localizationManagerProvider.get(), analyticEventsManagerProvider.get(), firebaseRepositoryProvider.get());
  }

  /**
   * The parameter order here must match the constructor and provideShareBetDelegate. All five have
   * distinct types, so a swap fails to compile rather than binding the wrong value.
   */
  public static DelegateModule_ProvideShareBetDelegateFactory create(
      Provider2<PartnerConfig> partnerConfigProvider,
      Provider2<OddCoefficientManager> oddCoefficientManagerProvider,
      Provider2<LocalizationManager> localizationManagerProvider,
      Provider2<AnalyticEventsManager> analyticEventsManagerProvider,
      Provider2<FirebaseRepository> firebaseRepositoryProvider) {
    return new DelegateModule_ProvideShareBetDelegateFactory(partnerConfigProvider, oddCoefficientManagerProvider, localizationManagerProvider, analyticEventsManagerProvider, firebaseRepositoryProvider);
  }

  public static ShareBetDelegate provideShareBetDelegate(PartnerConfig partnerConfig,
      OddCoefficientManager oddCoefficientManager, LocalizationManager localizationManager,
      AnalyticEventsManager analyticEventsManager, FirebaseRepository firebaseRepository) {
    // Arguments go through unchanged, in the order DelegateModule.provideShareBetDelegate declares
    // them.
    ShareBetDelegate delegate = DelegateModule.INSTANCE.provideShareBetDelegate(partnerConfig, oddCoefficientManager, localizationManager, analyticEventsManager, firebaseRepository);
    HeadGroupListMapper.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
