/*
 * Gives typed access to the quick deposit root layout: a bold text view and a
 * FragmentContainerView that hosts nested fragments, both held in public final fields. Each static
 * factory either inflates the layout or binds an existing view. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand this layout's id to
 * ViewDataBinding so the mapper can pick the concrete subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class QuickDepositRootFragmentLayoutBinding extends ViewDataBinding {
   /**
    * A plain text view in the layout; nothing in this binding sets its text or visibility.
    */
   @NonNull
   public final RobotoBoldTextView notSupportText;
   /**
    * The container view into which nested fragments are placed; this binding does not manage any
    * fragment transactions.
    */
   @NonNull
   public final FragmentContainerView quickDepositNestedHostFragment;

   /**
    * Both view references are final and are set only here.
    */
   public QuickDepositRootFragmentLayoutBinding(Object bindingComponent, View view, int localFieldCount, RobotoBoldTextView notSupportText, FragmentContainerView quickDepositNestedHostFragment) {
      super(bindingComponent, view, localFieldCount);
      this.notSupportText = notSupportText;
      this.quickDepositNestedHostFragment = quickDepositNestedHostFragment;
   }

   /**
    * Binds an already inflated quick deposit root view with the default component.
    */
   public static QuickDepositRootFragmentLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static QuickDepositRootFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static QuickDepositRootFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static QuickDepositRootFragmentLayoutBinding bind(@NonNull View view, Object bindingComponent) {
      // The cast holds only if the view's layout id maps to this binding type.
      return (QuickDepositRootFragmentLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.quick_deposit_root_fragment_layout);
   }

   @Deprecated
   @NonNull
   public static QuickDepositRootFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // Delegates inflation to the library with the fixed layout id.
      return (QuickDepositRootFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_deposit_root_fragment_layout, parent, attachToParent, bindingComponent);
   }

   @Deprecated
   @NonNull
   public static QuickDepositRootFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
      // Same as the four-argument form with a null parent and no attaching.
      return (QuickDepositRootFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_deposit_root_fragment_layout, null, false, bindingComponent);
   }
}
