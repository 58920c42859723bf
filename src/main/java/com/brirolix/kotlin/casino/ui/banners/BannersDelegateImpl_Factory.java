/*
 * Dagger factory for BannersDelegateImpl, which needs four dependencies: a component config
 * repository, a site settings repository, a day-night theme repository and a service that extracts
 * an app context from a string. create stores one provider per dependency. get asks each provider
 * for a value, and newInstance hands the four values to the constructor. A new delegate is built
 * on every get, and the factory keeps no instance of its own.
 */
package com.brirolix.kotlin.casino.ui.banners;

public final class BannersDelegateImpl_Factory implements dagger.internal.Provider<com.brirolix.kotlin.casino.ui.banners.BannersDelegateImpl> {
  /**
   * The fields are declared in a different order from the constructor parameters. Only the order
   * of the constructor arguments and of the calls in get affects the wiring.
   */
  private final dagger.internal.Provider<com.brirolix.favbet3.repository.ComponentConfigRepository> configRepositoryProvider;

  /**
   * Its value reaches the delegate as the fourth and last constructor argument.
   */
  private final dagger.internal.Provider<com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService> deepLinkParserProvider;

  private final dagger.internal.Provider<com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository> themeRepositoryProvider;

  private final dagger.internal.Provider<com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository> siteSettingsRepositoryProvider;

  /**
   * Private, so instances come only from create, whose parameters follow this same order: config,
   * site settings, theme, deep-link service.
   */
  private BannersDelegateImpl_Factory(
      dagger.internal.Provider<com.brirolix.favbet3.repository.ComponentConfigRepository> configRepositoryProvider,
      dagger.internal.Provider<com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository> siteSettingsRepositoryProvider,
      dagger.internal.Provider<com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository> themeRepositoryProvider,
      dagger.internal.Provider<com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService> deepLinkParserProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.siteSettingsRepositoryProvider = siteSettingsRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.deepLinkParserProvider = deepLinkParserProvider;
  }

  @Override
  public com.brirolix.kotlin.casino.ui.banners.BannersDelegateImpl get() {
    // Pulls from the providers in config, site settings, theme, deep-link order, so any work the
    // providers do happens in that sequence. Reordering these arguments here would misassign
    // dependencies whenever the parameter types accept each other.
    return newInstance(configRepositoryProvider.get(), siteSettingsRepositoryProvider.get(), themeRepositoryProvider.get(), deepLinkParserProvider.get());
  }

  public static BannersDelegateImpl_Factory create(
      dagger.internal.Provider<com.brirolix.favbet3.repository.ComponentConfigRepository> configRepositoryProvider,
      dagger.internal.Provider<com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository> siteSettingsRepositoryProvider,
      dagger.internal.Provider<com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository> themeRepositoryProvider,
      dagger.internal.Provider<com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService> deepLinkParserProvider) {
    return new BannersDelegateImpl_Factory(configRepositoryProvider, siteSettingsRepositoryProvider, themeRepositoryProvider, deepLinkParserProvider);
  }

  /**
   * Static, so a delegate can be made from four values already in hand, bypassing the providers.
   * The argument order must match the one used by get.
   */
  public static com.brirolix.kotlin.casino.ui.banners.BannersDelegateImpl newInstance(
      com.brirolix.favbet3.repository.ComponentConfigRepository configRepository,
      com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository siteSettingsRepository,
      com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository themeRepository,
      com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService deepLinkParser) {
    return new BannersDelegateImpl(configRepository, siteSettingsRepository, themeRepository, deepLinkParser);
  }
}
