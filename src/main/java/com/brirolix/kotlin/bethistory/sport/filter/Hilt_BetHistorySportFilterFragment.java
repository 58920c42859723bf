package com.brirolix.kotlin.bethistory.sport.filter;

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

import um.c_2;

/**
 * inject() casts this to BetHistorySportFilterFragment, so any other subclass throws
 * ClassCastException when first attached.
 */
public abstract class Hilt_BetHistorySportFilterFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements um.b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in lazyComponentManager sees a fully built instance.
   * Creation happens only under componentManagerLock.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to once per instance, even if both onAttach overloads run.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public f_2 createComponentManager() {
    return new f_2(this);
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // This condition is always true on the first attach, because componentContext is still null.
    c_2.a(
        componentContext == null ||
        f_2.b(componentContext) == activity,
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

  private void initializeComponentContext() {
    // Built only once. Later attaches keep the first wrapper and the first disableGetContextFix
    // value.
    if (componentContext == null) {
      componentContext = new h_2(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context this returns null, unless disableGetContextFix is set. In that case
    // componentContext is returned, and created first if absent.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return qm.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the call, so a failing injection is not retried on a later attach.
      injected = true;
      ((BetHistorySportFilterFragment_GeneratedInjector) generatedComponent()).injectBetHistorySportFilterFragment((BetHistorySportFilterFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context instead of changing the one returned by super.
    return inflater.cloneInContext(new h_2(inflater, this));
  }

  public um.b_2 componentManager() {
    return lazyComponentManager();
  }
}
