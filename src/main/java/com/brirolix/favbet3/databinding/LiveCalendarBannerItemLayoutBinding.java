/*
 * Declares the typed binding for a live calendar banner row. It exposes one text view as a field
 * and two bindable variables: the sport banner view data and a view action listener. Both setters
 * are abstract, so updates go through an implementing class, while the getters return the stored
 * fields. The static inflate and bind methods resolve to the ViewDataBinding helpers with
 * live_calendar_banner_item_layout, using either the default component or a supplied one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.SportBannerViewData;

public abstract class LiveCalendarBannerItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView velderioGoToAllText;

    /**
     * Banner data last handed to the binding; it stays null until the implementing setter stores a
     * value.
     */
    protected SportBannerViewData mViewData;
    /**
     * Receives actions from this banner; it may be null, since its getter and setter are both
     * nullable.
     */
    protected ViewActionListener mViewActionListener;

    public LiveCalendarBannerItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoRegularTextView velderioGoToAllText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.velderioGoToAllText = velderioGoToAllText;
    }

    /**
     * Abstract: the field is only read in this class, and writing it is left to the implementing
     * class.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(@Nullable SportBannerViewData viewData);

    @Nullable
    public SportBannerViewData getViewData() {
        return mViewData;
    }

    /**
     * With attachToRoot false, root supplies layout params but the banner is not added to it.
     */
    @NonNull
    public static LiveCalendarBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveCalendarBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LiveCalendarBannerItemLayoutBinding) inflateInternal(inflater, R.layout.live_calendar_banner_item_layout, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates without a parent and with the default component, so the root view has no container
     * layout params yet.
     */
    @NonNull
    public static LiveCalendarBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveCalendarBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (LiveCalendarBannerItemLayoutBinding) inflateInternal(inflater, R.layout.live_calendar_banner_item_layout, null, false, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from the banner layout, using the default component.
     */
    @NonNull
    public static LiveCalendarBannerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant with an explicit component; the plain bind above passes the default component here.
     */
    @Deprecated
    @NonNull
    public static LiveCalendarBannerItemLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (LiveCalendarBannerItemLayoutBinding) bind(_bindingComponent, view, R.layout.live_calendar_banner_item_layout);
    }
}
