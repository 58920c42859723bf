package com.brirolix.kotlin.di;

import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.kotlin.menu.myprofile.info.deeplink.KycaidDeepLinkProcessor;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Unlike the field-free factories, this one keeps four providers, so create() builds a new factory
 * each time instead of sharing a singleton.
 */
public final class HrDeepLinkProcessorModule_ProvideKycaidDeepLinkProcessorFactory implements Provider2 {
  private final Provider2<UserRepository> userRepositoryProvider;

  private final Provider2<DeepLinkDataBuilder> deepLinkDataBuilderProvider;

  private final Provider2<UserService> userServiceProvider;

  private final Provider2<ReminderService> reminderServiceProvider;

  private HrDeepLinkProcessorModule_ProvideKycaidDeepLinkProcessorFactory(
      Provider2<UserRepository> userRepositoryProvider,
      Provider2<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
      Provider2<UserService> userServiceProvider,
      Provider2<ReminderService> reminderServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
    this.userServiceProvider = userServiceProvider;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  /**
   * All four dependencies are resolved on every get(), left to right: user repository, deep link
   * builder, user service, reminder service. If one provider throws, the later ones are never
   * asked.
   */
  @Override
  public KycaidDeepLinkProcessor get() {
    return provideKycaidDeepLinkProcessor(userRepositoryProvider.get(), deepLinkDataBuilderProvider.get(), userServiceProvider.get(), reminderServiceProvider.get());
  }

  public static HrDeepLinkProcessorModule_ProvideKycaidDeepLinkProcessorFactory create(
      Provider2<UserRepository> userRepositoryProvider,
      Provider2<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
      Provider2<UserService> userServiceProvider,
      Provider2<ReminderService> reminderServiceProvider) {
    return new HrDeepLinkProcessorModule_ProvideKycaidDeepLinkProcessorFactory(userRepositoryProvider, deepLinkDataBuilderProvider, userServiceProvider, reminderServiceProvider);
  }

  /**
   * Callers that already hold the four dependencies can call this directly and skip the providers.
   */
  public static KycaidDeepLinkProcessor provideKycaidDeepLinkProcessor(UserRepository userRepository,
      DeepLinkDataBuilder deepLinkDataBuilder, UserService userService,
      ReminderService reminderService) {
    KycaidDeepLinkProcessor processor = HrDeepLinkProcessorModule.INSTANCE.provideKycaidDeepLinkProcessor(userRepository, deepLinkDataBuilder, userService, reminderService);
    HeadGroupListMapper.checkNotNull(processor);
    return processor;
  }
}
