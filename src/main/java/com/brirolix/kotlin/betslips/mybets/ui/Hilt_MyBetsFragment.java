package com.brirolix.kotlin.betslips.mybets.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.kotlin.core.DataBindingFragment;

/**
 * @param <T> the type of ViewDataBinding parameterizing the subclass of DataBindingFragment.
 */
public abstract class Hilt_MyBetsFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements um.b_2 {
    // MARK: Component manager properties

    private final Object componentManagerLock = new Object();
    /**
     * volatile so that the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile rm.f_2 componentManager;

    // MARK: Private properties

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Keeps inject() to a single run, even though both onAttach overloads call it.
     */
    private boolean injected = false;

    // MARK: Context

    @Override
    public Context getContext() {
        // With no host context, this returns null unless disableGetContextFix was set. Otherwise
        // it returns the wrapped componentContext.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();

        return componentContext;
    }

    // MARK: Component manager

    public um.b_2 componentManager() {
        return getComponentManager();
    }

    // MARK: Fragment lifecycle

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qm.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes only while no component context exists yet or rm.f_2.b(componentContext) equals
        // this activity. Reattaching to another activity fails with the message.
        um.c_2.a(componentContext == null || rm.f_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a new inflater and leaves the one from super unchanged.
        return inflater.cloneInContext(new rm.h_2(inflater, this));
    }

    // MARK: Injection

    public rm.f_2 createComponentManager() {
        return new rm.f_2(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MyBetsFragment_GeneratedInjector) generatedComponent()).injectMyBetsFragment((MyBetsFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        // Runs only once. Later calls keep the first wrapper and the disableGetContextFix value
        // read from the context at that moment.
        if (componentContext == null) {
            componentContext = new rm.h_2(super.getContext(), this);
            disableGetContextFix = nm.a_2.a(super.getContext());
        }
    }

    public final rm.f_2 getComponentManager() {
        // The unlocked read skips the lock once the manager is set. The second check under the
        // lock stops two threads from both creating a manager.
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
