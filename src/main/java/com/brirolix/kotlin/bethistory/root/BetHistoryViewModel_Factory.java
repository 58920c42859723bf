/*
 * Creates BetHistoryViewModel instances for dependency injection. create wraps a repository
 * provider, and each get asks that provider for a ComponentConfigRepository and passes it to
 * newInstance, which calls the constructor.
 */
package com.brirolix.kotlin.bethistory.root;

import com.brirolix.favbet3.repository.ComponentConfigRepository;

import dagger.internal.Provider;

public final class BetHistoryViewModel_Factory implements Provider<BetHistoryViewModel> {
  private final Provider<ComponentConfigRepository> repositoryProvider;

  private BetHistoryViewModel_Factory(Provider<ComponentConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BetHistoryViewModel get() {
    // newInstance runs on every call, so each get returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static BetHistoryViewModel_Factory create(
      Provider<ComponentConfigRepository> repositoryProvider) {
    return new BetHistoryViewModel_Factory(repositoryProvider);
  }

  public static BetHistoryViewModel newInstance(ComponentConfigRepository repository) {
    return new BetHistoryViewModel(repository);
  }
}
