/*
 * Gives NotificationCenterFragment its dependency-injection setup. Attaching wraps the host
 * context once in a component context, then injects the fragment exactly once through the
 * generated component. getContext and the layout inflater expose that wrapped context, and view
 * models use a factory that wraps the default one. The component manager is created lazily on
 * first use and shared across threads.
 */
package com.brirolix.kotlin.messages.nc.ui;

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


public abstract class Hilt_NotificationCenterFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked creation in componentManagerLazy publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting so the second onAttach overload, or any later attach, does not inject
   * again.
   */
  private boolean injected = false;

  /**
   * Created once on first attach and reused afterwards, which is why onAttach(Activity) checks the
   * activity has not changed.
   */
  private ContextWrapper componentContext;

  /**
   * False until the first attach reads the flag, so before attach getContext returns null whenever
   * the host context is null.
   */
  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // After detach the host context is null: getContext returns null unless the fix flag is
    // disabled, in which case it returns the wrapper kept from the earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same host context at the same time as the wrapper is built, so the flag
      // stays fixed for the fragment's lifetime.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The cast requires this instance to be a NotificationCenterFragment; the generated component
   * then sets its injected members.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((NotificationCenterFragment_GeneratedInjector) this.generatedComponent())
              .injectNotificationCenterFragment((NotificationCenterFragment) this);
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
    // Holds when no wrapper exists yet or FragmentComponentManager.findActivity maps the existing one to this same activity;
    // otherwise the message reports a retained fragment.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned =     super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapper so views inflated for this fragment see its
    // component context, not the bare host context.
    return     cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
   * second check stops two threads that both saw null from creating two managers.
   */
  public final FragmentComponentManager componentManagerLazy() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return this.componentManagerLazy();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models requested by this fragment are created through
    // the injection graph, with the default factory passed in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
