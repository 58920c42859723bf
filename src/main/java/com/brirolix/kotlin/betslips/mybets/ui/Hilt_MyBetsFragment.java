/*
 * Gives a data-binding fragment its own dependency component through a FragmentComponentManager
 * created lazily on first use. Either onAttach overload builds a context wrapper once, then
 * injects the fragment once by casting generatedComponent() to MyBetsFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater hand out that wrapper, and the default ViewModel factory goes
 * through DefaultViewModelFactories with the inherited factory as delegate. inject casts this to
 * MyBetsFragment, so it succeeds only on that subclass.
 */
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
public abstract class Hilt_MyBetsFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    // MARK: Component manager properties

    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a manager fully
     * published by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    // MARK: Private properties

    private ContextWrapper componentContext;
    /**
     * Stays false until initializeComponentContext runs. Before the first attach, getContext
     * therefore returns null whenever the host context is null.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    // MARK: Context

    @Override
    public Context getContext() {
        // After detach the host context is null. Unless the fix flag was read as disabled, null is
        // returned here instead of the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();

        return componentContext;
    }

    // MARK: Component manager

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    // MARK: Fragment lifecycle

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        // Read before initializeComponentContext, so on a first attach it is null and the check
        // below passes.
        ContextWrapper componentContext = this.componentContext;
        // Passes only while no component context exists yet or FragmentComponentManager.findActivity(componentContext) equals
        // this activity. Reattaching to another activity fails with the message.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper lets views inflated for this fragment see its component context
        // rather than the host's.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // MARK: Injection

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Set before the injector runs, so a failed injection is not retried, and both
            // onAttach paths inject only once.
            injected = true;
            ((MyBetsFragment_GeneratedInjector) generatedComponent()).injectMyBetsFragment((MyBetsFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Built once from the host context at the first attach and reused afterwards. This is
            // why onAttach(Activity) checks that the activity still matches.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // Re-checked under the lock so that two threads which both saw null still create only
            // one manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }
}
