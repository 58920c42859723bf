/*
 * Declares the one method through which the injection component fills a BalanceRedirectActivity's
 * members.
 */
package com.brirolix.favbet3.menu.balance;

public interface BalanceRedirectActivity_GeneratedInjector {
  void injectBalanceRedirectActivity(BalanceRedirectActivity balanceRedirectActivity);
}
