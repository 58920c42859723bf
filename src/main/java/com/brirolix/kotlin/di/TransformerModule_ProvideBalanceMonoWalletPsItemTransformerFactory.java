package com.brirolix.kotlin.di;

import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.menu.balance.common.ps_item.transformers.BalanceMonoWalletPsItemTransformer;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Each get() resolves all five providers before asking TransformerModule. No transformer or
 * dependency is cached here, so each request means five lookups.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransformerModule_ProvideBalanceMonoWalletPsItemTransformerFactory implements Provider2<BalanceMonoWalletPsItemTransformer> {
  // Final and set only by the constructor. The same holds for the four provider fields below.
  private final Provider2<BalanceMonoWalletRepository> balanceMonoWalletRepositoryProvider;

  private final Provider2<ThemeDayNightRepository> themeDayNightRepositoryProvider;

  private final Provider2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;

  private final Provider2<UserService> userServiceProvider;

  private final Provider2<BalanceConfig> balanceConfigProvider;

  // Private, so create() is the only way in. All five parameter types differ, so a reordered
  // argument fails to compile instead of binding the wrong dependency.
  private TransformerModule_ProvideBalanceMonoWalletPsItemTransformerFactory(
      Provider2<BalanceMonoWalletRepository> balanceMonoWalletRepositoryProvider,
      Provider2<ThemeDayNightRepository> themeDayNightRepositoryProvider,
      Provider2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider2<UserService> userServiceProvider, Provider2<BalanceConfig> balanceConfigProvider) {
    this.balanceMonoWalletRepositoryProvider = balanceMonoWalletRepositoryProvider;
    this.themeDayNightRepositoryProvider = themeDayNightRepositoryProvider;
    this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.balanceConfigProvider = balanceConfigProvider;
  }

  @Override
  public BalanceMonoWalletPsItemTransformer get() {
    // Java evaluates these arguments left to right, so the wallet repository is fetched first and
    // the balance config last.
    return provideBalanceMonoWalletPsItemTransformer(balanceMonoWalletRepositoryProvider.get(), themeDayNightRepositoryProvider.get(), siteSettingsKippsCmsRepositoryProvider.get(), userServiceProvider.get(), balanceConfigProvider.get());
  }

  public static TransformerModule_ProvideBalanceMonoWalletPsItemTransformerFactory create(
      Provider2<BalanceMonoWalletRepository> balanceMonoWalletRepositoryProvider,
      Provider2<ThemeDayNightRepository> themeDayNightRepositoryProvider,
      Provider2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider2<UserService> userServiceProvider, Provider2<BalanceConfig> balanceConfigProvider) {
    return new TransformerModule_ProvideBalanceMonoWalletPsItemTransformerFactory(balanceMonoWalletRepositoryProvider, themeDayNightRepositoryProvider, siteSettingsKippsCmsRepositoryProvider, userServiceProvider, balanceConfigProvider);
  }

  // For callers that already hold all five dependencies. The module's result is checked before it
  // is returned.
  public static BalanceMonoWalletPsItemTransformer provideBalanceMonoWalletPsItemTransformer(
      BalanceMonoWalletRepository balanceMonoWalletRepository,
      ThemeDayNightRepository themeDayNightRepository,
      SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository, UserService userService,
      BalanceConfig balanceConfig) {
    BalanceMonoWalletPsItemTransformer transformer = TransformerModule.INSTANCE.provideBalanceMonoWalletPsItemTransformer(balanceMonoWalletRepository, themeDayNightRepository, siteSettingsKippsCmsRepository, userService, balanceConfig);
    HeadGroupListMapper.checkNotNullFromProvides(transformer);
    return transformer;
  }
}
