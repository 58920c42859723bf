/*
 * Base activity that wires dependency injection into BalanceRedirectActivity: the constructor
 * registers a listener, and inject() runs from it once a context is available. The injector is
 * taken from a component that componentManagerInternal() creates lazily under a lock. onCreate
 * then takes the saved-state holder from that same component and onDestroy clears it. The default
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.brirolix.favbet3.menu.balance;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.stacks.BaseLifecycleActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_BalanceRedirectActivity extends BaseLifecycleActivity implements GeneratedComponentManager {

    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that the unsynchronized null check in componentManagerInternal sees a manager
     * fully published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so that a repeated context callback does not inject the fields a second
     * time.
     */
    private boolean injected = false;

    public Hilt_BalanceRedirectActivity() {
        _initHiltInternal();
    }

    private void initSavedStateHandleHolder() {
        // The holder is taken only when the application itself is a component manager; otherwise
        // the field stays null and onDestroy skips clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder$ = componentManagerInternal().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder$;
            // An invalid holder is given this activity's default ViewModel creation extras before
            // use.
            if (savedStateHandleHolder$.isInvalid()) {
                savedStateHandleHolder$.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    private void _initHiltInternal() {

        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
            // The flag is set before the injector call, so a re-entrant call during injection does
            // nothing.
            injected = true;
            ((BalanceRedirectActivity_GeneratedInjector) generatedComponent())
                    .injectBalanceRedirectActivity((BalanceRedirectActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate returns, by which point the context listener has already
        // called inject().
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback, and Hilt's activity factory wraps
        // it so that this activity's ViewModels can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
