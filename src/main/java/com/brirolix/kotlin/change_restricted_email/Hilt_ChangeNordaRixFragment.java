package com.brirolix.kotlin.change_restricted_email;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.kotlin.core.DataBindingFragment;

import nm.a_2;

import rm.f_2;
import rm.h_2;

import um.b_2;

public abstract class Hilt_ChangeNordaRixFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements b_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public final f_2 lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  public b_2 componentManager() {
    return lazyComponentManager();
  }

  @Override
  public Context getContext() {
    // Once super has no context, this returns null instead of the cached wrapper, unless
    // disableGetContextFix was set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context built from h_2 around the inflater and this fragment, not the
    // plain one.
    return inflater.cloneInContext(new h_2(inflater, this));
  }

  private void initializeComponentContext() {
    // Built once; later calls keep the first wrapper and the flag read from the first context.
    if (componentContext == null) {
      componentContext = new h_2(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A repeat attach must be to the same activity the wrapper was built on; a fragment reattached
    // to another activity fails here.
    um.c_2.a(componentContext == null || f_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Both onAttach overloads call this; the flag limits injection to the first call.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ChangeNordaRixFragment_GeneratedInjector) generatedComponent()).injectChangeNordaRixFragment((ChangeNordaRixFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return qm.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
