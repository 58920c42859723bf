/*
 * Supplies dependency injection to BonusesFiltersFragment. Either onAttach overload builds a
 * component context around the host context and then injects fields once, guarded by the injected
 * flag. The component manager is created lazily under double-checked locking and backs
 * generatedComponent(), which inject() casts to BonusesFiltersFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater hand out the wrapped context, and the default ViewModel
 * factory is wrapped through DefaultViewModelFactories.
 */
package com.brirolix.kotlin.menu.bonuses.filters;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BonusesFiltersFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager {

   private final Object componentManagerLock;
   /**
    * Declared volatile so that the unsynchronized first null check in fragmentComponentManager
    * sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Built once by initializeComponentContext; onAttach(Activity) compares the activity it wraps
    * with the newly attached one.
    */
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private boolean injected;

   public Hilt_BonusesFiltersFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      // Runs only while no wrapper exists, so repeated attach calls reuse the first wrapper.
      if (this.componentContext == null) {
         Context context = super.getContext();
         ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.componentContext = contextWrapper;
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public GeneratedComponentManager componentManager() {
      return this.fragmentComponentManager();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.fragmentComponentManager().generatedComponent();
   }

   /**
    * When the host context is present, the wrapped component context is returned. When it is
    * absent, disableGetContextFix decides: true still returns the wrapper, false returns null.
    */
   @Override
   public Context getContext() {
      boolean useComponentContext;
      if (super.getContext() == null) {
         useComponentContext = this.disableGetContextFix;
      } else {
         useComponentContext = true;
      }

      if (useComponentContext) {
         this.initializeComponentContext();
         return this.componentContext;
      }

      return null;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag keeps injection to a single run even though both onAttach overloads call this
      // method.
      if (!this.injected) {
         this.injected = true;
         ((BonusesFiltersFragment_GeneratedInjector)this.generatedComponent()).injectBonusesFiltersFragment((BonusesFiltersFragment)this);
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with the wrapper means views inflated through it receive the
      // component context.
      ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
      return inflater.cloneInContext(contextWrapper);
   }

   public final FragmentComponentManager fragmentComponentManager() {
      // The outer test skips the lock once the manager exists; the inner test stops two threads
      // from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // A wrapper built for an earlier activity would not match a new one, and in that case
      // checkState fails with IllegalStateException before reinjection.
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
