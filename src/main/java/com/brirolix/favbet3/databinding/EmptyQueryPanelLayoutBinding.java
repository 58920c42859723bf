package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * Base binding for empty_query_panel_layout; every factory below inflates or binds that
 * layout and casts the result to this type.
 */
public abstract class EmptyQueryPanelLayoutBinding extends ViewDataBinding {
   @NonNull
   public final RobotoRegularTextView emptyQueryDescriptionView;

   @NonNull
   public final RobotoBoldTextView emptyQueryHeaderView;

   /**
    * The views arrive description first, then header, so subclasses must pass them in that order.
    */
   public EmptyQueryPanelLayoutBinding(
         Object _bindingComponent,
         View _root,
         int _localFieldCount,
         RobotoRegularTextView emptyQueryDescriptionView,
         RobotoBoldTextView emptyQueryHeaderView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.emptyQueryDescriptionView = emptyQueryDescriptionView;
      this.emptyQueryHeaderView = emptyQueryHeaderView;
   }

   /**
    * With a null root nothing is attached, whatever attachToRoot says.
    */
   @NonNull
   public static EmptyQueryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
      // touches the shared mapper so it is initialized
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * component is passed through unchanged; the non-deprecated overloads always pass the default
    * component here.
    */
   @Deprecated
   @NonNull
   public static EmptyQueryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
      return ((EmptyQueryPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_query_panel_layout, root, attachToRoot, component));
   }

   @NonNull
   public static EmptyQueryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // touches the shared mapper so it is initialized
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * No parent and attachToRoot false, so the caller must add the returned root view to a
    * hierarchy itself.
    */
   @Deprecated
   @NonNull
   public static EmptyQueryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
         Object component) {
      return ((EmptyQueryPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_query_panel_layout, null, false, component));
   }

   /**
    * view must be the root of an inflated empty_query_panel_layout, or the cast cannot
    * hold.
    */
   public static EmptyQueryPanelLayoutBinding bind(@NonNull View view) {
      // touches the shared mapper so it is initialized
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static EmptyQueryPanelLayoutBinding bind(@NonNull View view, Object component) {
      return ((EmptyQueryPanelLayoutBinding)ViewDataBinding.bind(component, view, R.layout.empty_query_panel_layout));
   }
}
