/*
 * Hilt base for the withdrawal fragment. On attach it wraps the host context, lazily builds one
 * FragmentComponentManager and injects the fragment through its component once. getContext and
 * onGetLayoutInflater return the wrapped context, so lookups from this fragment and its inflated
 * views go through Hilt. Both onAttach overloads run the same order: set up the wrapper, then
 * inject.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;



abstract class Hilt_BalanceMonoWalletWithdrawalFragment extends BaseFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Read when the wrapper is first built; when true, getContext keeps returning the wrapper even
   * after the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * volatile lets the double-checked creation in componentManagerInternal publish a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /** The lock for creating {@link #componentManager}. */
  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag makes the second call a no-op.
   */
  private boolean injected = false;

  public Hilt_BalanceMonoWalletWithdrawalFragment() {
    super();
  }

  private void initializeComponentContext() {
    // Built only once; later attaches reuse the first wrapper, which the activity check in
    // onAttach(Activity) relies on.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /** Creates the component manager instance. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /** Returns the component manager, creating it on first use. */
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so two threads that pass the first check create only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // While detached, returns null unless the context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper on demand if getContext is called while attached but before onAttach has
    // set it up.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels requested from this fragment can be created through
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /** Injects the fragment once. */
  public void inject() {
    if (!injected) {
      // Set before injecting, so a nested call during injection does not inject again.
      injected = true;
      ((BalanceMonoWalletWithdrawalFragment_GeneratedInjector) generatedComponent()).injectBalanceMonoWalletWithdrawalFragment((BalanceMonoWalletWithdrawalFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but swaps in a wrapper, so views inflated for
    // this fragment see the Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = componentContext;
    // A non-null wrapper means an earlier attach; if it belongs to a different activity the check
    // throws IllegalStateException, which stops a fragment from being reattached to a new
    // activity.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    initializeComponentContext();
    inject();
  }
}
