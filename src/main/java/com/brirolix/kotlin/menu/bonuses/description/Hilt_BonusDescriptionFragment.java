/*
 * Hilt base for a data-binding fragment: on attach it wraps the host context in a component
 * context, lazily creates one FragmentComponentManager and injects the fragment through it once.
 * getContext and onGetLayoutInflater return the wrapped context, and the default view-model
 * factory goes through Hilt's fragment factory.
 */
package com.brirolix.kotlin.menu.bonuses.description;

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

public abstract class Hilt_BonusDescriptionFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Guards inject so that when both onAttach overloads run during one attach, the second finds
    * the flag set and skips injection.
    */
   private boolean injected = false;

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public Context getContext() {
      // With the fix on, a detached fragment yields null; with the fix disabled, the cached
      // wrapper from an earlier attach keeps being returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // The cast requires the runtime object to be a BonusDescriptionFragment.
         this.injected = true;
         ((BonusDescriptionFragment_GeneratedInjector)this.generatedComponent()).injectBonusDescriptionFragment(
               (BonusDescriptionFragment)this);
      }
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      // Rejects an attach to a different activity than the one the cached wrapper was made for,
      // since the wrapper is never rebuilt.
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater into a wrapper so layouts inflated for this fragment resolve against
      // the component context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager getComponentManager() {
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // manager, and the recheck inside the lock keeps two threads from each creating one.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }
}
