/*
 * Sets an ActivitySupportChat's reminderService and chatLauncher fields from two Dagger providers.
 * create() keeps both providers. Each injectMembers call asks the providers for values, reminder
 * service first and chat launcher second, and writes the values straight into the instance. The
 * static inject methods set one field directly when the value is already at hand.
 */
package com.brirolix.kotlin.menu.help;

import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.kotlin.menu.help.utils.SupportChatLauncher;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class ActivitySupportChat_MembersInjector implements MembersInjector<ActivitySupportChat> {
  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<SupportChatLauncher> supportChatLauncherProvider;

  private ActivitySupportChat_MembersInjector(Provider<ReminderService> reminderServiceProvider,
      Provider<SupportChatLauncher> supportChatLauncherProvider) {
    this.reminderServiceProvider = reminderServiceProvider;
    this.supportChatLauncherProvider = supportChatLauncherProvider;
  }

  public static MembersInjector<ActivitySupportChat> create(
      Provider<ReminderService> reminderServiceProvider,
      Provider<SupportChatLauncher> supportChatLauncherProvider) {
    return new ActivitySupportChat_MembersInjector(reminderServiceProvider, supportChatLauncherProvider);
  }

  @Override
  public void injectMembers(ActivitySupportChat instance) {
    // get() is called again on every injection, so whether instances share one service depends on
    // the provider's scope. A second injectMembers call overwrites both fields.
    injectReminderService(instance, reminderServiceProvider.get());
    injectSetChatLauncher$favbet3_release(instance, supportChatLauncherProvider.get());
  }

  public static void injectReminderService(ActivitySupportChat instance,
      ReminderService reminderService) {
    instance.reminderService = reminderService;
  }

  public static void injectSetChatLauncher$favbet3_release(ActivitySupportChat instance,
      SupportChatLauncher setChatLauncher) {
    instance.chatLauncher = setChatLauncher;
  }
}
