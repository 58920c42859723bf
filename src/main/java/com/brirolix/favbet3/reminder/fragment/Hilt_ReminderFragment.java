/*
 * Connects a fragment to Dagger Hilt dependency injection. On attach, it wraps the host context
 * with this fragment and then injects the fragment once, through the component held by a
 * FragmentComponentManager that is created lazily. getContext and the layout inflater hand out
 * contexts wrapped with this fragment, and the default ViewModel factory is routed through Hilt's
 * fragment factory. Injection depends on onAttach having built the wrapped context first, so both
 * onAttach overloads call initializeComponentContext before inject.
 */
package com.brirolix.favbet3.reminder.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ReminderFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Stays null until the first initializeComponentContext call with a base context; after that
     * it is built once and reused.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first read in getFragmentComponentManager sees a fully created
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set together with componentContext and read by getContext to decide whether a missing base
     * context yields null.
     */
    private boolean disableGetContextFix;
    /**
     * Keeps inject to one run, because both onAttach overloads call it.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return this.getFragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getFragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, the base context is null and this flag is still false, so callers get
        // null rather than a wrapper around nothing.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector call, so a second attach callback skips injection.
        if (!this.injected) {
            this.injected = true;
            ((ReminderFragment_GeneratedInjector) this.generatedComponent()).injectReminderFragment((ReminderFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that inflated views see a context wrapped with this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager getFragmentComponentManager() {
        // Double-checked locking: the second null check under the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, when there is no wrapper yet, or when the activity is the
        // one the existing wrapper came from; a different activity fails the check.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
