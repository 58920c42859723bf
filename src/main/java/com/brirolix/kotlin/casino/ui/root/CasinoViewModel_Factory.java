/*
 * Creates CasinoViewModel instances that need seven injected dependencies plus a NativeScreen
 * known only when the view model is made. The seven dependencies are held as Dagger providers
 * captured once through create. Each call to get(screen) asks every provider for a value and
 * passes them, with the screen, to newInstance, which calls the CasinoViewModel constructor.
 * CasinoViewModel_Factory_Impl forwards CasinoViewModel.Factory.create to get.
 */
package com.brirolix.kotlin.casino.ui.root;

import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.kotlin.casino.ui.banners.BannersDelegate;
import com.brirolix.kotlin.casino.ui.categories.CasinoCategoriesDelegate;
import com.brirolix.kotlin.casino.ui.games.CasinoGamesDelegate;
import com.brirolix.kotlin.casino.ui.providers.CasinoProvidersDelegate;
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate;
import com.brirolix.kotlin.core.delegate.NavigatorDelegate;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CasinoViewModel_Factory {
  // Every provider is asked again on each get call. Whether two view models share a dependency
  // instance depends on that provider's own scoping.
  private final Provider<ComponentConfigRepository> componentConfigRepositoryProvider;

  private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  private final Provider<NavigatorDelegate> navigatorDelegateProvider;

  private final Provider<BannersDelegate> bannersDelegateProvider;

  private final Provider<CasinoCategoriesDelegate> casinoCategoriesDelegateProvider;

  private final Provider<CasinoProvidersDelegate> casinoProvidersDelegateProvider;

  private final Provider<CasinoGamesDelegate> casinoGamesDelegateProvider;

  // Private, so create is the only way to build one. Its parameter order must match that of
  // create.
  private CasinoViewModel_Factory(
      Provider<ComponentConfigRepository> componentConfigRepositoryProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      Provider<NavigatorDelegate> navigatorDelegateProvider,
      Provider<BannersDelegate> bannersDelegateProvider,
      Provider<CasinoCategoriesDelegate> casinoCategoriesDelegateProvider,
      Provider<CasinoProvidersDelegate> casinoProvidersDelegateProvider,
      Provider<CasinoGamesDelegate> casinoGamesDelegateProvider) {
    this.componentConfigRepositoryProvider = componentConfigRepositoryProvider;
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
    this.navigatorDelegateProvider = navigatorDelegateProvider;
    this.bannersDelegateProvider = bannersDelegateProvider;
    this.casinoCategoriesDelegateProvider = casinoCategoriesDelegateProvider;
    this.casinoProvidersDelegateProvider = casinoProvidersDelegateProvider;
    this.casinoGamesDelegateProvider = casinoGamesDelegateProvider;
  }

  public static CasinoViewModel_Factory create(
      Provider<ComponentConfigRepository> componentConfigRepositoryProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      Provider<NavigatorDelegate> navigatorDelegateProvider,
      Provider<BannersDelegate> bannersDelegateProvider,
      Provider<CasinoCategoriesDelegate> casinoCategoriesDelegateProvider,
      Provider<CasinoProvidersDelegate> casinoProvidersDelegateProvider,
      Provider<CasinoGamesDelegate> casinoGamesDelegateProvider) {
    return new CasinoViewModel_Factory(componentConfigRepositoryProvider, deeplinkDelegateProvider, navigatorDelegateProvider, bannersDelegateProvider, casinoCategoriesDelegateProvider, casinoProvidersDelegateProvider, casinoGamesDelegateProvider);
  }

  // Builds the view model directly from ready values, without providers. The argument order
  // matches the CasinoViewModel constructor.
  public static CasinoViewModel newInstance(ComponentConfigRepository componentConfigRepository,
      DeeplinkDelegate deeplinkDelegate, NavigatorDelegate navigatorDelegate,
      BannersDelegate bannersDelegate, CasinoCategoriesDelegate casinoCategoriesDelegate,
      CasinoProvidersDelegate casinoProvidersDelegate, CasinoGamesDelegate casinoGamesDelegate,
      NativeScreen screen) {
    return new CasinoViewModel(componentConfigRepository, deeplinkDelegate, navigatorDelegate, bannersDelegate, casinoCategoriesDelegate, casinoProvidersDelegate, casinoGamesDelegate, screen);
  }

  // screen is the one runtime value. The other seven are pulled from the providers at this moment,
  // in field order.
  public CasinoViewModel get(NativeScreen screen) {
    return newInstance(componentConfigRepositoryProvider.get(), deeplinkDelegateProvider.get(), navigatorDelegateProvider.get(), bannersDelegateProvider.get(), casinoCategoriesDelegateProvider.get(), casinoProvidersDelegateProvider.get(), casinoGamesDelegateProvider.get(), screen);
  }
}
