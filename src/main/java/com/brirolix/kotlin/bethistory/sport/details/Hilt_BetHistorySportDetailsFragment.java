/*
 * Base class that adds Hilt dependency injection to a data-binding fragment. On attach it wraps
 * the host context in a component context and then injects the fragment once through a lazily
 * created FragmentComponentManager. getContext and the layout inflater hand out that wrapped
 * context, so views and lookups resolve through the fragment's component. The default ViewModel
 * factory is routed through Hilt's fragment factory.
 */
package com.brirolix.kotlin.bethistory.sport.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.kotlin.core.DataBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BetHistorySportDetailsFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile, with double-checked locking on componentManagerLock, so concurrent callers share a
     * single manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to once per fragment
     * instance.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is created once and reused after later attaches, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager fragmentComponentManager() {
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
        // Attaching again to a different activity fails here with an IllegalStateException instead
        // of reusing a wrapper tied to the old activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Context getContext() {
        // While detached this returns null, unless the fix is disabled; otherwise it returns the
        // cached component context, creating it first if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        // Clones the inflater with a component-aware context so views inflated by this fragment
        // can be resolved through its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    /**
     * The cast requires the concrete fragment to be a BetHistorySportDetailsFragment, and
     * generatedComponent must implement the injector interface.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((BetHistorySportDetailsFragment_GeneratedInjector) generatedComponent())
                    .injectBetHistorySportDetailsFragment((BetHistorySportDetailsFragment) this);
        }
    }
}
