/*
 * Declares the typed view handles for presets_panel_layout: a download button, a header text view
 * and a recycler view, each set once by the constructor and never null. Static bind and inflate
 * overloads give callers a binding, either from an existing view or by inflating the layout. The
 * short overloads fill in DataBindingUtil's default component and forward to the deprecated ones.
 * Those take the component as an Object and pass the layout id to ViewDataBinding.
 * PresetsPanelLayoutBindingImpl supplies the views and the rebind logic.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class PresetsPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton presetsDownloadButton;
    @NonNull
    public final RobotoBoldTextView presetsHeaderView;
    @NonNull
    public final RecyclerView presetsRecyclerView;

    /**
     * The parameter order here (button, header, recycler) is not the slot order in the bindings
     * array, so PresetsPanelLayoutBindingImpl passes slots 3, 1 and 2 to match.
     */
    public PresetsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton presetsDownloadButton, RobotoBoldTextView presetsHeaderView, RecyclerView presetsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.presetsDownloadButton = presetsDownloadButton;
        this.presetsHeaderView = presetsHeaderView;
        this.presetsRecyclerView = presetsRecyclerView;
    }

    public static PresetsPanelLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Passes the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PresetsPanelLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id tells ViewDataBinding which layout the view must come from, and the result
        // is cast to this type.
        return (PresetsPanelLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.presets_panel_layout);
    }

    @NonNull
    public static PresetsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This call resolves to the Object overload, so the layout is
        // inflated with no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PresetsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attach flag, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PresetsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach set to false, the new tree is returned unattached and gets
        // no layout params from a parent.
        return ViewDataBinding.<PresetsPanelLayoutBinding>inflateInternal(inflater, R.layout.presets_panel_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PresetsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root; the
        // binding still wraps the layout's own root view.
        return ViewDataBinding.<PresetsPanelLayoutBinding>inflateInternal(inflater, R.layout.presets_panel_layout, root, attachToRoot, bindingComponent);
    }
}
