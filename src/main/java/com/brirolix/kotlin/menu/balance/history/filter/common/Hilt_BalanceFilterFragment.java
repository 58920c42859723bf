/*
 * Base class that BalanceFilterFragment extends to receive Hilt injection, keeping
 * DataBindingFragment's binding type T. Attach wraps the host context, lazily creates a
 * FragmentComponentManager, and injects the fragment once through its injector interface.
 * getContext and the layout inflater expose the wrapped context so views resolve against this
 * fragment's component. ViewModels go through Hilt's default factory wrapper.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.kotlin.core.DataBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;




public abstract class Hilt_BalanceFilterFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager {
  /**
   * Lives for the lifetime of the instance once created, and is not reset on detach.
   */
  private ContextWrapper componentContext;

  /**
   * volatile pairs with the lock so the lazily built manager is seen fully built by every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second field injection when the framework calls both onAttach overloads.
   */
  private boolean injected;

  /**
   * Only becomes meaningful after initializeComponentContext has run.
   */
  private boolean disableGetContextFix;

  public Hilt_BalanceFilterFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while detached and before any wrapper exists with the fix flag on.
    // Otherwise the wrapper is created if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt-aware ViewModels be built when this fragment is the owner, falling back to the
    // superclass factory.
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
    // Double-checked locking: the fast path reads without locking, and creation happens under
    // componentManagerLock.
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
    // Rejects a re-attach to a different activity than the one the existing wrapper was built
    // from.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection waits until attach, when the host and its component are reachable.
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
    // Cloning keeps the superclass inflater settings while giving inflated views a context tied to
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // The flag is set first, so a failing component call still blocks any retry on a later attach.
    if (!injected) {
      injected = true;
      ((BalanceFilterFragment_GeneratedInjector) generatedComponent()).injectBalanceFilterFragment((BalanceFilterFragment) this);
    }
  }
}
