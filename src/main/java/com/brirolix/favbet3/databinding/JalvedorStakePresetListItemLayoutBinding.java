/*
 * Declares the binding for one stake preset list item. It exposes the preset edit field and its
 * container as views, and keeps the preset and an action listener as bindable state for a concrete
 * subclass to apply to the views. Static inflate and bind helpers tie the layout
 * jalvedor_stake_preset_list_item_layout to this type, using the default binding component unless
 * one is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.StakePresetViewData;

public abstract class JalvedorStakePresetListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldEditText editPreset;

    @NonNull
    public final FrameLayout editPresetContainer;
    /**
     * These fields are written only by the subclass setters. The getters return whatever was last
     * set, including null.
     */
    @Bindable
    protected StakePresetViewData mPreset;
    @Bindable
    protected ViewActionListener mViewActionListener;

    /**
     * _localFieldCount is passed straight to the base class. The two views must already be
     * resolved from the inflated tree by the caller.
     */
    public JalvedorStakePresetListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoBoldEditText editPreset, FrameLayout editPresetContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPreset = editPreset;
        this.editPresetContainer = editPresetContainer;
    }

    public abstract void setPreset(@Nullable StakePresetViewData Preset);
    @Nullable
    public StakePresetViewData getPreset() {
        return mPreset;
    }

    public abstract void setViewActionListener(@Nullable ViewActionListener ViewActionListener);
    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    @NonNull
    public static JalvedorStakePresetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. With attachToRoot true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JalvedorStakePresetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.jalvedor_stake_preset_list_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JalvedorStakePresetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JalvedorStakePresetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.jalvedor_stake_preset_list_item_layout, null, false, bindingComponent);
    }

    public static JalvedorStakePresetListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JalvedorStakePresetListItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from this layout.
        return (JalvedorStakePresetListItemLayoutBinding)bind(bindingComponent, view, R.layout.jalvedor_stake_preset_list_item_layout);
    }
}
