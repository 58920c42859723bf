/*
 * Declares the public handle for the expand/collapse sports list item layout: the item's root
 * ConstraintLayout, its icon image view and its bold title text view, all fixed at construction.
 * Static inflate overloads create the view tree from
 * R.layout.expand_collapse_sports_list_item_layout and return its binding, either attached to a
 * parent or standalone, while bind wraps a tree that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapperImpl;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

@SuppressWarnings("unchecked")
public abstract class ExpandCollapseSportsListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RobotoBoldTextView tvTitle;

    /**
     * The concrete subclass passes in views it has already located in the inflated tree; the count
     * is the number of observed local fields that subclass tracks.
     */
    public ExpandCollapseSportsListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivIcon
        , ConstraintLayout rootView
        , RobotoBoldTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ExpandCollapseSportsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExpandCollapseSportsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it. root
        // serves as the parent for layout parameters, and attachToRoot decides whether the new
        // tree is added to it.
        return ViewDataBinding.<ExpandCollapseSportsListItemLayoutBinding>inflateInternal(inflater, R.layout.expand_collapse_sports_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ExpandCollapseSportsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExpandCollapseSportsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the tree is created unattached and takes its
        // layout parameters from no parent.
        return ViewDataBinding.<ExpandCollapseSportsListItemLayoutBinding>inflateInternal(inflater, R.layout.expand_collapse_sports_list_item_layout, null, false, component);
    }
    /**
     * root must be the root view of an expand_collapse_sports_list_item_layout inflation. The
     * binding is built with the default component.
     */
    public static ExpandCollapseSportsListItemLayoutBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExpandCollapseSportsListItemLayoutBinding bind(@NonNull View root, Object component) {
        return (ExpandCollapseSportsListItemLayoutBinding)ViewDataBinding.bind(component, root, R.layout.expand_collapse_sports_list_item_layout);
    }
}
