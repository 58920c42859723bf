/*
 * Injects the FilterConfig member of BalanceFilterFragment from a provider. injectMembers resolves
 * the provider once per call, and the static injectFilterConfig writes the field directly.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common;

import com.brirolix.kotlin.config.FilterConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceFilterFragment_MembersInjector implements MembersInjector<BalanceFilterFragment> {
  // Resolved again on every injectMembers call, so scoping depends on the provider, not on this
  // class.
  private final Provider<FilterConfig> filterConfigProvider;

  private BalanceFilterFragment_MembersInjector(Provider<FilterConfig> filterConfigProvider) {
    this.filterConfigProvider = filterConfigProvider;
  }

  public static MembersInjector<BalanceFilterFragment> create(
      Provider<FilterConfig> filterConfigProvider) {
    return new BalanceFilterFragment_MembersInjector(filterConfigProvider);
  }

  @Override
  public void injectMembers(BalanceFilterFragment instance) {
    // Delegates to the static setter, so callers with a FilterConfig already in hand can skip the
    // provider.
    injectFilterConfig(instance, filterConfigProvider.get());
  }

  public static void injectFilterConfig(BalanceFilterFragment instance, FilterConfig filterConfig) {
    // Direct field write, so filterConfig must be visible to this package, and null is stored
    // without a check.
    instance.filterConfig = filterConfig;
  }
}
