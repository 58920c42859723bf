/*
 * Declares the typed view fields and the single PresetViewData variable for the simple top-event
 * list item. It also provides static inflate and bind entry points that all resolve to
 * top_event_simple_list_item_layout. A concrete subclass supplies setViewData and fills the views
 * from the variable. The short overloads pass a null binding component on to the deprecated ones,
 * which make the actual ViewDataBinding call.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.prematch.presets.PresetViewData;

public abstract class TopEventSimpleListItemLayoutBinding extends ViewDataBinding {

    // Setters
    public abstract void setViewData(@Nullable PresetViewData viewData);

    // Getters
    public PresetViewData getViewData() {
        // Returns what a subclass last stored in mViewData, or null before any value is set.
        return mViewData;
    }

    // Variables
    protected PresetViewData mViewData;

    /**
     * The item's root LinearLayout.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RobotoBoldTextView descriptionView;
    @NonNull
    public final AppCompatImageView iconView;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track for this binding.
     */
    public TopEventSimpleListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , RobotoBoldTextView descriptionView
            , AppCompatImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
    }

    @NonNull
    public static TopEventSimpleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null binding component, inflating with no
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static TopEventSimpleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TopEventSimpleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the view is created detached and gets no parent
        // layout params.
        return (TopEventSimpleListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_event_simple_list_item_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TopEventSimpleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root, so root must then be
        // non-null.
        return (TopEventSimpleListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_event_simple_list_item_layout, root, attachToRoot, bindingComponent);
    }

    public static TopEventSimpleListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static TopEventSimpleListItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view already inflated from this layout, resolved by the layout id, and casts the
        // result to this type.
        return (TopEventSimpleListItemLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.top_event_simple_list_item_layout);
    }
}
