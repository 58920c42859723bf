/*
 * A base activity that ties Dagger Hilt injection into the lifecycle of CfChallengeActivity. The
 * constructor registers a context-available listener that calls inject(). inject() casts the
 * lazily built activity component to CfChallengeActivity_GeneratedInjector and fills the
 * subclass's fields once. onCreate then attaches a SavedStateHandleHolder, and onDestroy clears
 * it. The component manager is created at most once behind a volatile field and a lock, and the
 * default ViewModel factory is routed through Hilt.
 */
package com.brirolix.kotlin.cfchallenge;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_CfChallengeActivity extends ComponentActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject(), so a repeated context-available callback does not inject the fields twice.
   */
  private boolean injected = false;

  public Hilt_CfChallengeActivity() {
    super();
    // Both constructors register the listener, so injection happens whichever one a subclass
    // calls.
    _initHiltInternal();
  }

  public Hilt_CfChallengeActivity(int contentLayoutId) {
    super(contentLayoutId);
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
    // Set up only when the application implements GeneratedComponentManager; otherwise the holder stays null and
    // onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid; a valid holder keeps what
      // it already carries.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * An overridable factory called only from lazyComponentManager while the lock is held, so a
   * subclass can supply a different manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so an injection that throws or re-enters is not
      // attempted again.
      injected = true;
      ((CfChallengeActivity_GeneratedInjector) generatedComponent()).injectCfChallengeActivity((CfChallengeActivity) this);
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
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory instead of replacing it, so ViewModels that Hilt does not
    // provide are still built by the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager lazyComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
