/*
 * Turns twenty injected providers into a MySettingsViewModel on demand. create() is the public
 * entry point and only wraps the providers it is given. Each get() asks every provider for one
 * value, in field order, and hands the results to newInstance, which calls the view model
 * constructor with the same argument order. Nothing is cached, so each get() yields a new view
 * model, and whether its dependencies are shared depends only on what the supplied providers
 * return. Adding or removing a dependency means editing the fields, the constructor, create(),
 * get() and newInstance() together, keeping one order throughout.
 */
package com.brirolix.kotlin.menu.mysettings;

import androidx.lifecycle.SavedStateHandle;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.localizations.LocalizationRepository;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.config.MySettingsConfig;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.menu.mysettings.repository.MySettingsRepository;

import dagger.internal.Provider;

/**
 * Supplies MySettingsViewModel instances from twenty Provider fields. Only providers are held
 * here, so no dependency is obtained until get() runs.
 */
public final class MySettingsViewModel_Factory implements Provider<MySettingsViewModel> {
  /**
   * Each field is written once in the constructor and read only in get(). Because all of them are
   * final, one factory can be handed between threads as long as its providers allow concurrent
   * get() calls.
   */
  private final Provider<LangManager> langManagerProvider;

  private final Provider<LiteModeManager> liteModeManagerProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;

  private final Provider<ThemeDayNightRepository> themeDayNightRepositoryProvider;

  private final Provider<SiteSettingsKippsCmsRepository> settingsKippsCmsRepositoryProvider;

  private final Provider<MySettingsRepository> mySettingsRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider;

  private final Provider<MySettingsConfig> mySettingsConfigProvider;

  private final Provider<TimeZoneManager> timeZoneManagerProvider;

  private final Provider<OddCoefficientManager> oddCoefficientManagerProvider;

  private final Provider<AccountPreferenceService> accountPreferenceServiceProvider;

  /**
   * MySettingsTransformer lives in this same package, which is why it needs no import.
   */
  private final Provider<MySettingsTransformer> transformerProvider;

  private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;

  private final Provider<SnackBarDelegate> snackBarDelegateProvider;

