/*
 * Base class that connects a data-binding fragment to Hilt. On attach it wraps the host context
 * with FragmentComponentManager and injects the fragment once. getContext, the layout inflater and
 * the default view-model factory all return the Hilt-aware versions. The component manager is
 * built lazily under double-checked locking. generatedComponent is cast to
 * AdditionalSecurityFragment_GeneratedInjector to fill the fields, so inject must run after the
 * context wrapper exists, which both onAttach overloads ensure.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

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

public abstract class Hilt_AdditionalSecurityFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked first read in lazyComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection when both onAttach overloads run for one attach.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null. While the fix is enabled, null is returned; with
    // it disabled, the method goes on to the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only while no wrapper exists; the flag is read from the same base context that the
      // wrapper wraps.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
    // The first attach passes because no wrapper exists yet; later ones pass only if FragmentComponentManager.findActivity of the
    // wrapper is this activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  // Creates the component manager once, on first use.
  public final FragmentComponentManager lazyComponentManager() {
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt-wrapped context, so views inflated through it see that
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a nested call to inject returns at once.
      injected = true;
      ((AdditionalSecurityFragment_GeneratedInjector) generatedComponent()).injectAdditionalSecurityFragment(((AdditionalSecurityFragment) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the superclass factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
