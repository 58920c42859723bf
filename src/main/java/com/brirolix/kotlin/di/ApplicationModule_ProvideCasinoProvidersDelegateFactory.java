/*
 * Builds a CasinoProvidersDelegate through ApplicationModule.INSTANCE. The private constructor,
 * reached only via create(), records providers for the casino providers repository, the site
 * settings repository and the day/night theme repository. get() draws one value from each in that
 * order and hands them to the static provideCasinoProvidersDelegate(), which asks the module for
 * the delegate and refuses null.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.casino.repository.providers.repository.CasinoProvidersRepository;
import com.brirolix.kotlin.casino.ui.providers.CasinoProvidersDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideCasinoProvidersDelegateFactory implements Provider<CasinoProvidersDelegate> {
  /**
   * All three provider fields are set once in the constructor and only read by get().
   */
  private final Provider<CasinoProvidersRepository> casinoProvidersRepositoryProvider;

  private final Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;

  private final Provider<ThemeDayNightRepository> themeDayNightRepositoryProvider;

  private ApplicationModule_ProvideCasinoProvidersDelegateFactory(
      Provider<CasinoProvidersRepository> casinoProvidersRepositoryProvider,
      Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider<ThemeDayNightRepository> themeDayNightRepositoryProvider) {
    this.casinoProvidersRepositoryProvider = casinoProvidersRepositoryProvider;
    this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
    this.themeDayNightRepositoryProvider = themeDayNightRepositoryProvider;
  }

  @Override
  public CasinoProvidersDelegate get() {
    // Nothing is cached here, so each call fetches all three repositories again and the module
    // builds its delegate from that fresh set.
    return provideCasinoProvidersDelegate(casinoProvidersRepositoryProvider.get(), siteSettingsKippsCmsRepositoryProvider.get(), themeDayNightRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideCasinoProvidersDelegateFactory create(
      Provider<CasinoProvidersRepository> casinoProvidersRepositoryProvider,
      Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider<ThemeDayNightRepository> themeDayNightRepositoryProvider) {
    return new ApplicationModule_ProvideCasinoProvidersDelegateFactory(casinoProvidersRepositoryProvider, siteSettingsKippsCmsRepositoryProvider, themeDayNightRepositoryProvider);
  }

  public static CasinoProvidersDelegate provideCasinoProvidersDelegate(
      CasinoProvidersRepository casinoProvidersRepository,
      SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository,
      ThemeDayNightRepository themeDayNightRepository) {
    // The module receives the repositories unchanged, and this class does not check them for null.
    CasinoProvidersDelegate delegate = ApplicationModule.INSTANCE.provideCasinoProvidersDelegate(casinoProvidersRepository, siteSettingsKippsCmsRepository, themeDayNightRepository);
    // Throws NullPointerException when the module returns null, so get() never yields a null
    // delegate.
    Preconditions.checkNotNull(delegate);
    return delegate;
  }
}
