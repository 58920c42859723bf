/*
 * Hooks BonusRegistrationDialogFragment, a bottom-sheet dialog, into Hilt. When the fragment
 * attaches, it wraps the host context in a fragment component context and injects dependencies
 * once through the component's entry point. The component manager is built lazily under a lock.
 * getContext, the inflater and the default view-model factory all expose the wrapped context or
 * the Hilt factory, so everything the dialog creates resolves through one component. The cast in
 * inject holds only when the runtime instance is a BonusRegistrationDialogFragment.
 */
package com.brirolix.kotlin.registration.bonus;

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




public abstract class Hilt_BonusRegistrationDialogFragment
        extends BaseBottomSheetDialogFragment
        implements GeneratedComponentManager<Object> {
    /**
     * Null until first initialization; the first wrapper built is kept even across later attaches.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so readers that skip the lock in lazyComponentManager still see a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Computed alongside componentContext and read only by getContext to choose what a detached
     * dialog returns.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run for the same attach.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The guard makes this a one-time step, so a later host change does not replace the
        // wrapper; onAttach(Activity) catches that case instead.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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

    @Override
    public Context getContext() {
        // While the flag is false and the fragment has no host context, the result is null rather
        // than the stale wrapper; once the flag is true, the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models requested with the default factory come from the
        // Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Marked before the injector runs, so any re-entrant inject call returns without
            // injecting again.
            injected = true;
            ((BonusRegistrationDialogFragment_GeneratedInjector)
                    generatedComponent()).injectBonusRegistrationDialogFragment((BonusRegistrationDialogFragment) this);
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapped context, so views inflated in the dialog can reach
        // the same component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        // The first null check avoids locking on the common path, and the recheck inside the lock
        // keeps concurrent callers from creating two managers.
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
        // If a wrapper already exists, it must belong to the activity now attaching; otherwise
        // checkState throws with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
