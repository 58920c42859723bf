/*
 * A base fragment that attaches Dagger Hilt injection to ChangeNordaRixFragment, a data-binding
 * fragment. On attach it builds, only once, a component context that wraps the host context around
 * this fragment. It then injects the subclass's fields through
 * ChangeNordaRixFragment_GeneratedInjector, guarded so injection runs once. getContext and the
 * layout inflater both hand out the wrapped context, so views and callers resolve dependencies
 * through the fragment's component. The component manager is created lazily under double-checked
 * locking.
 */
package com.brirolix.kotlin.change_restricted_email;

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



public abstract class Hilt_ChangeNordaRixFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the component context is built. When true, getContext keeps
   * returning the wrapper even after the fragment has lost its base context.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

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

  /**
   * Called only from lazyComponentManager while the lock is held, and a subclass may override it.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the fix enabled this returns null;
    // with it disabled, the check falls through and the wrapper built earlier is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context built from FragmentContextWrapper around the inflater and this fragment, not the
    // plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // Built at most once, so a later attach to another host does not rebuild it; this is why
    // onAttach(Activity) checks the host.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Fails when an existing wrapper belongs to a different activity, meaning the same fragment
    // instance is being attached to a new host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads initialize and inject; the injected flag stops a second injection
    // when both run.
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so an injection that throws is not repeated on a later attach.
      injected = true;
      ((ChangeNordaRixFragment_GeneratedInjector) generatedComponent()).injectChangeNordaRixFragment((ChangeNordaRixFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The same delegation the activity uses, with the superclass factory remaining the fallback
    // for ViewModels that Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
