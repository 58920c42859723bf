/*
 * Base type for the event search screen binding. It exposes public references to a FrameLayout,
 * two RecyclerViews and four included panel bindings: toolbar, search input, empty query and empty
 * search results. The constructor only stores the references that the subclass pulls out of its
 * mapped views. The static bind and inflate methods all resolve event_search_fragment_layout, and
 * the one-argument bind and the inflate forms without a component argument use DataBindingUtil's
 * default component. The layout declares no variables, so there is no data accessor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class EventSearchFragmentLayoutBinding extends ViewDataBinding {
   @NonNull
   public final FrameLayout dismissKeyboardLayout;
   @NonNull
   public final EmptyQueryPanelLayoutBinding emptyQueryPanel;
   @NonNull
   public final EmptySearchResultsPanelLayoutBinding emptySearchResultsPanel;
   @NonNull
   public final SearchEventInputPanelLayoutBinding searchFieldPanel;
   /**
    * Filled from slot 7 of the mapped views.
    */
   @NonNull
   public final RecyclerView searchItemsListView;
   /**
    * Filled from slot 6 of the mapped views.
    */
   @NonNull
   public final RecyclerView searchSportsListView;
   @NonNull
   public final DefaultToolbarPanelLayoutBinding toolbarPanel;

   /**
    * The argument order does not follow the slot order; the subclass passes slots 8, 4, 5, 3, 7,
    * 6, 2. The two RecyclerView parameters share a type, so swapping them would compile without
    * error.
    */
   public EventSearchFragmentLayoutBinding(Object bindings, View root, int localFieldCount, FrameLayout dismissKeyboardLayout, EmptyQueryPanelLayoutBinding emptyQueryPanel, EmptySearchResultsPanelLayoutBinding emptySearchResultsPanel, SearchEventInputPanelLayoutBinding searchFieldPanel, RecyclerView searchItemsListView, RecyclerView searchSportsListView, DefaultToolbarPanelLayoutBinding toolbarPanel) {
      super(bindings, root, localFieldCount);
      this.dismissKeyboardLayout = dismissKeyboardLayout;
      this.emptyQueryPanel = emptyQueryPanel;
      this.emptySearchResultsPanel = emptySearchResultsPanel;
      this.searchFieldPanel = searchFieldPanel;
      this.searchItemsListView = searchItemsListView;
      this.searchSportsListView = searchSportsListView;
      this.toolbarPanel = toolbarPanel;
   }

   public static EventSearchFragmentLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static EventSearchFragmentLayoutBinding bind(@NonNull View view, Object bindings) {
      // The cast relies on the layout id resolving to a binding of this type.
      return (EventSearchFragmentLayoutBinding)bind(bindings, view, R.layout.event_search_fragment_layout);
   }

   @NonNull
   public static EventSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static EventSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindings) {
      // When attachToRoot is false, root supplies only layout parameters and the view comes back
      // unattached.
      return (EventSearchFragmentLayoutBinding)inflateInternal(inflater, R.layout.event_search_fragment_layout, root, attachToRoot, bindings);
   }

   @NonNull
   public static EventSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static EventSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindings) {
      // With a null parent the view is returned detached, and the root element's layout parameters
      // are not applied.
      return (EventSearchFragmentLayoutBinding)inflateInternal(inflater, R.layout.event_search_fragment_layout, (ViewGroup)null, false, bindings);
   }
}
