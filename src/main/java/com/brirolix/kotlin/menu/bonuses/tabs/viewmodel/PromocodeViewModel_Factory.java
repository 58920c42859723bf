package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import com.brirolix.kotlin.menu.bonuses.repository.promocode.PromocodeRepository;

import vm.Provider2;

/**
 * Builds a PromocodeViewModel from a single repository provider.
 */
public final class PromocodeViewModel_Factory implements Provider2 {
  private final Provider2<PromocodeRepository> promocodeRepositoryProvider;

  private PromocodeViewModel_Factory(
      Provider2<PromocodeRepository> promocodeRepositoryProvider) {
    this.promocodeRepositoryProvider = promocodeRepositoryProvider;
  }

  @Override
  public PromocodeViewModel get() {
    // Asks the provider again on every call and returns a new view model each time.
    return newInstance(promocodeRepositoryProvider.get());
  }

  public static PromocodeViewModel_Factory create(
      Provider2<PromocodeRepository> promocodeRepositoryProvider) {
    return new PromocodeViewModel_Factory(promocodeRepositoryProvider);
  }

  /**
   * Builds the view model directly from a resolved repository, and get() uses this path too.
   */
  public static PromocodeViewModel newInstance(PromocodeRepository promocodeRepository) {
    return new PromocodeViewModel(promocodeRepository);
  }
}
