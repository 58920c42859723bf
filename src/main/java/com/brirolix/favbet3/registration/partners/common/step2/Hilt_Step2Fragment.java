package com.brirolix.favbet3.registration.partners.common.step2;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base of Step2Fragment that sets up Hilt injection: a component context wrapper and a lazily
 * built component manager.
 */
abstract class Hilt_Step2Fragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // The context wrapper handed out by getContext() once the fragment is attached.
    private ContextWrapper componentContext;

    // Whether getContext() may return the wrapped context even when super.getContext() is null.
    private boolean disableGetContextFix;

    /**
     * Volatile so the double-checked locking in getComponentManager never exposes a partly built
     * manager to another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting and never reset, so a second attach does not inject again.
     */
    private boolean injected = false;

    public Hilt_Step2Fragment() {
        super();
    }

    /**
     * The wrapper is made only once. Later attaches keep the first wrapper, which is why
     * onAttach(Activity) checks that the activity is the same.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    /**
     * Creates a new component manager for this fragment.
     */

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached (base context null) this returns null, unless the fix was read as
        // disabled. In that case the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models from the default factory get Hilt injection, with the base factory as
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Inject this Fragment if not already injected.
     */

    public void inject() {
        if (!injected) {
            injected = true;
            ((Step2Fragment_GeneratedInjector) generatedComponent()).injectStep2Fragment(
                    (Step2Fragment) this);
        }
    }

    /**
     * Sets up the component context and injects the fragment when it is attached.
     */

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Returns a {@link LayoutInflater} cloned into a context wrapper bound to this fragment.
     */

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment, so view-level injection resolves
        // against this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the cached ComponentManager if it's already created, otherwise it
     * creates a new one.
     */

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Fails if the fragment was attached before to a different activity, since Hilt fragments
     * must not be retained.
     */

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // the very same instance.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
