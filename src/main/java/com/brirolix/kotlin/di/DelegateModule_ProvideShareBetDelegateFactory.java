/*
 * Supplies a ShareBetDelegate that depends on PartnerConfig, OddCoefficientManager,
 * LocalizationManager, AnalyticEventsManager and FirebaseRepository. create() stores one provider
 * for each, in that order. Each get() resolves all five and passes them positionally to the static
 * provideShareBetDelegate, which asks DelegateModule.INSTANCE for the delegate and rejects a null.
 * The parameter order must match across the constructor, create(), get() and the module call, or
 * values of the wrong type would not compile.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.bethistory.sport.sharebet.ShareBetDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provider for DelegateModule's share-bet delegate, which needs five collaborators. Each one is
 * kept as a provider and resolved only when get() runs.
 */
public final class DelegateModule_ProvideShareBetDelegateFactory implements Provider<ShareBetDelegate> {
  /**
   * The five provider fields are fixed at construction and read only inside get().
   */
  private final Provider<PartnerConfig> partnerConfigProvider;

  private final Provider<OddCoefficientManager> oddCoefficientManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  /**
   * Private, so create() is the single entry point. Arguments are stored without null checks, and
   * a null provider fails only when get() calls it.
   */
  private DelegateModule_ProvideShareBetDelegateFactory(
      Provider<PartnerConfig> partnerConfigProvider,
      Provider<OddCoefficientManager> oddCoefficientManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticEventsManager> analyticEventsManagerProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.partnerConfigProvider = partnerConfigProvider;
    this.oddCoefficientManagerProvider = oddCoefficientManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.analyticEventsManagerProvider = analyticEventsManagerProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public ShareBetDelegate get() {
    // Java evaluates arguments left to right, so the partner config is resolved first and the
    // repository last. If one provider throws, the providers after it are never called and no
    // delegate is built.
    return provideShareBetDelegate(partnerConfigProvider.get(), oddCoefficientManagerProvider.get(), localizationManagerProvider.get(), analyticEventsManagerProvider.get(), firebaseRepositoryProvider.get());
  }

  public static DelegateModule_ProvideShareBetDelegateFactory create(
      Provider<PartnerConfig> partnerConfigProvider,
      Provider<OddCoefficientManager> oddCoefficientManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticEventsManager> analyticEventsManagerProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    // Passes the providers through in the same order the constructor expects.
    return new DelegateModule_ProvideShareBetDelegateFactory(partnerConfigProvider, oddCoefficientManagerProvider, localizationManagerProvider, analyticEventsManagerProvider, firebaseRepositoryProvider);
  }

  /**
   * Usable without any providers when all five collaborators are already at hand.
   */
  public static ShareBetDelegate provideShareBetDelegate(PartnerConfig partnerConfig,
      OddCoefficientManager oddCoefficientManager, LocalizationManager localizationManager,
      AnalyticEventsManager analyticEventsManager, FirebaseRepository firebaseRepository) {
    ShareBetDelegate delegate = DelegateModule.INSTANCE.provideShareBetDelegate(partnerConfig, oddCoefficientManager, localizationManager, analyticEventsManager, firebaseRepository);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
