package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

/**
 * Binding for the notice panel layout. It exposes only the panel's RecyclerView.
 */
@SuppressWarnings("unused")
public abstract class JalvedorNoticePanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;

    public JalvedorNoticePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    @NonNull
    public static JalvedorNoticePanelLayoutBinding inflate(LayoutInflater inflater) {
        // This overload passes null as the component to the two-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static JalvedorNoticePanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and never attaches, so the root's layout params are not resolved
        // against a parent.
        return (JalvedorNoticePanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_notice_panel_layout, null, false, component);
    }

    @NonNull
    public static JalvedorNoticePanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static JalvedorNoticePanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (JalvedorNoticePanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_notice_panel_layout, root, attachToRoot, component);
    }

    public static JalvedorNoticePanelLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static JalvedorNoticePanelLayoutBinding bind(@NonNull View view, Object component) {
        // The view must come from jalvedor_notice_panel_layout, because the layout id passed here
        // picks the binding class.
        return (JalvedorNoticePanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.jalvedor_notice_panel_layout);
    }

}
