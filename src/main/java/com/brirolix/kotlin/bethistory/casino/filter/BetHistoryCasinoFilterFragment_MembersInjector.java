/*
 * Injects a FilterConfig into the fragment's filterConfig field, pulling one value from its
 * provider on each injectMembers call.
 */
package com.brirolix.kotlin.bethistory.casino.filter;

import com.brirolix.kotlin.config.FilterConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BetHistoryCasinoFilterFragment_MembersInjector implements MembersInjector<BetHistoryCasinoFilterFragment> {
  private final Provider<FilterConfig> filterConfigProvider;

  private BetHistoryCasinoFilterFragment_MembersInjector(
      Provider<FilterConfig> filterConfigProvider) {
    this.filterConfigProvider = filterConfigProvider;
  }

  @Override
  public void injectMembers(BetHistoryCasinoFilterFragment instance) {
    // The provider is read at injection time rather than at creation, so each fragment gets
    // whatever the provider returns when that fragment is injected.
    injectFilterConfig(instance, filterConfigProvider.get());
  }

  public static MembersInjector<BetHistoryCasinoFilterFragment> create(
      Provider<FilterConfig> filterConfigProvider) {
    return new BetHistoryCasinoFilterFragment_MembersInjector(filterConfigProvider);
  }

  public static void injectFilterConfig(BetHistoryCasinoFilterFragment instance,
      FilterConfig filterConfig) {
    // Writes the field directly, so filterConfig must be visible from this package.
    instance.filterConfig = filterConfig;
  }
}
