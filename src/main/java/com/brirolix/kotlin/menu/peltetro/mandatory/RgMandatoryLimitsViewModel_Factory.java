/*
 * Builds RgMandatoryLimitsViewModel from twelve dependency providers. create stores the providers
 * without resolving any of them. Each get calls every provider's get in constructor order and
 * passes the results to newInstance, which invokes the view model constructor. newInstance can
 * also be called directly with ready objects, skipping the providers entirely. The fields are
 * final, so a factory's set of providers never changes after create.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory;

import androidx.lifecycle.SavedStateHandle;

import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepository;

import dagger.internal.Provider;

/**
 * Implements Dagger's Provider so the container can ask for a new view model on each get.
 */
public final class RgMandatoryLimitsViewModel_Factory implements Provider<RgMandatoryLimitsViewModel> {
  /**
   * Each field holds a provider, not an instance, so dependencies are looked up again at every
   * get.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<RgMandatoryLimitsRepository> repositoryProvider;

  private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;

  private final Provider<SnackBarDelegate> snackBarDelegateProvider;

  private final Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;

  /**
   * Last constructor argument; like the others, it is resolved anew on every get.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create, which passes the twelve providers straight
   * through in the same order.
   */
  private RgMandatoryLimitsViewModel_Factory(Provider<LocalizationManager> localizationManagerProvider,
      Provider<RgMandatoryLimitsRepository> repositoryProvider,
      Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider,
      Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      Provider<UserService> userServiceProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<AnalyticEventsManager> analyticEventsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
    this.snackBarDelegateProvider = snackBarDelegateProvider;
    this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
    this.userServiceProvider = userServiceProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.analyticEventsManagerProvider = analyticEventsManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RgMandatoryLimitsViewModel get() {
    // Resolution happens on each call rather than in create, so every get builds a new
    // RgMandatoryLimitsViewModel; whether its dependencies are new or shared is up to each
    // provider.
    return newInstance(localizationManagerProvider.get(), repositoryProvider.get(), bottomSheetDelegateProvider.get(), snackBarDelegateProvider.get(), deepLinkDataBuilderProvider.get(), firebaseRepositoryProvider.get(), userRepositoryProvider.get(), deeplinkDelegateProvider.get(), userServiceProvider.get(), reminderServiceProvider.get(), analyticEventsManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only stores references; no provider's get runs until get is called on the factory.
   */
  public static RgMandatoryLimitsViewModel_Factory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<RgMandatoryLimitsRepository> repositoryProvider,
      Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider,
      Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      Provider<UserService> userServiceProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<AnalyticEventsManager> analyticEventsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RgMandatoryLimitsViewModel_Factory(localizationManagerProvider, repositoryProvider, bottomSheetDelegateProvider, snackBarDelegateProvider, deepLinkDataBuilderProvider, firebaseRepositoryProvider, userRepositoryProvider, deeplinkDelegateProvider, userServiceProvider, reminderServiceProvider, analyticEventsManagerProvider, savedStateHandleProvider);
  }

  /**
   * get also goes through here, so a change to the view model constructor's parameters has to be
   * mirrored in this signature, in get and in create.
   */
  public static RgMandatoryLimitsViewModel newInstance(
      LocalizationManager localizationManager, RgMandatoryLimitsRepository repository,
      BottomSheetDelegate bottomSheetDelegate, SnackBarDelegate snackBarDelegate,
      DeepLinkDataBuilder deepLinkDataBuilder, FirebaseRepository firebaseRepository,
      UserRepository userRepository, DeeplinkDelegate deeplinkDelegate, UserService userService,
      ReminderService reminderService, AnalyticEventsManager analyticEventsManager,
      SavedStateHandle savedStateHandle) {
    // Passes the arguments through in the order received, with no checks or transformation, so
    // null handling is left to the view model constructor.
    return new RgMandatoryLimitsViewModel(localizationManager, repository, bottomSheetDelegate, snackBarDelegate, deepLinkDataBuilder, firebaseRepository, userRepository, deeplinkDelegate, userService, reminderService, analyticEventsManager, savedStateHandle);
  }
}
