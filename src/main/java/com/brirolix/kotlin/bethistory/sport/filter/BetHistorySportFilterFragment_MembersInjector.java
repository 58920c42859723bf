/*
 * Fills the fragment's filterConfig field. create wraps a FilterConfig provider, and injectMembers
 * takes one value from it per call and hands it to the static injectFilterConfig, which writes the
 * field directly.
 */
package com.brirolix.kotlin.bethistory.sport.filter;

import com.brirolix.kotlin.config.FilterConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class BetHistorySportFilterFragment_MembersInjector implements MembersInjector<BetHistorySportFilterFragment> {
  private final Provider<FilterConfig> filterConfigProvider;

  private BetHistorySportFilterFragment_MembersInjector(
      Provider<FilterConfig> filterConfigProvider) {
    this.filterConfigProvider = filterConfigProvider;
  }

  public static MembersInjector<BetHistorySportFilterFragment> create(
      Provider<FilterConfig> filterConfigProvider) {
    return new BetHistorySportFilterFragment_MembersInjector(filterConfigProvider);
  }

  @Override
  public void injectMembers(BetHistorySportFilterFragment instance) {
    // get() runs on every call, so the provider decides whether repeated injections share one
    // FilterConfig.
    injectFilterConfig(instance, filterConfigProvider.get());
  }

  public static void injectFilterConfig(BetHistorySportFilterFragment instance,
      FilterConfig filterConfig) {
    // This is a direct field write, so filterConfig has to stay visible to this package.
    instance.filterConfig = filterConfig;
  }
}
