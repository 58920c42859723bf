/*
 * Connects the padding card dialog to Hilt dependency injection. When the fragment is attached, it
 * wraps the base context in a component context and injects the dialog once, by casting the
 * component to the dialog's injector interface. The component manager is created lazily under a
 * lock and shared by generatedComponent and componentManager. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so views inflated through them can reach this fragment's component,
 * and view models are created through Hilt's fragment factory wrapped around the default factory.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.paddingCard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


abstract class Hilt_BalanceMonoWalletBankCardPaddingCardDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the check outside the lock in getOrCreateComponentManager sees a manager that
   * is fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice, since attach can run more than once during the fragment's
   * life.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_BalanceMonoWalletBankCardPaddingCardDialog() {}

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A second attach is allowed only to the same activity the existing wrapper was built for;
    // otherwise this check fails with the message given.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built once and reused, so later calls keep returning the same component
    // context.
    if (componentContext == null) {
      Context baseContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Disable contextAware fix if getContext returns null
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Returns a copy of the inflater whose context wraps it together with this Fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is wrapped with this fragment, so inflated views are tied to the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }


  /**
   * Returns the component manager, creating it once under a lock if necessary.
   */
  public final FragmentComponentManager getOrCreateComponentManager() {
    // The check is repeated inside the lock so that two threads cannot both create a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }


  /**
   * Creates the component manager for this Fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager for this Fragment, creating it if necessary.
   */
  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  /**
   * Injects this Fragment.
   */
  public void inject() {
    // The flag is set before injecting, so injection happens at most once even if it is
    // re-entered.
    if (!injected) {
      injected = true;
      ((BalanceMonoWalletBankCardPaddingCardDialog_GeneratedInjector) generatedComponent()).injectBalanceMonoWalletBankCardPaddingCardDialog(
          (BalanceMonoWalletBankCardPaddingCardDialog) this);
    }
  }
}
