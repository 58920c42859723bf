/*
 * Base type for a default outcome item in an events line. It exposes the item's views: two
 * coefficient indicator Views, the outcome coefficient text view and two FrameLayouts. It also
 * holds two bindable values, a ViewActionListener and an OutcomeViewData. Both setters are
 * abstract, while the getters read the protected fields mPressOutcomeListener and mViewData, so a
 * subclass's setter has to write those fields for the getters to report the value. The static
 * inflate and bind overloads reduce to inflateInternal or the base bind with
 * R.layout.events_line_outcome_default_item_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;

public abstract class EventsLineOutcomeDefaultItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View coefficientDownIndicator;

    @NonNull
    public final View coefficientUpIndicator;

    @NonNull
    public final FrameLayout eventsLineOutcomeDefaultItemLayoutId;

    @NonNull
    public final RobotoBoldTextView outcomeCoefView;

    @NonNull
    public final FrameLayout outcomeLayout;

    /**
     * Not initialized here, so it reads null until a subclass writes it.
     */
    protected ViewActionListener mPressOutcomeListener;

    /**
     * Read by getViewData; nothing in this class writes it.
     */
    protected OutcomeViewData mViewData;

    /**
     * Stores the five views in the order given, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public EventsLineOutcomeDefaultItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View coefficientDownIndicator, View coefficientUpIndicator
            , FrameLayout eventsLineOutcomeDefaultItemLayoutId, RobotoBoldTextView outcomeCoefView
            , FrameLayout outcomeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coefficientDownIndicator = coefficientDownIndicator;
        this.coefficientUpIndicator = coefficientUpIndicator;
        this.eventsLineOutcomeDefaultItemLayoutId = eventsLineOutcomeDefaultItemLayoutId;
        this.outcomeCoefView = outcomeCoefView;
        this.outcomeLayout = outcomeLayout;
    }

    @NonNull
    public static EventsLineOutcomeDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Makes sure DataBindingUtil is loaded before inflating.
        // Passes no parent and the default binding component, so the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventsLineOutcomeDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static EventsLineOutcomeDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Makes sure DataBindingUtil is loaded before inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventsLineOutcomeDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this abstract type; the concrete subclass comes from
        // inflateInternal for the layout id.
        return (EventsLineOutcomeDefaultItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.events_line_outcome_default_item_layout, root, attachToRoot, bindingComponent);
    }

    public static EventsLineOutcomeDefaultItemLayoutBinding bind(@NonNull View view) {
        // Makes sure DataBindingUtil is loaded before binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventsLineOutcomeDefaultItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated, instead of inflating one.
        return (EventsLineOutcomeDefaultItemLayoutBinding) bind(bindingComponent, view, R.layout.events_line_outcome_default_item_layout);
    }

    public abstract void setPressOutcomeListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public ViewActionListener getPressOutcomeListener() {
        return mPressOutcomeListener;
    }

    /**
     * Abstract like the listener setter; getViewData only reflects the value if the implementation
     * stores it in mViewData.
     */
    public abstract void setViewData(@Nullable OutcomeViewData viewData);

    @Nullable
    public OutcomeViewData getViewData() {
        return mViewData;
    }
}
