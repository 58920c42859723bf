/*
 * Declares the binding for max_stake_panel_layout. It exposes the one button view and holds two
 * variables, a stake preset and a listener for that preset's action, which the implementing class
 * stores through the abstract setters. The static inflate and bind overloads all end in
 * inflateInternal or ViewDataBinding.bind with this layout id. The shorter overloads fill in the
 * default component, and the one-argument inflate also uses no parent and does not attach.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.StakePresetViewData;

public abstract class MaxStakePanelLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RobotoBoldTextView maxStakeButton;

    // variables
    protected StakePresetViewData mPreset;
    /**
     * Protected so the implementing class can assign it in its setter and read both variables when
     * the button is clicked; the getters only return the last stored values.
     */
    protected ViewActionListener mPresetListener;

    /**
     * The subclass supplies maxStakeButton from its mapped view array; _localFieldCount is the
     * number of observable fields the binding tracks.
     */
    public MaxStakePanelLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoBoldTextView maxStakeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maxStakeButton = maxStakeButton;
    }

    /**
     * The implementing class stores the value, sets its dirty bit and asks for a rebind.
     */
    public abstract void setPreset(StakePresetViewData Preset);

    public StakePresetViewData getPreset() {
        return mPreset;
    }

    public abstract void setPresetListener(ViewActionListener PresetListener);

    public ViewActionListener getPresetListener() {
        return mPresetListener;
    }

    @NonNull
    public static MaxStakePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Passes the default component to the overload that inflates max_stake_panel_layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaxStakePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (MaxStakePanelLayoutBinding) inflateInternal(inflater,
                R.layout.max_stake_panel_layout,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static MaxStakePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaxStakePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (MaxStakePanelLayoutBinding) inflateInternal(inflater,
                R.layout.max_stake_panel_layout,
                null,
                false,
                component);
    }

    public static MaxStakePanelLayoutBinding bind(@NonNull View root) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaxStakePanelLayoutBinding bind(@NonNull View root, Object component) {
        // root should be the top view of an inflated max_stake_panel_layout; the result is cast to
        // this binding type.
        return (MaxStakePanelLayoutBinding) bind(component, root, R.layout.max_stake_panel_layout);
    }
}
