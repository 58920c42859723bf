/*
 * Supplies the injection plumbing for the lobby fragment: it wraps the fragment's context in a
 * component-aware wrapper, builds one FragmentComponentManager on demand, and injects members
 * once. Either onAttach overload first creates the wrapper and then calls inject, which casts
 * generatedComponent to the fragment's injector and hands it this fragment as a
 * PelteTroLobbyFragment. getContext and onGetLayoutInflater return wrapped contexts, so lookups
 * and inflation go through the component, and the default ViewModel factory is routed through
 * Hilt's fragment factory.
 */
package com.brirolix.kotlin.menu.peltetro.lobby;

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



/**
 * Base for PelteTroLobbyFragment that keeps its Hilt component state and injects
 * members on first attach.
 */
public abstract class Hilt_PelteTroLobbyFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager {

    // Generated Component holder state.
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;

    // Generated Component holder lock.
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is built only once, and later calls keep it even if the base context
        // changes; onAttach(Activity) checks the activity before calling here for that reason.
        if (componentContext == null) {
            Context contextForComponent = super.getContext();
            componentContext =
                    FragmentComponentManager.createContextWrapper(contextForComponent, this);
            // The flag is read from the base context, not from the wrapper, and getContext
            // consults it when the base context is null.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context this returns null, unless the fix flag is disabled; in that case it
        // falls through to initializeComponentContext and returns componentContext.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector runs, so a second attach is a no-op and an injection
        // that throws is not retried.
        if (!injected) {
            injected = true;
            ((PelteTroLobbyFragment_GeneratedInjector) this.generatedComponent()).injectPelteTroLobbyFragment((PelteTroLobbyFragment) this);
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper built around the inflater, so views inflated from
        // it see the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Creates the component manager for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the component manager, creating it once under the holder lock.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from creating two managers, and volatile on the field makes the assignment
                    // visible to threads that skip the lock.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // in case the Fragment is attached to a different Activity
        ContextWrapper wrappedContext = componentContext;
        // A first attach always passes, because the wrapper is still null; a re-attach fails
        // unless FragmentComponentManager.findActivity(wrappedContext) is this same activity.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // This runs after the state check, so a rejected re-attach throws before it reaches
        // injection.
        initializeComponentContext();
        inject();
    }
}
