/*
 * Connects the jalvedor bottom sheet to Hilt dependency injection. On attach it wraps the host
 * context in a component context and injects members once through
 * JalveDorModalFragment_GeneratedInjector, so fields such as analyticEventsManager are set before
 * later lifecycle code runs. getContext and onGetLayoutInflater hand out that wrapper, so lookups
 * and inflated views resolve against the fragment's component. The component manager is created
 * lazily under a lock and shared by generatedComponent and componentManager.
 */
package com.brirolix.favbet3.jalvedor.modal;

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

/**
 * Hilt base for the jalvedor bottom sheet, which wraps the context and injects members on attach.
 */
public abstract class Hilt_JalveDorModalFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Read once, when the wrapper is first built. When true, getContext keeps returning the
     * existing wrapper even after the fragment's own context is gone.
     */
    private boolean disableGetContextFix;

    /**
     * Built on the first attach and never cleared here, so onAttach(Activity) can reject a later
     * attach to a different activity.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so the unlocked null check in fragmentComponentManager sees a fully constructed
     * instance.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps injection to a single run even though both onAttach overloads call inject and may both
     * run for the same attach.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a reentrant call during injection cannot inject
            // a second time.
            injected = true;
            ((JalveDorModalFragment_GeneratedInjector) generatedComponent()).injectJalveDorModalFragment(((JalveDorModalFragment) this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // super runs first so super.getContext() is non-null when the wrapper is built from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component wrapper so views inflated for this fragment can
        // reach injected dependencies.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking: the fast path skips the lock once the manager exists, and the
        // second check stops two threads from each creating one.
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
        // Captured before initializeComponentContext, so the check sees the wrapper from an
        // earlier attach, or null on the first.
        ContextWrapper wrappedContext = componentContext;
        // Passes on a first attach, when no wrapper exists yet, or when
        // FragmentComponentManager.findActivity of the existing wrapper is this same activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
