/*
 * Base activity that hooks ActivitySupportChat into Hilt. The constructor registers a
 * context-available listener that runs injection, and the injected flag makes any later inject()
 * call do nothing. The ActivityComponentManager is created lazily under double-checked locking and
 * is shared by generatedComponent() and componentManager(). The saved-state holder is set up right
 * after super.onCreate and cleared in onDestroy. The default ViewModel factory is wrapped so Hilt
 * can build this activity's view models.
 */
package com.brirolix.kotlin.menu.help;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.stacks.BaseLifecycleActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_ActivitySupportChat extends BaseLifecycleActivity implements GeneratedComponentManager {
    /**
     * The field is volatile so the unlocked read in activityComponentManager() sees a fully built
     * manager once another thread has stored it.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ActivitySupportChat() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for this callback rather than running in the constructor, because the
        // activity has no context while it is being constructed.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_ActivitySupportChat.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so any call to inject() that arrives while
            // injection is running returns at once.
            this.injected = true;
            ((ActivitySupportChat_GeneratedInjector) generatedComponent()).injectActivitySupportChat((ActivitySupportChat) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // This only applies when the application implements GeneratedComponentManager. Otherwise savedStateHandleHolder
        // stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // New extras from getDefaultViewModelCreationExtras() are set only when the holder
            // reports itself invalid; otherwise the holder keeps its current extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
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
        // Hilt's factory wraps the platform default factory, so view models requested from this
        // activity can come from the Hilt component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
