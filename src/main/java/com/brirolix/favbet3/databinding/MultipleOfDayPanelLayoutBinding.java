/*
 * Declares the binding type for a panel layout with a custom frame root that holds a header text,
 * a description text, a bold text view named as a button and a details linear layout, each exposed
 * as a final field. A subclass passes these views through the constructor in the order shown. The
 * static factories inflate the layout resource or bind an existing view. Each overload without a
 * component argument forwards the default component to its deprecated counterpart.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetFrameLayout;

public abstract class MultipleOfDayPanelLayoutBinding extends ViewDataBinding {

    /**
     * Declared as a LinearLayout rather than a Button widget, so only layout and view methods are
     * available on it.
     */
    @NonNull
    public final LinearLayout detailsButton;

    /**
     * A bold text view, not a Button widget, despite its name.
     */
    @NonNull
    public final RobotoBoldTextView multipleOfDayButton;

    @NonNull
    public final RobotoRegularTextView multipleOfDayDescriptionView;

    @NonNull
    public final RobotoBoldTextView multipleOfDayHeaderView;

    /**
     * The layout's root view, kept with its custom frame type.
     */
    @NonNull
    public final FavbetFrameLayout rootLayout;

    /**
     * The argument order here is fixed; the subclass passes its slots in this same order.
     */
    public MultipleOfDayPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout detailsButton
        , RobotoBoldTextView multipleOfDayButton
        , RobotoRegularTextView multipleOfDayDescriptionView
        , RobotoBoldTextView multipleOfDayHeaderView
        , FavbetFrameLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsButton = detailsButton;
        this.multipleOfDayButton = multipleOfDayButton;
        this.multipleOfDayDescriptionView = multipleOfDayDescriptionView;
        this.multipleOfDayHeaderView = multipleOfDayHeaderView;
        this.rootLayout = rootLayout;
    }

    //initialization
    @NonNull
    public static MultipleOfDayPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MultipleOfDayPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout id produces this binding type.
        return (MultipleOfDayPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.multiple_of_day_panel_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MultipleOfDayPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MultipleOfDayPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root comes back detached.
        return (MultipleOfDayPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.multiple_of_day_panel_layout, null, false, bindingComponent);
    }

    public static MultipleOfDayPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultipleOfDayPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, and that view must be the root of this layout.
        return (MultipleOfDayPanelLayoutBinding)bind(bindingComponent, view, R.layout.multiple_of_day_panel_layout);
    }

}
