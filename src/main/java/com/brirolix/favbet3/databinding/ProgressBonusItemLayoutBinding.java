/*
 * Declares the binding type for progress_bonus_item_layout. It holds a ProgressBar, a bold
 * wagering info text view and a ProgressBonusesViewData variable whose setter a subclass provides.
 * Static factories inflate the layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to those that take one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusesViewData;

public abstract class ProgressBonusItemLayoutBinding extends ViewDataBinding {

    /**
     * Null until setViewData runs; getViewData returns whatever was last set.
     */
    protected ProgressBonusesViewData mViewData;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RobotoBoldTextView wageringInfoText;

    /**
     * The views arrive already found in the inflated hierarchy; _localFieldCount tells the base
     * class how many observed fields to track.
     */
    public ProgressBonusItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progress
        , RobotoBoldTextView wageringInfoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.wageringInfoText = wageringInfoText;
    }

    /**
     * The subclass below stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setViewData(ProgressBonusesViewData viewData);

    public ProgressBonusesViewData getViewData() {
        return mViewData;
    }


    @NonNull
    public static ProgressBonusItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProgressBonusItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies layout params, and the view is added to root only when attachToRoot is
        // true.
        return (ProgressBonusItemLayoutBinding) inflateInternal(inflater, R.layout.progress_bonus_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProgressBonusItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProgressBonusItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return (ProgressBonusItemLayoutBinding) inflateInternal(inflater, R.layout.progress_bonus_item_layout, null, false, component);
    }

    public static ProgressBonusItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgressBonusItemLayoutBinding bind(@NonNull View view, Object component) {
        return (ProgressBonusItemLayoutBinding)bind(component, view, R.layout.progress_bonus_item_layout);
    }
}
