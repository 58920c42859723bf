/*
 * Base fragment for UploadDocumentSuccessFragment that installs Hilt on attach: it wraps the host
 * context in a component context, creates its FragmentComponentManager on first demand, and
 * injects the fragment's fields a single time. Both onAttach overloads call
 * initializeComponentContext and then inject. inject obtains the component through
 * generatedComponent and lazyComponentManager and casts it to
 * UploadDocumentSuccessFragment_GeneratedInjector. The wrapper also backs getContext and the
 * inflater from onGetLayoutInflater. Because the wrapper and the injected flag outlive a detach,
 * reattaching to a different Activity fails the state check in onAttach(Activity).
 */
package com.brirolix.kotlin.verification.document.upload;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.kotlin.core.DataBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;



public abstract class Hilt_UploadDocumentSuccessFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager

{
    // Context wrapper handed out by getContext(). Defined in initializeComponentContext().
    private ContextWrapper componentContext;

    // Created lazily in lazyComponentManager().
    private volatile FragmentComponentManager componentManager;

    // When set, getContext() keeps returning the wrapper after the fragment is detached.
    private boolean disableGetContextFix;

    // Guards the lazy creation of componentManager.
    private final Object componentManagerLock = new Object();

    /**
     * Flipped before the injector call, so when both onAttach overloads run for a single attach,
     * injection still happens once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call creates the wrapper and reads the flag; afterwards the old wrapper
        // stays, which is why onAttach(Activity) compares its Activity.
        if (componentContext == null) {
            Context existingContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(existingContext, this);

            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() { return lazyComponentManager(); }

    public FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }

    @Override
    public final Object generatedComponent() { return lazyComponentManager().generatedComponent(); }

    @Override
    public Context getContext() {
        // After detach, super.getContext() returns null; unless the fix is disabled, null is
        // returned rather than the wrapper built for the old host.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            UploadDocumentSuccessFragment_GeneratedInjector injector = ((UploadDocumentSuccessFragment_GeneratedInjector)generatedComponent());

            // The cast succeeds only when the concrete subclass is UploadDocumentSuccessFragment;
            // anything else throws ClassCastException.
            UploadDocumentSuccessFragment fragment = (UploadDocumentSuccessFragment) this;

            injector.injectUploadDocumentSuccessFragment(fragment);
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
        // The inflater is cloned over a component wrapper, so views this fragment inflates get the
        // wrapped context, not the plain host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking over a volatile field, so at most one manager is created even
        // under concurrent first calls.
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
     * If called multiple times, the Activity needs to be the same each time.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        initializeComponentContext();
        inject();
    }
}
