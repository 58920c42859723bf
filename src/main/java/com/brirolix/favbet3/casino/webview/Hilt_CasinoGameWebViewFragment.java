/*
 * Hilt base for CasinoGameWebViewFragment. It lazily builds a FragmentComponentManager, wraps the
 * fragment context so component lookups work, and injects the fragment once on attach. Both
 * onAttach overloads create the context wrapper before inject(), since injection reads the
 * component through that manager. The activity overload also rejects an attach to an activity
 * other than the one behind the stored wrapper.
 */
package com.brirolix.favbet3.casino.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.core.BaseShowRegistrationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_CasinoGameWebViewFragment extends BaseShowRegistrationFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_CasinoGameWebViewFragment() {}

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    /**
     * Returns null while the base context is null, unless the fix is disabled. The flag starts
     * false and is set only when the wrapper is first built.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Runs its body once; later attaches reuse the first wrapper and fix flag.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag stops repeat attaches from injecting twice. The cast requires the concrete
     * subclass to be CasinoGameWebViewFragment.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            CasinoGameWebViewFragment_GeneratedInjector internalInjector = (CasinoGameWebViewFragment_GeneratedInjector) generatedComponent();
            internalInjector.injectCasinoGameWebViewFragment((CasinoGameWebViewFragment) this);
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
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the component-aware context rather than the
        // plain one.
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    /**
     * Double-checked locking: the volatile field lets other threads see the manager once
     * published, and the lock keeps it to a single instance.
     */
    public final FragmentComponentManager lazyComponentManager() {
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
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }
}
