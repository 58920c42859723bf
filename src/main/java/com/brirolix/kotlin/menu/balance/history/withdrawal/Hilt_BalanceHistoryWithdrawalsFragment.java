/*
 * Base class that wires BalanceHistoryWithdrawalsFragment into Hilt. On attach it wraps the host
 * context in a component-aware wrapper, lazily creates a FragmentComponentManager, and injects the
 * fragment once through the injector interface obtained from that manager's component. The same
 * wrapper backs getContext and layout inflation, and view models are built through Hilt's fragment
 * factory.
 */
package com.brirolix.kotlin.menu.balance.history.withdrawal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.kotlin.menu.balance.history.common.BalanceHistoryFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;




public abstract class Hilt_BalanceHistoryWithdrawalsFragment extends BalanceHistoryFragment implements GeneratedComponentManager {
  /**
   * Set once, by the first initializeComponentContext call, and reused afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in fragmentComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to at most once per instance, even when both onAttach overloads run.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  // Without an attached base context, null is returned unless the context fix is disabled.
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
    // Hands the default factory to Hilt's fragment factory, which builds view models from the
    // component's bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the original context once, together with the wrapper. getContext consults it on
      // every later call.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A fragment reattached to a different activity would keep a wrapper around the old one. This
    // check fails with the message instead of injecting against a stale component.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,  "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // This cast succeeds only if the fragment component implements the injector interface.
      // Otherwise it throws ClassCastException here.
      BalanceHistoryWithdrawalsFragment_GeneratedInjector injector = ((BalanceHistoryWithdrawalsFragment_GeneratedInjector) generatedComponent());
      BalanceHistoryWithdrawalsFragment fragment = (BalanceHistoryWithdrawalsFragment) this;
      injector.injectBalanceHistoryWithdrawalsFragment(fragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware context, so views inflated for this fragment can
    // reach its injection component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
