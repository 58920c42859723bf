package com.brirolix.kotlin.menu.peltetro.lobby;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.kotlin.core.DataBindingFragment;

import nm.a_2;

import rm.f_2;
import rm.h_2;

import um.c_2;

/**
 * Base for PelteTroLobbyFragment that keeps its Hilt component state and injects
 * members on first attach.
 */
public abstract class Hilt_PelteTroLobbyFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements um.b_2 {

    // Generated Component holder state.
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in getComponentManager hands other threads a fully
     * built manager.
     */
    private volatile f_2 componentManager;
    private boolean disableGetContextFix;

    // Generated Component holder lock.
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject(), so this flag keeps member injection to at most once.
     */
    private boolean injected = false;

    /**
     * The wrapper is built only once; a later attach keeps the first one.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context contextForComponent = super.getContext();
            componentContext =
                    new h_2(contextForComponent, this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach super.getContext() is null, so null is returned here unless
        // disableGetContextFix was already set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qm.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((PelteTroLobbyFragment_GeneratedInjector) this.generatedComponent()).injectPelteTroLobbyFragment((PelteTroLobbyFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, when super.getContext() is no longer null.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a new inflater, so the one from super is not changed.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    /**
     * Creates the component manager for this fragment.
     */
    public f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * Returns the component manager, creating it once under the holder lock.
     */
    public final f_2 getComponentManager() {
        // Double-checked locking; without the volatile field a thread could see a partly built
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public um.b_2 componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // in case the Fragment is attached to a different Activity
        ContextWrapper wrappedContext = componentContext;
        // A first attach always passes, because the wrapper is still null; a re-attach fails
        // unless f_2.b(wrappedContext) is this same activity.
        c_2.a(
                wrappedContext == null
                        || f_2.b(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
