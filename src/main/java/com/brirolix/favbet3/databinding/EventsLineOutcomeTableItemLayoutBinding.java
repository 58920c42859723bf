/*
 * Declares the typed face of the table-cell outcome binding: the views it exposes, its two
 * bindable variables, and static factories that bind or inflate
 * events_line_outcome_table_item_layout. EventsLineOutcomeTableItemLayoutBindingImpl implements
 * the two setters and the rebinding logic.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;

public abstract class EventsLineOutcomeTableItemLayoutBinding extends ViewDataBinding {
   /**
    * The indicator views and the id FrameLayout are exposed by id only; no binding expression
    * writes to them.
    */
   @NonNull
   public final View coefficientDownIndicator;
   @NonNull
   public final View coefficientUpIndicator;
   @NonNull
   public final FrameLayout eventsLineOutcomeTableItemLayoutId;
   @NonNull
   public final RobotoBoldTextView outcomeCoefView;
   @NonNull
   public final FrameLayout outcomeLayout;
   /**
    * Set through setPressOutcomeListener and read by the subclass when the cell is tapped.
    */
   protected ViewActionListener mPressOutcomeListener;
   /**
    * The data object last passed to setViewData, which may be null.
    */
   protected OutcomeViewData mViewData;

   public EventsLineOutcomeTableItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, View coefficientDownIndicator, View coefficientUpIndicator, FrameLayout eventsLineOutcomeTableItemLayoutId, RobotoBoldTextView outcomeCoefView, FrameLayout outcomeLayout) {
      // localFieldCount is the number of observables the subclass watches; the table-cell subclass
      // passes 1.
      super(bindingComponent, root, localFieldCount);
      this.coefficientDownIndicator = coefficientDownIndicator;
      this.coefficientUpIndicator = coefficientUpIndicator;
      this.eventsLineOutcomeTableItemLayoutId = eventsLineOutcomeTableItemLayoutId;
      this.outcomeCoefView = outcomeCoefView;
      this.outcomeLayout = outcomeLayout;
   }

   /**
    * Binds with the default DataBindingComponent. The view is expected to be the root of
    * events_line_outcome_table_item_layout.
    */
   public static EventsLineOutcomeTableItemLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static EventsLineOutcomeTableItemLayoutBinding bind(@NonNull View view, Object component) {
      // The layout id tells the data binding mapper which generated class to build for this view.
      return (EventsLineOutcomeTableItemLayoutBinding)bind(component, view, R.layout.events_line_outcome_table_item_layout);
   }

   @NonNull
   public static EventsLineOutcomeTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so layout_ attributes on the root are not applied until the
      // caller adds it to a parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Inflates with the default DataBindingComponent. root and attachToRoot behave as in
    * LayoutInflater.inflate.
    */
   @NonNull
   public static EventsLineOutcomeTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static EventsLineOutcomeTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
      // Null parent and attachToRoot false mean the caller must add the returned root view itself.
      return (EventsLineOutcomeTableItemLayoutBinding)inflateInternal(inflater, R.layout.events_line_outcome_table_item_layout, (ViewGroup)null, false, component);
   }

   @NonNull
   @Deprecated
   public static EventsLineOutcomeTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (EventsLineOutcomeTableItemLayoutBinding)inflateInternal(inflater, R.layout.events_line_outcome_table_item_layout, root, attachToRoot, component);
   }

   /**
    * Returns whatever was last set, including null.
    */
   public ViewActionListener getPressOutcomeListener() {
      return this.mPressOutcomeListener;
   }

   /**
    * Returns the data object last set, or null before setViewData is first called.
    */
   public OutcomeViewData getViewData() {
      return this.mViewData;
   }

   public abstract void setPressOutcomeListener(ViewActionListener pressOutcomeListener);

   public abstract void setViewData(OutcomeViewData viewData);
}
