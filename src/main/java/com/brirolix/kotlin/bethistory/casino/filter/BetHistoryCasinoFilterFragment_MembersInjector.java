package com.brirolix.kotlin.bethistory.casino.filter;

import com.brirolix.kotlin.config.FilterConfig;

import vm.e_2;

/**
 * Each injectMembers call writes filterConfig again from its source.
 */
public final class BetHistoryCasinoFilterFragment_MembersInjector implements jm.a_2<BetHistoryCasinoFilterFragment> {
  private final e_2<FilterConfig> filterConfigProvider;

  private BetHistoryCasinoFilterFragment_MembersInjector(
      e_2<FilterConfig> filterConfigProvider) {
    this.filterConfigProvider = filterConfigProvider;
  }

  @Override
  public void injectMembers(BetHistoryCasinoFilterFragment instance) {
    injectFilterConfig(instance, filterConfigProvider.get());
  }

  public static jm.a_2<BetHistoryCasinoFilterFragment> create(
      e_2<FilterConfig> filterConfigProvider) {
    return new BetHistoryCasinoFilterFragment_MembersInjector(filterConfigProvider);
  }

  /**
   * Assigns the field directly, so filterConfig must stay visible within this package.
   */
  public static void injectFilterConfig(BetHistoryCasinoFilterFragment instance,
      FilterConfig filterConfig) {
    instance.filterConfig = filterConfig;
  }
}
