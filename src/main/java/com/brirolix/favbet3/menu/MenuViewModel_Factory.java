/*
 * Dagger Provider that builds MenuViewModel from three providers. create stores them, and each get
 * call pulls a value from every provider and passes it to newInstance, which calls the
 * constructor. Nothing is cached here, so each get returns a new view model.
 */
package com.brirolix.favbet3.menu;

import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.menu.peltetro.elroro.repository.ElroRoRepository;
import com.brirolix.kotlin.messages.nc.NotificationCenterService;

import dagger.internal.Provider;

public final class MenuViewModel_Factory implements Provider {
  private final Provider<ElroRoRepository> elroRoApiRepositoryProvider;

  private final Provider<NotificationCenterService> notificationCenterServiceProvider;

  private final Provider<VerificationConfig> verificationConfigProvider;

  /**
   * Private, so instances come only through create.
   */
  private MenuViewModel_Factory(
      Provider<ElroRoRepository> elroRoApiRepositoryProvider,
      Provider<NotificationCenterService> notificationCenterServiceProvider,
      Provider<VerificationConfig> verificationConfigProvider) {
    this.elroRoApiRepositoryProvider = elroRoApiRepositoryProvider;
    this.notificationCenterServiceProvider = notificationCenterServiceProvider;
    this.verificationConfigProvider = verificationConfigProvider;
  }

  @Override
  public MenuViewModel get() {
    // Providers are queried in constructor-parameter order on every call.
    return newInstance(elroRoApiRepositoryProvider.get(), notificationCenterServiceProvider.get(), verificationConfigProvider.get());
  }

  public static MenuViewModel_Factory create(
      Provider<ElroRoRepository> elroRoApiRepositoryProvider,
      Provider<NotificationCenterService> notificationCenterServiceProvider,
      Provider<VerificationConfig> verificationConfigProvider) {
    return new MenuViewModel_Factory(elroRoApiRepositoryProvider, notificationCenterServiceProvider, verificationConfigProvider);
  }

  /**
   * Static, so a view model can also be built from direct arguments without any providers.
   */
  public static MenuViewModel newInstance(ElroRoRepository elroRoApiRepository,
      NotificationCenterService notificationCenterService,
      VerificationConfig verificationConfig) {
    return new MenuViewModel(elroRoApiRepository, notificationCenterService, verificationConfig);
  }
}
