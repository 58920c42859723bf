/*
 * Declares the view handles and the two bindable variables of one outcome item in a sports teaser
 * list, plus static factories that inflate that layout or wrap a view already inflated from it.
 * Callers get an instance from inflate or bind, then supply an OutcomeViewData and a
 * ViewActionListener through the abstract setters. The concrete subclass stores those values in
 * the protected fields that the getters return. The seven view fields are final and fixed at
 * construction, while the two variables change each time a setter runs.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;

public abstract class SportsTeaserOutcomeListItemLayoutBinding extends ViewDataBinding {
    
    @NonNull
    public final View coefficientDownIndicator;
    
    @NonNull
    public final View coefficientUpIndicator;
    
    @NonNull
    public final LinearLayout detailsLayout;
    
    @NonNull
    public final RobotoBoldTextView outcomeCoefView;
    
    @NonNull
    public final FrameLayout outcomeLayout;
    
    @NonNull
    public final RobotoMediumTextView outcomeShortNameView;
    
    @NonNull
    public final FrameLayout sportsTeaserOutcomeListItemLayoutId;
    
    /**
     * Stores the views that the subclass has already located; _localFieldCount tells the base
     * class how many observable slots to track for change callbacks.
     */
    public SportsTeaserOutcomeListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View coefficientDownIndicator, View coefficientUpIndicator, LinearLayout detailsLayout
        , RobotoBoldTextView outcomeCoefView, FrameLayout outcomeLayout
        , RobotoMediumTextView outcomeShortNameView, FrameLayout sportsTeaserOutcomeListItemLayoutId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coefficientDownIndicator = coefficientDownIndicator;
        this.coefficientUpIndicator = coefficientUpIndicator;
        this.detailsLayout = detailsLayout;
        this.outcomeCoefView = outcomeCoefView;
        this.outcomeLayout = outcomeLayout;
        this.outcomeShortNameView = outcomeShortNameView;
        this.sportsTeaserOutcomeListItemLayoutId = sportsTeaserOutcomeListItemLayoutId;
    }
    
    /**
     * Abstract so the concrete class can also mark the binding dirty and schedule a rebind; null
     * is accepted.
     */
    public abstract void setViewData(@Nullable OutcomeViewData viewData);
    
    @Nullable
    public OutcomeViewData getViewData() {
        return mViewData;
    }
    
    /**
     * Follows the same pattern as setViewData; the listener is only consulted when the outcome is
     * clicked.
     */
    public abstract void setPressOutcomeListener(@Nullable ViewActionListener pressOutcomeListener);
    
    @Nullable
    public ViewActionListener getPressOutcomeListener() {
        return mPressOutcomeListener;
    }
    
    /**
     * Written by the subclass setters and read on every rebind and click, so both hold whatever
     * value was set last, starting as null.
     */
    @Nullable
    protected OutcomeViewData mViewData;
    @Nullable
    protected ViewActionListener mPressOutcomeListener;
    
    @NonNull
    public static SportsTeaserOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper forces DataBindingUtil class initialisation
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Deprecated overload that takes an explicit binding component. The non-deprecated forms pass
     * the default component.
     */
    @Deprecated
    @NonNull
    public static SportsTeaserOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a container.
        return (SportsTeaserOutcomeListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sports_teaser_outcome_list_item_layout, null, false, bindingComponent);
    }
    
    @NonNull
    public static SportsTeaserOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper forces DataBindingUtil class initialisation
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static SportsTeaserOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated root is added to root; when false, root only
        // supplies layout params.
        return (SportsTeaserOutcomeListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sports_teaser_outcome_list_item_layout, root, attachToRoot, bindingComponent);
    }
    
    public static SportsTeaserOutcomeListItemLayoutBinding bind(@NonNull View view) {
        // reading the mapper forces DataBindingUtil class initialisation
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SportsTeaserOutcomeListItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding to create for a view that was inflated
        // from this layout elsewhere.
        return (SportsTeaserOutcomeListItemLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.sports_teaser_outcome_list_item_layout);
    }
}
