/*
 * Sets up Hilt injection for ReminderDialogFragment. It lazily builds one FragmentComponentManager
 * per fragment, wraps the fragment context so lookups reach the fragment component, and injects
 * fields once on attach. getContext and onGetLayoutInflater both hand out wrapped contexts, so
 * code and views inside the fragment resolve the same component. The injected flag and the
 * double-checked manager creation keep injection and the component single even when attach runs
 * through both onAttach overloads.
 */
package com.brirolix.favbet3.reminder.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


abstract class Hilt_ReminderDialogFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * volatile so the unlocked first null check in componentManagerInternal sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public Hilt_ReminderDialogFragment() {}

  private void initializeComponentContext() {
    // The wrapper and the flag are set only once; later calls keep the wrapper made from the first
    // base context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached this returns null; it goes on to return the cached wrapper only when the flag
    // read in initializeComponentContext disables this check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting so a second onAttach, from either overload, does not inject
    // again.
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
    // Clones the inflater around a wrapper so views inflated by this fragment resolve the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking: the lock is taken only while no manager exists, and the second check
    // stops two threads from each creating one.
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
    // Fails when a later attach comes from a different activity than the one the cached wrapper
    // was built on, because that wrapper would still point at the old activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
