/*
 * Dagger factory that builds a ShowDepositResult around a DepositNotificationHandler. create
 * stores a handler provider, and each get asks that provider for a handler and passes it to
 * newInstance, so whether handlers are shared is up to that provider.
 */
package com.brirolix.kotlin.navigation.deeplinks.actions;

import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.DepositNotificationHandler;

import dagger.internal.Provider;

public final class ShowDepositResult_Factory implements Provider<ShowDepositResult> {
  private final Provider<DepositNotificationHandler> depositNotificationHandlerProvider;

  private ShowDepositResult_Factory(
      Provider<DepositNotificationHandler> depositNotificationHandlerProvider) {
    this.depositNotificationHandlerProvider = depositNotificationHandlerProvider;
  }

  @Override
  public ShowDepositResult get() {
    // Builds a new ShowDepositResult on every call; this factory holds no instance.
    return newInstance(depositNotificationHandlerProvider.get());
  }

  public static ShowDepositResult_Factory create(
      Provider<DepositNotificationHandler> depositNotificationHandlerProvider) {
    return new ShowDepositResult_Factory(depositNotificationHandlerProvider);
  }

  /**
   * Builds directly from a handler already at hand, without going through the provider.
   */
  public static ShowDepositResult newInstance(
      DepositNotificationHandler depositNotificationHandler) {
    return new ShowDepositResult(depositNotificationHandler);
  }
}
