/*
 * Builds a KycaidDeepLinkProcessor from four dependencies: the factory stores a Provider for each,
 * get() resolves all four and passes them to the static method, and that method delegates to
 * HrDeepLinkProcessorModule.INSTANCE and throws if the module returns null. Unlike the no-argument
 * factories, create() makes a new factory on every call.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.kotlin.menu.myprofile.info.deeplink.KycaidDeepLinkProcessor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HrDeepLinkProcessorModule_ProvideKycaidDeepLinkProcessorFactory implements Provider {
  /**
   * The fields hold providers rather than resolved values, so nothing is fetched until get() runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  /**
   * Private, so instances come only through create().
   */
  private HrDeepLinkProcessorModule_ProvideKycaidDeepLinkProcessorFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
      Provider<UserService> userServiceProvider,
      Provider<ReminderService> reminderServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
    this.userServiceProvider = userServiceProvider;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public KycaidDeepLinkProcessor get() {
    // Java evaluates these arguments left to right, so the user repository is fetched first and
    // the reminder service last; if any provider throws, the processor is never built.
    return provideKycaidDeepLinkProcessor(userRepositoryProvider.get(), deepLinkDataBuilderProvider.get(), userServiceProvider.get(), reminderServiceProvider.get());
  }

  public static HrDeepLinkProcessorModule_ProvideKycaidDeepLinkProcessorFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
      Provider<UserService> userServiceProvider,
      Provider<ReminderService> reminderServiceProvider) {
    return new HrDeepLinkProcessorModule_ProvideKycaidDeepLinkProcessorFactory(userRepositoryProvider, deepLinkDataBuilderProvider, userServiceProvider, reminderServiceProvider);
  }

  /**
   * Callers that already hold resolved instances can skip the providers and call this directly;
   * the null check still applies.
   */
  public static KycaidDeepLinkProcessor provideKycaidDeepLinkProcessor(UserRepository userRepository,
      DeepLinkDataBuilder deepLinkDataBuilder, UserService userService,
      ReminderService reminderService) {
    KycaidDeepLinkProcessor processor = HrDeepLinkProcessorModule.INSTANCE.provideKycaidDeepLinkProcessor(userRepository, deepLinkDataBuilder, userService, reminderService);
    Preconditions.checkNotNull(processor);
    return processor;
  }
}
