package com.brirolix.favbet3.menu.balance.withdrawal.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.core.BaseFragment;

import nm.a_2;

import rm.f_2;
import rm.h_2;

import um.b_2;
import um.c_2;

abstract class Hilt_BalanceMonoWalletWithdrawalFragment extends BaseFragment implements b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that a manager built under the lock is seen fully formed by threads reading it
   * without the lock.
   */
  private volatile f_2 componentManager;

  /** The lock for creating {@link #componentManager}. */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BalanceMonoWalletWithdrawalFragment() {
    super();
  }

  private void initializeComponentContext() {
    // Builds the wrapper only once. disableGetContextFix is read here as well, so it reflects the
    // context present at the first call.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new h_2(context, this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  /** Creates the component manager instance. */
  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /** Returns the component manager, creating it on first use. */
  public final f_2 componentManagerInternal() {
    // Double-checked: the first null test skips locking once the manager exists, and the second
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return qm.a_2.b(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /** Injects the fragment once. */
  public void inject() {
    // The flag is set before injecting, so a second onAttach overload returns here instead of
    // injecting again.
    if (!injected) {
      injected = true;
      ((BalanceMonoWalletWithdrawalFragment_GeneratedInjector) generatedComponent()).injectBalanceMonoWalletWithdrawalFragment((BalanceMonoWalletWithdrawalFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Both onAttach overloads may run. The null check in initializeComponentContext and the
    // injected flag make the second call do nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a fresh clone and leaves the inflater from super unchanged.
    return inflater.cloneInContext(new h_2(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = componentContext;
    // Only checked once a component context exists. The message rejects re-attaching a retained
    // fragment to a different activity.
    c_2.a(contextWrapper == null
            || f_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    initializeComponentContext();
    inject();
  }
}
