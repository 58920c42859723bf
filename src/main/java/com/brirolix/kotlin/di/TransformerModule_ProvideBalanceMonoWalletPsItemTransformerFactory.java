/*
 * Assembles a BalanceMonoWalletPsItemTransformer from a BalanceMonoWalletRepository,
 * ThemeDayNightRepository, SiteSettingsKippsCmsRepository, UserService and BalanceConfig. create()
 * stores one Provider for each of these. Every get() resolves all five in that order and passes
 * them to the static provideBalanceMonoWalletPsItemTransformer(). That static method delegates to
 * TransformerModule.INSTANCE and rejects a null result. Nothing is cached here, so each get()
 * costs five provider lookups and one module call.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.menu.balance.common.ps_item.transformers.BalanceMonoWalletPsItemTransformer;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransformerModule_ProvideBalanceMonoWalletPsItemTransformerFactory implements Provider<BalanceMonoWalletPsItemTransformer> {
  // The five providers are fixed at construction and resolved only inside get(), so dependency
  // lookups happen per call rather than when the factory is built.
  private final Provider<BalanceMonoWalletRepository> balanceMonoWalletRepositoryProvider;

  private final Provider<ThemeDayNightRepository> themeDayNightRepositoryProvider;

  private final Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<BalanceConfig> balanceConfigProvider;

  private TransformerModule_ProvideBalanceMonoWalletPsItemTransformerFactory(
      Provider<BalanceMonoWalletRepository> balanceMonoWalletRepositoryProvider,
      Provider<ThemeDayNightRepository> themeDayNightRepositoryProvider,
      Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<BalanceConfig> balanceConfigProvider) {
    this.balanceMonoWalletRepositoryProvider = balanceMonoWalletRepositoryProvider;
    this.themeDayNightRepositoryProvider = themeDayNightRepositoryProvider;
    this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.balanceConfigProvider = balanceConfigProvider;
  }

  @Override
  public BalanceMonoWalletPsItemTransformer get() {
    // Arguments are evaluated left to right, so if one provider throws, the later ones are not
    // resolved and the module is never called.
    return provideBalanceMonoWalletPsItemTransformer(balanceMonoWalletRepositoryProvider.get(), themeDayNightRepositoryProvider.get(), siteSettingsKippsCmsRepositoryProvider.get(), userServiceProvider.get(), balanceConfigProvider.get());
  }

  // This is the only way to build the factory, since the constructor is private; it does no work
  // beyond storing the five providers.
  public static TransformerModule_ProvideBalanceMonoWalletPsItemTransformerFactory create(
      Provider<BalanceMonoWalletRepository> balanceMonoWalletRepositoryProvider,
      Provider<ThemeDayNightRepository> themeDayNightRepositoryProvider,
      Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<BalanceConfig> balanceConfigProvider) {
    return new TransformerModule_ProvideBalanceMonoWalletPsItemTransformerFactory(balanceMonoWalletRepositoryProvider, themeDayNightRepositoryProvider, siteSettingsKippsCmsRepositoryProvider, userServiceProvider, balanceConfigProvider);
  }

  // Lets callers that already hold the five values skip the Provider layer; a null from the module
  // raises NullPointerException.
  public static BalanceMonoWalletPsItemTransformer provideBalanceMonoWalletPsItemTransformer(
      BalanceMonoWalletRepository balanceMonoWalletRepository,
      ThemeDayNightRepository themeDayNightRepository,
      SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository, UserService userService,
      BalanceConfig balanceConfig) {
    BalanceMonoWalletPsItemTransformer transformer = TransformerModule.INSTANCE.provideBalanceMonoWalletPsItemTransformer(balanceMonoWalletRepository, themeDayNightRepository, siteSettingsKippsCmsRepository, userService, balanceConfig);
    Preconditions.checkNotNullFromProvides(transformer);
    return transformer;
  }
}
