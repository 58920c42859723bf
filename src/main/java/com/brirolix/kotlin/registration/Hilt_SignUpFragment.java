/*
 * Hooks SignUpFragment into Hilt. On attach, it wraps the host context in a fragment component
 * context and injects the fragment's dependencies once. The component manager is created lazily
 * under a lock, and it supplies the component whose injector fills the fields. getContext, the
 * layout inflater and the default view-model factory all hand out the wrapped context or the Hilt
 * factory, so views and view models resolve through the same component. The cast in inject holds
 * only when the runtime instance is a SignUpFragment.
 */
package com.brirolix.kotlin.registration;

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




public abstract class Hilt_SignUpFragment<T extends ViewDataBinding>
        extends DataBindingFragment<T>
        implements GeneratedComponentManager<Object> {
    /**
     * Null until the first initializeComponentContext call; after that it keeps the first wrapper
     * for the rest of the fragment's life.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in lazyComponentManager sees a fully constructed manager
     * that another thread published.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set together with componentContext from the host context; getContext reads it to decide what
     * a detached fragment returns.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject run once, even though both onAttach overloads call it.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the host context has
        // changed, which is why onAttach(Activity) checks the activity.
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
        // While the flag is false and no host context exists (before attach or after detach), this
        // returns null rather than the cached wrapper; once the flag is true, the wrapper is
        // returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so view models requested through it are built from
        // the Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call during injection does not
            // inject a second time.
            injected = true;
            ((SignUpFragment_GeneratedInjector) generatedComponent()).injectSignUpFragment((SignUpFragment) this);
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
        // Clones the inflater with a wrapped context so views inflated for this fragment can reach
        // the same component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: the first check avoids the lock once the manager exists, and the
        // second stops two threads from each creating one.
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
        // Once a wrapper exists, its activity must be the one now attaching; otherwise checkState
        // throws with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
