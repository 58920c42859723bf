package com.brirolix.kotlin.messages.nc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.kotlin.core.DataBindingFragment;

import rm.f_2;
import rm.h_2;

import um.b_2;
import um.c_2;

public abstract class Hilt_NotificationCenterFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements b_2 {
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // Once super's context is gone this returns null, unless the flag recorded at first wrap keeps
    // the wrapper in use.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Wraps only once; later calls keep the first wrapper even if super's context has changed.
    if (componentContext == null) {
      componentContext = new h_2(super.getContext(), this);
      disableGetContextFix = nm.a_2.a(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so the two onAttach overloads inject at most once; the cast requires
      // this to be a NotificationCenterFragment.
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
    // Holds when no wrapper exists yet or f_2.b maps the existing one to this same activity;
    // otherwise the message reports a retained fragment.
    c_2.a(wrappedActivity == null || f_2.b(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned =     super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see the wrapping context instead of the plain
    // one.
    return     cloned.cloneInContext(new h_2(cloned, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  public final f_2 componentManagerLazy() {
    // Double-checked locking; the volatile field makes other threads see a fully built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 componentManager() {
    return this.componentManagerLazy();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return qm.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
