/*
 * Base type for the participant list-item binding. It holds the bound EventParticipantViewData and
 * offers static factories for the event_page_single_participant_list_item_layout layout. The bind
 * methods attach to a view that is already inflated, while the inflate methods create the view,
 * either inside a parent or detached. The one-argument forms of bind, and the inflate forms
 * without a component argument, use DataBindingUtil's default component. Storing the data and
 * scheduling a rebind is left to the subclass through setViewData.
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
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;

public abstract class EventPageSingleParticipantListItemLayoutBinding extends ViewDataBinding {
   /**
    * Holds the last value passed to setViewData and is null until then. The subclass reads it when
    * binding.
    */
   protected EventParticipantViewData mViewData;

   public EventPageSingleParticipantListItemLayoutBinding(Object bindings, View root, int localFieldCount) {
      super(bindings, root, localFieldCount);
   }

   public static EventPageSingleParticipantListItemLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static EventPageSingleParticipantListItemLayoutBinding bind(@NonNull View view, Object bindings) {
      // The cast relies on the layout id resolving to a binding of this type.
      return (EventPageSingleParticipantListItemLayoutBinding)bind(bindings, view, R.layout.event_page_single_participant_list_item_layout);
   }

   @NonNull
   public static EventPageSingleParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static EventPageSingleParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindings) {
      // When attachToRoot is false, root is used only for layout parameters and the view is
      // returned unattached.
      return (EventPageSingleParticipantListItemLayoutBinding)inflateInternal(inflater, R.layout.event_page_single_participant_list_item_layout, root, attachToRoot, bindings);
   }

   @NonNull
   public static EventPageSingleParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static EventPageSingleParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindings) {
      // With a null parent the view is returned detached, and the root element's layout parameters
      // are not applied.
      return (EventPageSingleParticipantListItemLayoutBinding)inflateInternal(inflater, R.layout.event_page_single_participant_list_item_layout, (ViewGroup)null, false, bindings);
   }

   /**
    * Implementations must store the value in mViewData and schedule a rebind.
    */
   public abstract void setViewData(EventParticipantViewData viewData);

   public EventParticipantViewData getViewData() {
      return this.mViewData;
   }
}
