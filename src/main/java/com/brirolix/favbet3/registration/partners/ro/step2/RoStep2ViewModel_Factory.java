/*
 * Builds RoStep2ViewModel instances from five dependency providers. create wraps the providers in
 * a factory. Each get call asks every provider for a value and passes the values to newInstance,
 * which calls the constructor directly.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.partners.ro.step2.repository.cnp.CnpRepository;
import com.brirolix.favbet3.registration.partners.ro.step2.repository.regionsandcities.RegionsAndCitiesRepository;
import com.brirolix.kotlin.config.VerificationConfig;

import dagger.internal.Provider;

public final class RoStep2ViewModel_Factory implements Provider<RoStep2ViewModel> {
  /**
   * Providers are stored rather than values, so what each get receives depends on each provider's
   * own scoping.
   */
  private final Provider<CnpRepository> cnpRepositoryProvider;

  private final Provider<RegionsAndCitiesRepository> regionsAndCitiesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VerificationConfig> verificationConfigProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private RoStep2ViewModel_Factory(Provider<CnpRepository> cnpRepositoryProvider,
      Provider<RegionsAndCitiesRepository> regionsAndCitiesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VerificationConfig> verificationConfigProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.cnpRepositoryProvider = cnpRepositoryProvider;
    this.regionsAndCitiesRepositoryProvider = regionsAndCitiesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.verificationConfigProvider = verificationConfigProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public RoStep2ViewModel get() {
    // Builds a new view model on every call, querying the providers in the order cnp, regions and
    // cities, user, verification config, localization.
    return newInstance(cnpRepositoryProvider.get(), regionsAndCitiesRepositoryProvider.get(), userRepositoryProvider.get(), verificationConfigProvider.get(), localizationManagerProvider.get());
  }

  /**
   * The only way to obtain a factory; it keeps the given providers without calling them.
   */
  public static RoStep2ViewModel_Factory create(Provider<CnpRepository> cnpRepositoryProvider,
      Provider<RegionsAndCitiesRepository> regionsAndCitiesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VerificationConfig> verificationConfigProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new RoStep2ViewModel_Factory(cnpRepositoryProvider, regionsAndCitiesRepositoryProvider, userRepositoryProvider, verificationConfigProvider, localizationManagerProvider);
  }

  /**
   * Takes already resolved dependencies and calls the constructor with no provider lookup; get
   * delegates here.
   */
  public static RoStep2ViewModel newInstance(CnpRepository cnpRepository,
      RegionsAndCitiesRepository regionsAndCitiesRepository, UserRepository userRepository,
      VerificationConfig verificationConfig, LocalizationManager localizationManager) {
    return new RoStep2ViewModel(cnpRepository, regionsAndCitiesRepository, userRepository, verificationConfig, localizationManager);
  }
}
