/*
 * Builds HelpViewModel instances for Dagger from four providers. create() keeps the providers.
 * Each get() pulls one value from every provider and passes the values to newInstance, which calls
 * the HelpViewModel constructor. newInstance can also be used on its own when all four
 * dependencies are already at hand.
 */
package com.brirolix.kotlin.menu.help;

import android.content.Context;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import dagger.internal.Provider;

public final class HelpViewModel_Factory implements Provider<HelpViewModel> {
  private final Provider<ComponentConfigRepository> componentConfigRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<SnackBarDelegate> snackBarDelegateProvider;

  /**
   * The constructor is private, so factories come only from create().
   */
  private HelpViewModel_Factory(Provider<ComponentConfigRepository> componentConfigRepositoryProvider,
      Provider<Context> contextProvider, Provider<LocalizationManager> localizationManagerProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider) {
    this.componentConfigRepositoryProvider = componentConfigRepositoryProvider;
    this.contextProvider = contextProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.snackBarDelegateProvider = snackBarDelegateProvider;
  }

  @Override
  public HelpViewModel get() {
    // Nothing is cached here: every get() builds a new HelpViewModel. The dependencies it receives
    // may still be shared, depending on each provider's scope.
    return newInstance(componentConfigRepositoryProvider.get(), contextProvider.get(), localizationManagerProvider.get(), snackBarDelegateProvider.get());
  }

  public static HelpViewModel_Factory create(
      Provider<ComponentConfigRepository> componentConfigRepositoryProvider,
      Provider<Context> contextProvider, Provider<LocalizationManager> localizationManagerProvider,
      Provider<SnackBarDelegate> snackBarDelegateProvider) {
    return new HelpViewModel_Factory(componentConfigRepositoryProvider, contextProvider, localizationManagerProvider, snackBarDelegateProvider);
  }

  /**
   * The argument order follows the HelpViewModel constructor: component config repository,
   * context, localization manager, then snackbar delegate.
   */
  public static HelpViewModel newInstance(ComponentConfigRepository componentConfigRepository,
      Context context, LocalizationManager localizationManager,
      SnackBarDelegate snackBarDelegate) {
    return new HelpViewModel(componentConfigRepository, context, localizationManager, snackBarDelegate);
  }
}
