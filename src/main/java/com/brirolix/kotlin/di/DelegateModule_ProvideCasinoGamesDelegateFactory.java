package com.brirolix.kotlin.di;

import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepository;
import com.brirolix.kotlin.casino.ui.games.CasinoGamesDelegate;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Wraps DelegateModule's casino games delegate as a Provider2. It holds the repository provider,
 * so the repository is looked up on each get(), not at construction.
 */
public final class DelegateModule_ProvideCasinoGamesDelegateFactory implements Provider2<CasinoGamesDelegate> {
  private final Provider2<CasinoGamesRepository> casinoGamesRepositoryProvider;

  private DelegateModule_ProvideCasinoGamesDelegateFactory(
      Provider2<CasinoGamesRepository> casinoGamesRepositoryProvider) {
    this.casinoGamesRepositoryProvider = casinoGamesRepositoryProvider;
  }

  @Override
  public CasinoGamesDelegate get() {
    // Nothing is cached here; every call asks DelegateModule again.
    return provideCasinoGamesDelegate(casinoGamesRepositoryProvider.get());
  }

  public static DelegateModule_ProvideCasinoGamesDelegateFactory create(
      Provider2<CasinoGamesRepository> casinoGamesRepositoryProvider) {
    return new DelegateModule_ProvideCasinoGamesDelegateFactory(casinoGamesRepositoryProvider);
  }

  public static CasinoGamesDelegate provideCasinoGamesDelegate(
      CasinoGamesRepository casinoGamesRepository) {
    CasinoGamesDelegate delegate = DelegateModule.INSTANCE.provideCasinoGamesDelegate(casinoGamesRepository);
    HeadGroupListMapper.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
