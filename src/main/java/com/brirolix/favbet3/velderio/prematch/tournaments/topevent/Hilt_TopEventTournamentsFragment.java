/*
 * Base class that connects TopEventTournamentsFragment to Hilt injection. On attach, it wraps the
 * fragment's context in a component context once. It then injects the fragment once through a
 * lazily created FragmentComponentManager. getContext returns the same wrapped context, and the
 * layout inflater is cloned with it. The default ViewModel factory is routed through Hilt's
 * fragment factory.
 */
package com.brirolix.favbet3.velderio.prematch.tournaments.topevent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.velderio.base.QuickBetAwareFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TopEventTournamentsFragment extends QuickBetAwareFragment implements GeneratedComponentManager {

  private ContextWrapper componentContext;

  /**
   * Volatile, so the lock-free first null check in fragmentComponentManager sees a fully built
   * manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the check inside the lock makes concurrent first calls create a single
   * manager.
   */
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    // Cloning the inflater with a component context wrapper gives views inflated by this fragment
    // that wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper already exists, it must belong to the same activity being attached; reattaching
    // to a different activity fails this check with the given message.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The body runs only on the first call, and the fix flag is read at the same moment, so later
    // attaches reuse the first wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment has no host context, this returns null, unless the fix is disabled; in
    // that case the wrapper is built and returned anyway.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    // Both onAttach overloads reach here; the flag limits injection to one run per instance. The
    // cast requires this object to be a TopEventTournamentsFragment.
    if (!injected) {
      injected = true;
      ((TopEventTournamentsFragment_GeneratedInjector) generatedComponent()).injectTopEventTournamentsFragment(
          (TopEventTournamentsFragment) this);
    }
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }
}
