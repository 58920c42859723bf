/*
 * Base class that BalanceHistoryDepositsFragment extends so Hilt can inject it. On attach it wraps
 * the host context, lazily builds a FragmentComponentManager, and casts the resulting component to
 * the fragment's injector interface to fill in fields. getContext and the layout inflater both
 * return the wrapped context, so views and lookups reach the fragment's component. ViewModel
 * creation is routed through Hilt's default factory wrapper.
 */
package com.brirolix.kotlin.menu.balance.history.deposits;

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




public abstract class Hilt_BalanceHistoryDepositsFragment extends BalanceHistoryFragment implements GeneratedComponentManager {
  /**
   * Created at most once per instance, on first attach or first getContext with a live host, and
   * never cleared afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * volatile makes the double-checked init in lazyComponentManager publish a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so fields are filled once, even when both onAttach overloads run for the same
   * attach.
   */
  private boolean injected;

  /**
   * Set only alongside componentContext, so it stays false until the wrapper exists.
   */
  private boolean disableGetContextFix;

  public Hilt_BalanceHistoryDepositsFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach there is no host, so null is returned. Once the fix-disable flag is
    // true the wrapper already exists and keeps being returned even after super's context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so ViewModels requested from this fragment can be built by
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Get the ComponentManager for this class.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * @return The component manager for this fragment.
   */
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * This provides the ComponentManager for this class.
   */
  public final FragmentComponentManager lazyComponentManager() {
    // The first check skips locking once the manager exists; the second, inside the lock, stops
    // two threads from each creating one.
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
   * Inject the Fragment when it is attached to an instance of {@link Activity}.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A retained fragment re-attached to a different activity would still hold the old activity's
    // wrapper, so any existing wrapper must resolve to the same activity or the check fails.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Must follow initializeComponentContext, because building the component needs the fragment to
    // be attached.
    inject();
  }

  /**
   * Inject the Fragment when it is attached to an instance of {@link Context}.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment instead of the bare inflater
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Setting the flag before the call means a second onAttach skips injection. The cast assumes
    // the component implements the fragment's injector interface.
    if (!injected) {
      injected = true;
      ((BalanceHistoryDepositsFragment_GeneratedInjector) generatedComponent()).injectBalanceHistoryDepositsFragment((BalanceHistoryDepositsFragment) this);
    }
  }
}
