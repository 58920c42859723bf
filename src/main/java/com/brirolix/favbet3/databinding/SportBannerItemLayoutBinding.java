/*
 * Declares the typed binding for the sport_banner_item_layout resource. It holds one public view
 * with an id, two bindable variables, and static factories that either inflate the layout or
 * attach to an existing view. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id, and the concrete subclass does the view wiring. Callers set a
 * SportBannerViewData and a ViewActionListener, and the subclass reads them when it rebinds and
 * when the banner row is clicked.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.SportBannerViewData;

public abstract class SportBannerItemLayoutBinding extends ViewDataBinding {
    /**
     * Holds the last listener passed to setViewActionListener. It is read when a click arrives,
     * not during rebinding, so replacing it needs no view update.
     */
    protected ViewActionListener mViewActionListener;

    /**
     * Holds the last value passed to setViewData, which may be null. getViewData returns it as is.
     */
    protected SportBannerViewData mViewData;
    @NonNull
    public final RobotoRegularTextView velderioGoToAllText;

    /**
     * Only velderioGoToAllText has an id here. The other views are bound to expressions and are
     * held privately by the implementation.
     */
    public SportBannerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView velderioGoToAllText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.velderioGoToAllText = velderioGoToAllText;
    }

    @NonNull
    public static SportBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root is created detached and its layout
        // params are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sport_banner_item_layout, null, false,
                component);
    }

    @NonNull
    public static SportBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the inflater apply the root's layout params. With attachToRoot
        // false, adding the view stays with the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sport_banner_item_layout, root, attachToRoot,
                component);
    }

    public static SportBannerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportBannerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflation of this same layout id.
        return (SportBannerItemLayoutBinding) bind(component, view, R.layout.sport_banner_item_layout);
    }

    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    /**
     * The subclass implements this by recording the value and scheduling a rebind instead of
     * updating views at once.
     */
    public abstract void setViewData(@Nullable SportBannerViewData viewData);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    @Nullable
    public SportBannerViewData getViewData() {
        return mViewData;
    }
}
