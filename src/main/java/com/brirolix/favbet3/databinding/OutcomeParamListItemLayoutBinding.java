/*
 * Base type for a list-item layout that consists of a single text view, exposed as paramTextView.
 * The inflate and bind overloads pass R.layout.outcome_param_list_item_layout to the library,
 * using the default binding component when none is given. The result is cast to this type.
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

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class OutcomeParamListItemLayoutBinding extends ViewDataBinding {

    /**
     * The only view argument is also the layout's root, because the subclass takes it from slot 0.
     */
    public OutcomeParamListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView paramTextView
    ) {
        // The base constructor runs before paramTextView is assigned, so it cannot see the view.
        super(_bindingComponent, _root, _localFieldCount);
        this.paramTextView = paramTextView;
    }
    @NonNull
    public final RobotoRegularTextView paramTextView;

    /**
     * Passes the default component.
     */
    @NonNull
    public static OutcomeParamListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // initialises the default mapper
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the four-argument overload with the default component; for list items the parent
     * is normally passed with attachToRoot false, so it only supplies layout parameters.
     */
    @NonNull
    public static OutcomeParamListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // initialises the default mapper
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OutcomeParamListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view carries no layout parameters from a container.
        return (OutcomeParamListItemLayoutBinding)inflateInternal(inflater, R.layout.outcome_param_list_item_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OutcomeParamListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OutcomeParamListItemLayoutBinding)inflateInternal(inflater, R.layout.outcome_param_list_item_layout, root, attachToRoot, component);
    }

    public static OutcomeParamListItemLayoutBinding bind(@NonNull View view) {
        // initialises the default mapper
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutcomeParamListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view; if the view
        // comes from another layout, the object returned does not match this cast.
        return (OutcomeParamListItemLayoutBinding)bind(component, view, R.layout.outcome_param_list_item_layout);
    }
}
