/*
 * Builds PromocodeViewModel objects from one repository provider. create stores the provider, and
 * each get resolves it and passes the value to newInstance, so every call gives a new view model.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import com.brirolix.kotlin.menu.bonuses.repository.promocode.PromocodeRepository;

import dagger.internal.Provider;

public final class PromocodeViewModel_Factory implements Provider {
  private final Provider<PromocodeRepository> promocodeRepositoryProvider;

  private PromocodeViewModel_Factory(
      Provider<PromocodeRepository> promocodeRepositoryProvider) {
    this.promocodeRepositoryProvider = promocodeRepositoryProvider;
  }

  @Override
  public PromocodeViewModel get() {
    // The repository is fetched from its provider on each call, not once when the factory is
    // built.
    return newInstance(promocodeRepositoryProvider.get());
  }

  public static PromocodeViewModel_Factory create(
      Provider<PromocodeRepository> promocodeRepositoryProvider) {
    return new PromocodeViewModel_Factory(promocodeRepositoryProvider);
  }

  public static PromocodeViewModel newInstance(PromocodeRepository promocodeRepository) {
    return new PromocodeViewModel(promocodeRepository);
  }
}
