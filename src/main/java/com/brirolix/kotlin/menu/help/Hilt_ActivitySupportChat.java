package com.brirolix.kotlin.menu.help;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.stacks.BaseLifecycleActivity;

import rm.a_2;
import rm.g_2;

import um.b_2;

public abstract class Hilt_ActivitySupportChat extends BaseLifecycleActivity implements b_2 {
    private volatile a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private g_2 savedStateHandleHolder;

    public Hilt_ActivitySupportChat() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits until a context is available, because none exists yet while the
        // constructor runs.
        addOnContextAvailableListener(new f.b_2() {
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

    public a_2 createComponentManager() {
        return new a_2(this);
    }

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the manager is
     * set.
     */
    public final a_2 activityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public b_2 componentManager() {
        return activityComponentManager();
    }

    public void inject() {
        // The flag makes injection run at most once per activity, even if the listener fires
        // again.
        if (!this.injected) {
            this.injected = true;
            ((ActivitySupportChat_GeneratedInjector) generatedComponent()).injectActivitySupportChat((ActivitySupportChat) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // This only applies when the application implements b_2. Otherwise savedStateHandleHolder
        // stays null.
        if (getApplication() instanceof b_2) {
            g_2 savedStateHandleHolder = activityComponentManager().b();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An existing value is kept. The extras are filled in only while the field is still
            // null.
            if (savedStateHandleHolder.a == null) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The extras are cleared on destroy so the holder does not keep them after this activity
        // ends.
        g_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
