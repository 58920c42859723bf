/*
 * Declares the binding for the empty search results panel: two public text views, header and
 * description, plus static factories that either inflate
 * R.layout.empty_search_results_panel_layout or attach to a view already inflated from it. The
 * non-deprecated factories look up the default component and forward it to their deprecated twins.
 * Only those twins call into ViewDataBinding, and they cast the result to this type. No binding
 * variables are declared, so the two view fields are all a caller gets.
 */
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

public abstract class EmptySearchResultsPanelLayoutBinding extends ViewDataBinding {
   @NonNull
   public final RobotoRegularTextView emptyResultsDescriptionView;

   @NonNull
   public final RobotoBoldTextView emptyResultsHeaderView;

   /**
    * Receives the views the subclass has already located; _localFieldCount goes straight to
    * ViewDataBinding as the number of observable fields to watch.
    */
   public EmptySearchResultsPanelLayoutBinding(
         Object _bindingComponent,
         View _root,
         int _localFieldCount,
         RobotoRegularTextView emptyResultsDescriptionView,
         RobotoBoldTextView emptyResultsHeaderView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.emptyResultsDescriptionView = emptyResultsDescriptionView;
      this.emptyResultsHeaderView = emptyResultsHeaderView;
   }

   @NonNull
   public static EmptySearchResultsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
   public static EmptySearchResultsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
      // With attachToRoot true the new tree is added to root; with false, root only supplies
      // layout parameters, as in LayoutInflater.inflate.
      return ((EmptySearchResultsPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_search_results_panel_layout, root, attachToRoot, component));
   }

   @NonNull
   public static EmptySearchResultsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // touches the shared mapper so it is initialized
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static EmptySearchResultsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
         Object component) {
      // Inflates with no parent and without attaching, so the caller must add the returned root to
      // a hierarchy itself.
      return ((EmptySearchResultsPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_search_results_panel_layout, null, false, component));
   }

   public static EmptySearchResultsPanelLayoutBinding bind(@NonNull View view) {
      // touches the shared mapper so it is initialized
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static EmptySearchResultsPanelLayoutBinding bind(@NonNull View view, Object component) {
      // The layout id tells the library which binding to build or return for a view inflated from
      // this layout.
      return ((EmptySearchResultsPanelLayoutBinding)ViewDataBinding.bind(component, view, R.layout.empty_search_results_panel_layout));
   }
}
