package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard;

import androidx.lifecycle.SavedStateHandle;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate;

import vm.e_2;

/**
 * Creates DepositResultStandardViewModel from eight providers. Each get() calls every provider and
 * constructs a new view model; no instance is cached here.
 */
public final class DepositResultStandardViewModel_Factory implements e_2 {
  private final e_2<ComponentConfigRepository> componentConfigRepositoryProvider;

  private final e_2<ThemeDayNightRepository> themeRepositoryProvider;

  private final e_2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;

  private final e_2<FirebaseRepository> firebaseRepositoryProvider;

  private final e_2<ExtractAppContextFromStringService> slugParserProvider;

  private final e_2<DeepLinkDataBuilder> deepLinkDataBuilderProvider;

  private final e_2<DeeplinkDelegate> deeplinkDelegateProvider;

  private final e_2<SavedStateHandle> savedStateHandleProvider;

  private DepositResultStandardViewModel_Factory(
      e_2<ComponentConfigRepository> componentConfigRepositoryProvider,
      e_2<ThemeDayNightRepository> themeRepositoryProvider,
      e_2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      e_2<FirebaseRepository> firebaseRepositoryProvider,
      e_2<ExtractAppContextFromStringService> slugParserProvider,
      e_2<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
      e_2<DeeplinkDelegate> deeplinkDelegateProvider,
      e_2<SavedStateHandle> savedStateHandleProvider) {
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
    // The arguments must follow newInstance's parameter order. All eight types differ, so a
    // reordering fails to compile rather than silently swapping dependencies.
    return newInstance(componentConfigRepositoryProvider.get(), themeRepositoryProvider.get(), siteSettingsKippsCmsRepositoryProvider.get(), firebaseRepositoryProvider.get(), slugParserProvider.get(), deepLinkDataBuilderProvider.get(), deeplinkDelegateProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * This only stores the providers. None of them is called until get() runs.
   */
  public static DepositResultStandardViewModel_Factory create(
      e_2<ComponentConfigRepository> componentConfigRepositoryProvider,
      e_2<ThemeDayNightRepository> themeRepositoryProvider,
      e_2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      e_2<FirebaseRepository> firebaseRepositoryProvider,
      e_2<ExtractAppContextFromStringService> slugParserProvider,
      e_2<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
      e_2<DeeplinkDelegate> deeplinkDelegateProvider,
      e_2<SavedStateHandle> savedStateHandleProvider) {
    return new DepositResultStandardViewModel_Factory(componentConfigRepositoryProvider, themeRepositoryProvider, siteSettingsKippsCmsRepositoryProvider, firebaseRepositoryProvider, slugParserProvider, deepLinkDataBuilderProvider, deeplinkDelegateProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from dependencies already in hand, without going through any
   * provider.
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
