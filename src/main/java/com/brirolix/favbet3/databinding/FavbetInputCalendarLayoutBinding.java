/*
 * Declares the binding type for the calendar input layout: a status-aware edit text between a top
 * hint and a bottom hint, driven by a CheckedTextField. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, always with the
 * same layout resource. The overloads that take no component use the default component. Each
 * result is cast to this type. Applying the field to the views is left to the abstract setViewData
 * in a subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

public abstract class FavbetInputCalendarLayoutBinding extends ViewDataBinding {

    /**
     * The three views are handed in by the subclass constructor and are non-null by annotation.
     */
    @NonNull
    public final StatusAwareRegularTextView bottomHint;
    @NonNull
    public final StatusAwareRegularEditText inputEditText;
    @NonNull
    public final StatusAwareRegularTextView topHint;
    /**
     * Holds the field the views reflect; null until setViewData runs.
     */
    protected CheckedTextField mViewData;

    /**
     * _localFieldCount is the number of observed fields tracked by the subclass; the views are
     * stored as given.
     */
    public FavbetInputCalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StatusAwareRegularTextView bottomHint, StatusAwareRegularEditText inputEditText,
        StatusAwareRegularTextView topHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHint = bottomHint;
        this.inputEditText = inputEditText;
        this.topHint = topHint;
    }

    @NonNull
    public static FavbetInputCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static FavbetInputCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavbetInputCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails if the layout inflates to a binding of another type.
        return (FavbetInputCalendarLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.favbet_input_calendar_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FavbetInputCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FavbetInputCalendarLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.favbet_input_calendar_layout, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FavbetInputCalendarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavbetInputCalendarLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FavbetInputCalendarLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
            R.layout.favbet_input_calendar_layout);
    }

    /**
     * Returns the last field set, without copying it.
     */
    public CheckedTextField getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable CheckedTextField ViewData);
}
