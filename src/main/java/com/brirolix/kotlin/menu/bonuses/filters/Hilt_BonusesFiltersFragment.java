package com.brirolix.kotlin.menu.bonuses.filters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.kotlin.core.DataBindingFragment;

import rm.f_2;
import rm.h_2;
import um.c_2;

/**
 * Base class for BonusesFiltersFragment. It builds the component context and injects the fragment
 * when the fragment is attached.
 */
public abstract class Hilt_BonusesFiltersFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements um.b_2 {

   private final Object componentManagerLock;
   private volatile f_2 componentManager;
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private boolean injected;

   public Hilt_BonusesFiltersFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         h_2 contextWrapper = new h_2(context, this);
         this.componentContext = contextWrapper;
         this.disableGetContextFix = nm.a_2.a(super.getContext());
      }
   }

   public um.b_2 componentManager() {
      return this.fragmentComponentManager();
   }

   public f_2 createComponentManager() {
      return new f_2(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.fragmentComponentManager().generatedComponent();
   }

   /**
    * While the fragment has a context, this returns the wrapped component context. Without one, it
    * returns that wrapper only if disableGetContextFix is set, and otherwise returns null.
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
      return qm.a_2.b(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The injected flag stops a second injection, because both onAttach overloads call this.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((BonusesFiltersFragment_GeneratedInjector)this.generatedComponent()).injectBonusesFiltersFragment((BonusesFiltersFragment)this);
      }
   }

   @Override
   public void onAttach(Context context) {
      // Builds the component context before injecting. initializeComponentContext does nothing
      // once the context exists.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater with a ContextWrapper, so views it inflates receive this fragment's
      // wrapped context.
      h_2 contextWrapper = new h_2(inflater, this);
      return inflater.cloneInContext(contextWrapper);
   }

   /**
    * Double-checked locking. componentManager is volatile, so other threads see a fully built
    * manager.
    */
   public final f_2 fragmentComponentManager() {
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
      // sameActivity is false only when a component context already exists and was built for a
      // different activity.
      if (this.componentContext != null && f_2.b(this.componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      c_2.a(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
