/*
 * Declares the binding for the participant table item layout. It holds an
 * EventParticipantViewData, which the concrete subclass applies to the views when setViewData is
 * called. Static inflate and bind factories resolve the layout resource through ViewDataBinding.
 * The shorter overloads forward to the four-argument inflate or the two-argument bind, passing
 * null for any value not given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;

public abstract class EventLineParticipantTableItemLayoutBinding extends ViewDataBinding {
  /**
   * Null until setViewData runs; getViewData returns whatever was last set, including null.
   */
  protected EventParticipantViewData mViewData;

  public EventLineParticipantTableItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(EventParticipantViewData viewData);

  public EventParticipantViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static EventLineParticipantTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, no attachment and a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EventLineParticipantTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @SuppressWarnings("UnusedParameters")
  @NonNull
  @Deprecated
  public static EventLineParticipantTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object bindingComponent) {
    // The type argument holds because this layout resource maps to this binding class. root
    // supplies layout params and is attached to only when attachToParent is true.
    return ViewDataBinding.<EventLineParticipantTableItemLayoutBinding>inflateInternal(inflater, R.layout.event_line_participant_table_item_layout, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static EventLineParticipantTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static EventLineParticipantTableItemLayoutBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast assumes the view was inflated from the participant table item layout.
    return (EventLineParticipantTableItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.event_line_participant_table_item_layout);
  }

  public static EventLineParticipantTableItemLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }
}
