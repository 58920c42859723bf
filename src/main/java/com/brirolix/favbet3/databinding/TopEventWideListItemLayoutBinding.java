/*
 * Declares the typed views and two variables, a ViewActionListener and a PresetViewData, for the
 * wide top-event list item. Unlike the simple item it exposes no container field, only the
 * description text and the icon. The static inflate and bind methods resolve to
 * top_event_wide_list_item_layout, with the short overloads passing a null binding component on to
 * the deprecated ones.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.prematch.presets.PresetViewData;

public abstract class TopEventWideListItemLayoutBinding extends ViewDataBinding {

    // Setters
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);
    /**
     * The getters read the protected fields, so a subclass setter must assign them for the getters
     * to return the new value.
     */
    public abstract void setViewData(@Nullable PresetViewData viewData);

    // Getters
    public ViewActionListener getViewActionListener() {
        // Returns null until a listener has been stored.
        return mViewActionListener;
    }
    public PresetViewData getViewData() {
        return mViewData;
    }

    // Variables
    protected ViewActionListener mViewActionListener;
    protected PresetViewData mViewData;

    @NonNull
    public final RobotoBoldTextView descriptionView;
    @NonNull
    public final AppCompatImageView iconView;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track.
     */
    public TopEventWideListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoBoldTextView descriptionView
            , AppCompatImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.iconView = iconView;
    }

    @NonNull
    public static TopEventWideListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null binding component, inflating with no
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static TopEventWideListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TopEventWideListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the view is created detached.
        return (TopEventWideListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_event_wide_list_item_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TopEventWideListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root, so root must then be
        // non-null.
        return (TopEventWideListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_event_wide_list_item_layout, root, attachToRoot, bindingComponent);
    }

    public static TopEventWideListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static TopEventWideListItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view already inflated from this layout, resolved by the layout id, and casts the
        // result to this type.
        return (TopEventWideListItemLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.top_event_wide_list_item_layout);
    }
}
