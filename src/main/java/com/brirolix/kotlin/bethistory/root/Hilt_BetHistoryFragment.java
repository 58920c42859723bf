/*
 * Sets up dependency injection for BetHistoryFragment by wrapping the host context and injecting
 * the fragment once it attaches. Attaching builds the component context, then inject gets the
 * component from the lazily created FragmentComponentManager and passes this fragment to it.
 * getContext, the layout inflater and the default ViewModel factory all route through that same
 * manager.
 */
package com.brirolix.kotlin.bethistory.root;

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
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt layer between project fragment class hierarchy and its base class. */
public abstract class Hilt_BetHistoryFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager {

    /**
     * Volatile, so the double-checked locking in lazyComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so the component injects this fragment at most once per instance.
     */
    private boolean injected = false;

    /**
     * Wrapper around the host context, created on first use and then reused on later attaches.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    @Override
    public Context getContext() {
        // Returns null while the fragment has no host context, matching the base Fragment; only
        // with the fix disabled does it fall through and return the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        // Built once; the flag is read from the host context at that moment and never refreshed
        // afterwards.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes on the first attach, when no wrapper exists yet; on a later attach the wrapper
        // must belong to the same activity, or checkState throws IllegalStateException.
        boolean isWrapped = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;

        Preconditions.checkState(
                isWrapped,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // Both onAttach overloads call this, and the base Fragment can run both during one attach.
        // The flag is set before injecting so that only the first call takes effect.
        if (!injected) {
            injected = true;
            ((BetHistoryFragment_GeneratedInjector) generatedComponent())
                    .injectBetHistoryFragment((BetHistoryFragment) this);
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a context wrapped by the component manager, so views inflated
        // for this fragment get that context instead of the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    /** Returns the {@link FragmentComponentManager}, creating it on first use. */
    public final FragmentComponentManager lazyComponentManager() {
        // The outer null check skips the lock once the manager exists; the inner one stops two
        // threads that both passed the first check from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the {@link FragmentComponentManager} for this fragment. */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory in Hilt's fragment factory, which falls back to it for view
        // models it does not handle.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
