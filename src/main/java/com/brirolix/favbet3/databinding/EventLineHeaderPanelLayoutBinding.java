/*
 * Declares the binding for the header panel layout. It exposes the accent and secondary title
 * views as public final fields, so callers set their text directly, and it declares no data
 * variable. The static inflate and bind factories only resolve the layout resource to a concrete
 * binding through ViewDataBinding. The shorter overloads forward to the longer ones with null for
 * any value not given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class EventLineHeaderPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldTextView accentTitleView;

  @NonNull
  public final RobotoRegularTextView secondaryTitleView;

  public EventLineHeaderPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView accentTitleView,
      RobotoRegularTextView secondaryTitleView) {
    // The subclass supplies both title views from its mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.accentTitleView = accentTitleView;
    this.secondaryTitleView = secondaryTitleView;
  }

  @NonNull
  public static EventLineHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, no attachment and a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EventLineHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @SuppressWarnings("UnusedParameters")
  @NonNull
  @Deprecated
  public static EventLineHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object bindingComponent) {
    // Inflates and binds in one call. root supplies layout params, and the view joins root only
    // when attachToParent is true.
    return ViewDataBinding.<EventLineHeaderPanelLayoutBinding>inflateInternal(inflater, R.layout.event_line_header_panel_layout, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static EventLineHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static EventLineHeaderPanelLayoutBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast assumes the view was inflated from the header panel layout.
    return (EventLineHeaderPanelLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.event_line_header_panel_layout);
  }

  public static EventLineHeaderPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }
}
