package com.brirolix.kotlin.menu.balance.history.filter.common;

import com.brirolix.kotlin.config.FilterConfig;

import jm.MembersInjector;

import vm.e_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceFilterFragment_MembersInjector implements MembersInjector<BalanceFilterFragment> {
  private final e_2<FilterConfig> filterConfigProvider;

  private BalanceFilterFragment_MembersInjector(e_2<FilterConfig> filterConfigProvider) {
    this.filterConfigProvider = filterConfigProvider;
  }

  public static MembersInjector<BalanceFilterFragment> create(
      e_2<FilterConfig> filterConfigProvider) {
    return new BalanceFilterFragment_MembersInjector(filterConfigProvider);
  }

  @Override
  public void injectMembers(BalanceFilterFragment instance) {
    injectFilterConfig(instance, filterConfigProvider.get());
  }

  // Writes the field directly, so filterConfig must stay visible from this package.
  public static void injectFilterConfig(BalanceFilterFragment instance, FilterConfig filterConfig) {
    instance.filterConfig = filterConfig;
  }
}
