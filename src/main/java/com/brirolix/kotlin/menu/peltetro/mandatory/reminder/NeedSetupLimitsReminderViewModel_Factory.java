/*
 * Dagger provider that builds a NeedSetupLimitsReminderViewModel. create wraps a ReminderService
 * provider, and each get call pulls one service from it and passes it to newInstance, which calls
 * the view model constructor.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.reminder;

import com.brirolix.favbet3.reminder.service.ReminderService;

public final class NeedSetupLimitsReminderViewModel_Factory implements dagger.internal.Provider<NeedSetupLimitsReminderViewModel> {
  private final dagger.internal.Provider<ReminderService> reminderServiceProvider;

  private NeedSetupLimitsReminderViewModel_Factory(dagger.internal.Provider<ReminderService> reminderServiceProvider) {
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public NeedSetupLimitsReminderViewModel get() {
    // Returns a new view model on every call; whether the service instance is shared depends only
    // on the wrapped provider.
    return newInstance(reminderServiceProvider.get());
  }

  public static NeedSetupLimitsReminderViewModel_Factory create(
      dagger.internal.Provider<ReminderService> reminderServiceProvider) {
    return new NeedSetupLimitsReminderViewModel_Factory(reminderServiceProvider);
  }

  public static NeedSetupLimitsReminderViewModel newInstance(ReminderService reminderService) {
    return new NeedSetupLimitsReminderViewModel(reminderService);
  }
}
