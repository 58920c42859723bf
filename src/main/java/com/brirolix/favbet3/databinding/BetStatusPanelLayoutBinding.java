/*
 * Declares the typed handle for the bet status panel: the message text view plus a viewData
 * variable whose message, type and show flag drive the panel. Subclasses implement setViewData so
 * that storing a new value also schedules a rebind, while getViewData just returns the last stored
 * value. The static inflate and bind helpers default the binding component and delegate to
 * ViewDataBinding with the bet status layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.BetStatusViewData;

public abstract class BetStatusPanelLayoutBinding extends ViewDataBinding {

    // variables
    protected BetStatusViewData mViewData;
    @NonNull
    public final RobotoRegularTextView messageView;

    public BetStatusPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView messageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
    }
    //getters setters
    public abstract void setViewData(@Nullable BetStatusViewData viewData);
    /**
     * Returns null until setViewData has been called, and also after null is set; the field is
     * written only by the subclass setter.
     */
    @Nullable
    public BetStatusViewData getViewData() {
        return mViewData;
    }


    //static binding methods
    @NonNull
    public static BetStatusPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return BetStatusPanelLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetStatusPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller decides where the panel
        // goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bet_status_panel_layout, null, false, component);
    }

    @NonNull
    public static BetStatusPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return BetStatusPanelLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetStatusPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bet_status_panel_layout, root, attachToRoot, component);
    }

    public static BetStatusPanelLayoutBinding bind(@NonNull View view) {
        return BetStatusPanelLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetStatusPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast relies on that view coming from the bet
        // status layout.
        return (BetStatusPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.bet_status_panel_layout);
    }
}
