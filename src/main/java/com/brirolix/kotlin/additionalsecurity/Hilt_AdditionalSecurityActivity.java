/*
 * Base activity that injects its subclass's fields once the context becomes available and ties the
 * saved-state holder to the activity lifecycle. The component manager is built lazily on first use
 * with double-checked locking, and generatedComponent, inject and initSavedStateHandleHolder all
 * go through it. The order is listener registration in the constructor, injection when the context
 * is ready, holder setup after super.onCreate, and holder clearing after super.onDestroy.
 */
package com.brirolix.kotlin.additionalsecurity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.stacks.BaseLifecycleActivity;

public abstract class Hilt_AdditionalSecurityActivity extends BaseLifecycleActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that a manager published by one thread is seen fully built by other threads
   * outside the lock.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection if inject is called again after the listener has run.
   */
  private boolean injected = false;

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AdditionalSecurityActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // When the application is not a GeneratedComponentManager, the holder stays null and onDestroy
    // skips clearing it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a repeated call made during injection does nothing.
      injected = true;
      ((AdditionalSecurityActivity_GeneratedInjector) generatedComponent()).injectAdditionalSecurityActivity((AdditionalSecurityActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to the Hilt activity factory, whose result is used in its
    // place.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
