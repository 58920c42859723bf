/*
 * Declares the binding for the single participant list item layout. It holds an
 * EventParticipantViewData that the concrete subclass applies to its views whenever setViewData is
 * called. Static inflate and bind factories resolve the layout resource to a concrete binding
 * through ViewDataBinding. The shorter overloads forward to the four-argument inflate or the
 * two-argument bind, filling in null for missing values.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;

public abstract class EventLineSingleParticipantListItemLayoutBinding extends ViewDataBinding {
  /**
   * Null until setViewData runs; getViewData returns whatever was last set, including null.
   */
  protected EventParticipantViewData mViewData;

  public EventLineSingleParticipantListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(EventParticipantViewData viewData);

  public EventParticipantViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static EventLineSingleParticipantListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, no attachment and a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EventLineSingleParticipantListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @SuppressWarnings("UnusedParameters")
  @NonNull
  @Deprecated
  public static EventLineSingleParticipantListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent,
      Object bindingComponent) {
    // The type argument holds because this layout resource maps to this binding class. root
    // supplies layout params and takes the view only when attachToParent is true.
    return ViewDataBinding.<EventLineSingleParticipantListItemLayoutBinding>inflateInternal(inflater, R.layout.event_line_single_participant_list_item_layout, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static EventLineSingleParticipantListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static EventLineSingleParticipantListItemLayoutBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast assumes the view was inflated from the single participant list item layout.
    return (EventLineSingleParticipantListItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.event_line_single_participant_list_item_layout);
  }

  public static EventLineSingleParticipantListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }
}
