/*
 * Supplies DepositResultStandardViewModel instances from eight dependency providers. create only
 * stores the providers and does not call them. Each get() then asks every provider for a value, in
 * constructor order, and passes the values to newInstance, which calls the view model constructor
 * directly. Providers are queried again on every get(), so whether two view models share a
 * repository depends on how each provider is scoped, not on this class.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard;

import androidx.lifecycle.SavedStateHandle;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate;

import dagger.internal.Provider;

public final class DepositResultStandardViewModel_Factory implements Provider {
  /**
   * The providers are kept instead of their values, so nothing is resolved until a view model is
   * actually requested.
   */
  private final Provider<ComponentConfigRepository> componentConfigRepositoryProvider;

  private final Provider<ThemeDayNightRepository> themeRepositoryProvider;

  private final Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<ExtractAppContextFromStringService> slugParserProvider;

  private final Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider;

  private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  /**
   * Resolved on each get() like the others, so every new view model receives whatever handle this
   * provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private so instances come only from create, which takes the same eight providers in the same
   * order.
   */
  private DepositResultStandardViewModel_Factory(
      Provider<ComponentConfigRepository> componentConfigRepositoryProvider,
      Provider<ThemeDayNightRepository> themeRepositoryProvider,
      Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<ExtractAppContextFromStringService> slugParserProvider,
      Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.componentConfigRepositoryProvider = componentConfigRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.slugParserProvider = slugParserProvider;
    this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DepositResultStandardViewModel get() {
    // Calls each provider once per get(), in the order the constructor declares them; all eight
    // types differ, so passing an argument in the wrong position fails to compile.
    return newInstance(componentConfigRepositoryProvider.get(), themeRepositoryProvider.get(), siteSettingsKippsCmsRepositoryProvider.get(), firebaseRepositoryProvider.get(), slugParserProvider.get(), deepLinkDataBuilderProvider.get(), deeplinkDelegateProvider.get(), savedStateHandleProvider.get());
  }

  public static DepositResultStandardViewModel_Factory create(
      Provider<ComponentConfigRepository> componentConfigRepositoryProvider,
      Provider<ThemeDayNightRepository> themeRepositoryProvider,
      Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<ExtractAppContextFromStringService> slugParserProvider,
      Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DepositResultStandardViewModel_Factory(componentConfigRepositoryProvider, themeRepositoryProvider, siteSettingsKippsCmsRepositoryProvider, firebaseRepositoryProvider, slugParserProvider, deepLinkDataBuilderProvider, deeplinkDelegateProvider, savedStateHandleProvider);
  }

  /**
   * Static so that callers who already hold the values can build the view model without providers;
   * it makes no checks for null arguments.
   */
  public static DepositResultStandardViewModel newInstance(
      ComponentConfigRepository componentConfigRepository,
      ThemeDayNightRepository themeRepository,
      SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository,
      FirebaseRepository firebaseRepository, ExtractAppContextFromStringService slugParser,
      DeepLinkDataBuilder deepLinkDataBuilder, DeeplinkDelegate deeplinkDelegate,
      SavedStateHandle savedStateHandle) {
    return new DepositResultStandardViewModel(componentConfigRepository, themeRepository, siteSettingsKippsCmsRepository, firebaseRepository, slugParser, deepLinkDataBuilder, deeplinkDelegate, savedStateHandle);
  }
}
