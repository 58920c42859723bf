/*
 * Base for BonusesFragment that ties Hilt injection into the fragment lifecycle. On attach it
 * wraps the host context in a component-aware ContextWrapper, then injects once through the
 * component of a lazily built FragmentComponentManager. getContext and onGetLayoutInflater hand
 * out that wrapped context, and the default ViewModel factory is routed through
 * DefaultViewModelFactories. The injected flag and the null check on componentContext make
 * repeated attach calls harmless, and the activity check rejects re-attaching to a different
 * activity.
 */
package com.brirolix.kotlin.menu.bonuses.root;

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


public abstract class Hilt_BonusesFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager {

    /**
     * Built once from the first super context and never cleared by the shown code, so it stays
     * bound to the first host.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() becomes
     * null.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();
    /**
     * volatile so the unsynchronized first read in lazyComponentManager sees a fully published
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards inject so the injector runs at most once, even though both onAttach overloads call
     * it.
     */
    private boolean injected = false;

    /**
     * Only the first call builds the wrapper, and later calls do nothing. It reads
     * super.getContext(), so it must run after super.onAttach to wrap the real host.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Each call goes through the same lazily created manager, so every caller shares one
        // component.
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    /**
     * Hook used by lazyComponentManager, called at most once per fragment while the lock is held.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Before attach or after detach this returns null, like a plain fragment, unless the fix
        // flag is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels requested without an explicit factory are
        // created through DefaultViewModelFactories for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the call, so an injection that throws is not retried on a later attach.
            injected = true;
            ((BonusesFragment_GeneratedInjector) generatedComponent()).injectBonusesFragment((BonusesFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must come first so super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the result see a FragmentContextWrapper context over the parent inflater, not
        // the parent inflater's own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check stops a thread that waited on the lock from replacing a manager
                // another thread just created.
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

        // A retained fragment would be re-attached to a different activity.
        ContextWrapper wrapper = componentContext;
        // Passes on the first attach, when no wrapper exists yet, and on re-attach to the same
        // activity. A different activity makes the check fail with the given message.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Runs after the check, so a wrapper is built only if none existed before.
        initializeComponentContext();
        inject();
    }
}
