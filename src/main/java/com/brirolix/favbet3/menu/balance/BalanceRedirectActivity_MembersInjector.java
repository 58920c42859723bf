/*
 * Dagger members injector for BalanceRedirectActivity: create wraps a provider, and injectMembers
 * pulls a DepositNotificationHandler from it and assigns it to the activity's package-visible
 * field.
 */
package com.brirolix.favbet3.menu.balance;

import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.DepositNotificationHandler;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class BalanceRedirectActivity_MembersInjector implements MembersInjector<BalanceRedirectActivity> {
  private final Provider<DepositNotificationHandler> depositNotificationHandlerProvider;

  private BalanceRedirectActivity_MembersInjector(
      Provider<DepositNotificationHandler> depositNotificationHandlerProvider) {
    this.depositNotificationHandlerProvider = depositNotificationHandlerProvider;
  }

  public static MembersInjector<BalanceRedirectActivity> create(
      Provider<DepositNotificationHandler> depositNotificationHandlerProvider) {
    return new BalanceRedirectActivity_MembersInjector(depositNotificationHandlerProvider);
  }

  @Override
  public void injectMembers(BalanceRedirectActivity instance) {
    // get() is called on each injection, so whether instances are shared depends on the provider's
    // binding scope.
    injectDepositNotificationHandler(instance, depositNotificationHandlerProvider.get());
  }

  /**
   * Static, so any handler can be written directly; there is no null check, and the activity uses
   * this field when its WebView client analyses a URL.
   */
  public static void injectDepositNotificationHandler(BalanceRedirectActivity instance,
      DepositNotificationHandler depositNotificationHandler) {
    instance.depositNotificationHandler = depositNotificationHandler;
  }
}