  /**
   * In androidx.lifecycle a SavedStateHandle holds saved state for a single ViewModel, so a
   * provider that returned one handle for several view models would make them share that state.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor is private, so instances come only through create(). It stores the arguments
   * without null checks, so a null provider shows up only as a NullPointerException once get()
   * runs.
   */
  private MySettingsViewModel_Factory(Provider<LangManager> langManagerProvider,
      Provider<LiteModeManager> liteModeManagerProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticEventsManager> analyticEventsManagerProvider,
      Provider<ThemeDayNightRepository> themeDayNightRepositoryProvider,
      Provider<SiteSettingsKippsCmsRepository> settingsKippsCmsRepositoryProvider,
      Provider<MySettingsRepository> mySettingsRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
      Provider<MySettingsConfig> mySettingsConfigProvider,
      Provider<TimeZoneManager> timeZoneManagerProvider,
      Provider<OddCoefficientManager> oddCoefficientManagerProvider,
      Provider<AccountPreferenceService> accountPreferenceServiceProvider,
      Provider<MySettingsTransformer> transformerProvider,
      Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The factory keeps the very Provider objects it was given, so any caching those providers do
    // carries over from one get() call to the next.
    this.langManagerProvider = langManagerProvider;
    this.liteModeManagerProvider = liteModeManagerProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.analyticEventsManagerProvider = analyticEventsManagerProvider;
    this.themeDayNightRepositoryProvider = themeDayNightRepositoryProvider;
    this.settingsKippsCmsRepositoryProvider = settingsKippsCmsRepositoryProvider;
    this.mySettingsRepositoryProvider = mySettingsRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
    this.mySettingsConfigProvider = mySettingsConfigProvider;
    this.timeZoneManagerProvider = timeZoneManagerProvider;
    this.oddCoefficientManagerProvider = oddCoefficientManagerProvider;
    this.accountPreferenceServiceProvider = accountPreferenceServiceProvider;
    this.transformerProvider = transformerProvider;
    this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
    this.snackBarDelegateProvider = snackBarDelegateProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Java evaluates the twenty get() calls left to right, so provider side effects happen in field
   * order. If any provider throws, the later ones are never called and the exception reaches the
   * caller with no view model built. Each call ends in a new MySettingsViewModel, so two calls
   * give two separate instances even when every provider returns the same objects.
   */
  @Override
  public MySettingsViewModel get() {
    return newInstance(langManagerProvider.get(), liteModeManagerProvider.get(), localizationRepositoryProvider.get(), localizationManagerProvider.get(), analyticEventsManagerProvider.get(), themeDayNightRepositoryProvider.get(), settingsKippsCmsRepositoryProvider.get(), mySettingsRepositoryProvider.get(), userServiceProvider.get(), userRepositoryProvider.get(), firebaseRepositoryProvider.get(), deepLinkDataBuilderProvider.get(), mySettingsConfigProvider.get(), timeZoneManagerProvider.get(), oddCoefficientManagerProvider.get(), accountPreferenceServiceProvider.get(), transformerProvider.get(), bottomSheetDelegateProvider.get(), snackBarDelegateProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given providers. All twenty parameters are
   * Provider types with distinct type arguments, so a provider passed in the wrong slot fails to
   * compile rather than failing at run time.
   */
  public static MySettingsViewModel_Factory create(Provider<LangManager> langManagerProvider,
      Provider<LiteModeManager> liteModeManagerProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticEventsManager> analyticEventsManagerProvider,
      Provider<ThemeDayNightRepository> themeDayNightRepositoryProvider,
      Provider<SiteSettingsKippsCmsRepository> settingsKippsCmsRepositoryProvider,
      Provider<MySettingsRepository> mySettingsRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
      Provider<MySettingsConfig> mySettingsConfigProvider,
      Provider<TimeZoneManager> timeZoneManagerProvider,
      Provider<OddCoefficientManager> oddCoefficientManagerProvider,
      Provider<AccountPreferenceService> accountPreferenceServiceProvider,
      Provider<MySettingsTransformer> transformerProvider,
      Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MySettingsViewModel_Factory(langManagerProvider, liteModeManagerProvider, localizationRepositoryProvider, localizationManagerProvider, analyticEventsManagerProvider, themeDayNightRepositoryProvider, settingsKippsCmsRepositoryProvider, mySettingsRepositoryProvider, userServiceProvider, userRepositoryProvider, firebaseRepositoryProvider, deepLinkDataBuilderProvider, mySettingsConfigProvider, timeZoneManagerProvider, oddCoefficientManagerProvider, accountPreferenceServiceProvider, transformerProvider, bottomSheetDelegateProvider, snackBarDelegateProvider, savedStateHandleProvider);
  }

  /**
   * This is public and static so that code already holding the twenty dependencies can build the
   * view model without any providers. It forwards every argument unchanged and in the same order
   * to the MySettingsViewModel constructor, adding no null checks or defaults of its own.
   */
  public static MySettingsViewModel newInstance(LangManager langManager,
      LiteModeManager liteModeManager, LocalizationRepository localizationRepository,
      LocalizationManager localizationManager, AnalyticEventsManager analyticEventsManager,
      ThemeDayNightRepository themeDayNightRepository,
      SiteSettingsKippsCmsRepository settingsKippsCmsRepository,
      MySettingsRepository mySettingsRepository, UserService userService,
      UserRepository userRepository, FirebaseRepository firebaseRepository,
      DeepLinkDataBuilder deepLinkDataBuilder, MySettingsConfig mySettingsConfig,
      TimeZoneManager timeZoneManager, OddCoefficientManager oddCoefficientManager,
      AccountPreferenceService accountPreferenceService, MySettingsTransformer transformer,
      BottomSheetDelegate bottomSheetDelegate, SnackBarDelegate snackBarDelegate,
      SavedStateHandle savedStateHandle) {
    return new MySettingsViewModel(langManager, liteModeManager, localizationRepository, localizationManager, analyticEventsManager, themeDayNightRepository, settingsKippsCmsRepository, mySettingsRepository, userService, userRepository, firebaseRepository, deepLinkDataBuilder, mySettingsConfig, timeZoneManager, oddCoefficientManager, accountPreferenceService, transformer, bottomSheetDelegate, snackBarDelegate, savedStateHandle);
  }
}
