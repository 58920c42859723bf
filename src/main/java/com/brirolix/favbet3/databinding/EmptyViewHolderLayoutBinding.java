/*
 * Declares a binding for R.layout.empty_view_holder_layout that exposes no views and no variables,
 * only the factories. Short overloads take the default component and forward it to the deprecated
 * overloads. Those inflate via ViewDataBinding.inflateInternal or attach via ViewDataBinding.bind,
 * and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class EmptyViewHolderLayoutBinding extends ViewDataBinding {
   /**
    * Has no view fields to set, so it only forwards the component, root and local field count to
    * ViewDataBinding.
    */
   public EmptyViewHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static EmptyViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
      // touches the shared mapper so it is initialized
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * component is passed through unchanged; the overloads without it pass the default component.
    */
   @Deprecated
   @NonNull
   public static EmptyViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
      // attachToRoot true adds the tree to root; false keeps it detached and only borrows root's
      // layout parameters.
      return ((EmptyViewHolderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_view_holder_layout, root, attachToRoot, component));
   }

   @NonNull
   public static EmptyViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // touches the shared mapper so it is initialized
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static EmptyViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
         Object component) {
      // No parent is used here, so the caller attaches the returned root.
      return ((EmptyViewHolderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_view_holder_layout, null, false, component));
   }

   public static EmptyViewHolderLayoutBinding bind(@NonNull View view) {
      // touches the shared mapper so it is initialized
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static EmptyViewHolderLayoutBinding bind(@NonNull View view, Object component) {
      // Builds or returns the binding for a view inflated from this layout, keyed on the layout
      // id.
      return ((EmptyViewHolderLayoutBinding)ViewDataBinding.bind(component, view, R.layout.empty_view_holder_layout));
   }
}
