/*
 * Supplies a CasinoGamesDelegate to the dependency graph. create() stores a repository provider,
 * and each get() pulls a repository from it and hands it to the static provideCasinoGamesDelegate.
 * That method asks DelegateModule.INSTANCE to build the delegate and rejects a null result. Code
 * that already holds a repository can call the static method directly and skip the provider.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepository;
import com.brirolix.kotlin.casino.ui.games.CasinoGamesDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Wraps DelegateModule's casino games delegate as a Provider. It holds the repository provider,
 * so the repository is looked up on each get(), not at construction.
 */
public final class DelegateModule_ProvideCasinoGamesDelegateFactory implements Provider<CasinoGamesDelegate> {
  /**
   * Never reassigned. It is queried once per get(), so whether callers share one repository
   * depends only on how this provider is scoped.
   */
  private final Provider<CasinoGamesRepository> casinoGamesRepositoryProvider;

  private DelegateModule_ProvideCasinoGamesDelegateFactory(
      Provider<CasinoGamesRepository> casinoGamesRepositoryProvider) {
    this.casinoGamesRepositoryProvider = casinoGamesRepositoryProvider;
  }

  @Override
  public CasinoGamesDelegate get() {
    return provideCasinoGamesDelegate(casinoGamesRepositoryProvider.get());
  }

  public static DelegateModule_ProvideCasinoGamesDelegateFactory create(
      Provider<CasinoGamesRepository> casinoGamesRepositoryProvider) {
    return new DelegateModule_ProvideCasinoGamesDelegateFactory(casinoGamesRepositoryProvider);
  }

  public static CasinoGamesDelegate provideCasinoGamesDelegate(
      CasinoGamesRepository casinoGamesRepository) {
    CasinoGamesDelegate delegate = DelegateModule.INSTANCE.provideCasinoGamesDelegate(casinoGamesRepository);
    // Throws NullPointerException if the module returned null, so a null delegate never reaches a
    // caller.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
