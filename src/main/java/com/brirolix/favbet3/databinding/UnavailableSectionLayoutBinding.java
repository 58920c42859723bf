/*
 * Abstract binding for the unavailable-section layout. It exposes two bold text views and the
 * included toolbar binding as public final fields. Its static inflate and bind factories delegate
 * to ViewDataBinding with R.layout.unavailable_section_layout and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class UnavailableSectionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView additionalSectionText;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;
    @NonNull
    public final RobotoBoldTextView unavailableSectionText;

    /**
     * Receives views that the concrete subclass has already located, and stores them unchanged.
     */
    public UnavailableSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView additionalSectionText, DefaultToolbarPanelLayoutBinding toolbarPanel, RobotoBoldTextView unavailableSectionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalSectionText = additionalSectionText;
        this.toolbarPanel = toolbarPanel;
        this.unavailableSectionText = unavailableSectionText;
    }

    @NonNull
    public static UnavailableSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnavailableSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (UnavailableSectionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unavailable_section_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UnavailableSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnavailableSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (UnavailableSectionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unavailable_section_layout, null, false, component);
    }

    /**
     * For a view already inflated from unavailable_section_layout; it uses the default component.
     */
    public static UnavailableSectionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnavailableSectionLayoutBinding bind(@NonNull View view, Object component) {
        return (UnavailableSectionLayoutBinding) ViewDataBinding.bind(component, view, R.layout.unavailable_section_layout);
    }
}
