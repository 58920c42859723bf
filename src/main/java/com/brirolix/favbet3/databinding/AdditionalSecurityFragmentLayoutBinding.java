/*
 * Declares the data binding type for the additional security fragment layout, giving typed access
 * to a ComposeView, the root FrameLayout and the binding of an included toolbar layout. Static
 * inflate methods create the view tree from the layout resource, with or without a parent, and the
 * bind methods wrap a view that already exists. Calls without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with this layout's id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class AdditionalSecurityFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Compose host in the layout; Compose UI content is set into it from code.
     */
    @NonNull
    public final ComposeView composeView;

    /**
     * The FrameLayout that holds the fragment's content.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Binding of the included toolbar layout; reach the toolbar's views through its fields rather
     * than with findViewById.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * The concrete subclass passes in views and the toolbar binding it has already found, plus the
     * number of observable fields it tracks.
     */
    public AdditionalSecurityFragmentLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ComposeView composeView,
        FrameLayout rootLayout,
        DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AdditionalSecurityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdditionalSecurityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means the root's XML layout parameters are not
        // applied against any container.
        return ViewDataBinding.<AdditionalSecurityFragmentLayoutBinding>inflateInternal(
            inflater,
            R.layout.additional_security_fragment_layout,
            null,
            false,
            component
        );
    }

    @SuppressWarnings("deprecation")
    @NonNull
    public static AdditionalSecurityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @NonNull
    @Deprecated
    public static AdditionalSecurityFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component
    ) {
        // root, when not null, provides layout parameters; it also gets the new view as a child
        // when attachToRoot is true.
        return ViewDataBinding.<AdditionalSecurityFragmentLayoutBinding>inflateInternal(
            inflater,
            R.layout.additional_security_fragment_layout,
            root,
            attachToRoot,
            component
        );
    }

    @SuppressWarnings("deprecation")
    public static AdditionalSecurityFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public static AdditionalSecurityFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // ViewDataBinding.bind chooses the binding by layout id and returns the general type,
        // which is cast here.
        return (AdditionalSecurityFragmentLayoutBinding) bind(component, view, R.layout.additional_security_fragment_layout);
    }
}
