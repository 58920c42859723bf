package com.brirolix.kotlin.menu.help;

import android.content.Context;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;

import vm.e_2;

/**
 * get() takes a new value from each of the four providers on every call.
 */
public final class HelpViewModel_Factory implements e_2<HelpViewModel> {
  private final e_2<ComponentConfigRepository> componentConfigRepositoryProvider;

  private final e_2<Context> contextProvider;

  private final e_2<LocalizationManager> localizationManagerProvider;

  private final e_2<SnackBarDelegate> snackBarDelegateProvider;

  private HelpViewModel_Factory(e_2<ComponentConfigRepository> componentConfigRepositoryProvider,
      e_2<Context> contextProvider, e_2<LocalizationManager> localizationManagerProvider,
      e_2<SnackBarDelegate> snackBarDelegateProvider) {
    this.componentConfigRepositoryProvider = componentConfigRepositoryProvider;
    this.contextProvider = contextProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.snackBarDelegateProvider = snackBarDelegateProvider;
  }

  @Override
  public HelpViewModel get() {
    // The argument order must match the HelpViewModel constructor: repository, context,
    // localization manager, snack bar.
    return newInstance(componentConfigRepositoryProvider.get(), contextProvider.get(), localizationManagerProvider.get(), snackBarDelegateProvider.get());
  }

  public static HelpViewModel_Factory create(
      e_2<ComponentConfigRepository> componentConfigRepositoryProvider,
      e_2<Context> contextProvider, e_2<LocalizationManager> localizationManagerProvider,
      e_2<SnackBarDelegate> snackBarDelegateProvider) {
    return new HelpViewModel_Factory(componentConfigRepositoryProvider, contextProvider, localizationManagerProvider, snackBarDelegateProvider);
  }

  /**
   * This builds the view model from instances already at hand, without going through any provider.
   */
  public static HelpViewModel newInstance(ComponentConfigRepository componentConfigRepository,
      Context context, LocalizationManager localizationManager,
      SnackBarDelegate snackBarDelegate) {
    return new HelpViewModel(componentConfigRepository, context, localizationManager, snackBarDelegate);
  }
}
