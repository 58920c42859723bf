package com.brirolix.favbet3.reminder.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;

import rm.f_2;
import rm.h_2;

import um.b_2;
import um.c_2;

/**
 * Base class that gives ReminderDialogFragment its wrapped component context and field injection
 * on attach.
 */
abstract class Hilt_ReminderDialogFragment extends BaseBottomSheetDialogFragment implements b_2 {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private volatile f_2 componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Makes inject() run the injector at most once per instance, even though both onAttach overloads
   * call it.
   */
  private boolean injected = false;

  public Hilt_ReminderDialogFragment() {}

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new h_2(super.getContext(), this);
      disableGetContextFix = nm.a_2.a(super.getContext());
    }
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null. Unless the fix is disabled, null is returned
    // instead of building a wrapper around a null base.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return qm.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ReminderDialogFragment_GeneratedInjector) generatedComponent()).injectReminderDialogFragment(
          (ReminderDialogFragment) this);
    }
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
    // The inflater is cloned with a wrapped context, so views inflated by this fragment share its
    // component context.
    return inflater.cloneInContext(new h_2(inflater, this));
  }

  public final f_2 componentManagerInternal() {
    // Double-checked locking. componentManager is volatile, so other threads see the manager
    // created inside the lock fully built.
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
    // Fails if the fragment is attached again to a different activity than the one its context
    // wrapper was built for.
    c_2.a(
        componentContext == null || f_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
