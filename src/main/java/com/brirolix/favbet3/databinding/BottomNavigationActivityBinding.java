/*
 * Binding base class for the bottom navigation activity layout. It gives typed access to the
 * container, the navigation view, the fragment host, the shadow view and the bindings of three
 * included layouts. The static bind and inflate methods all end in ViewDataBinding.bind or
 * inflateInternal with this layout's resource id, using the default binding component when none is
 * passed, and the framework returns the concrete subclass. The layout declares no bound variables.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.CustomBottomNavigationView;

public abstract class BottomNavigationActivityBinding extends ViewDataBinding {

    /**
     * Binding of an included layout rather than a plain view; its root and its own variables are
     * reached through it.
     */
    @NonNull
    public final ViewCollapsedJalvedorBinding collapsedJalveDorView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final DateTimeClockLayoutBinding dateTimeClockPanel;

    /**
     * Included layout binding. Like the other two, it receives invalidation, pending-binding
     * checks and the lifecycle owner from the subclass.
     */
    @NonNull
    public final FullscreenLoaderLayoutBinding loading;

    /**
     * Host view for fragments; this binding sets nothing on it.
     */
    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final CustomBottomNavigationView navView;

    @NonNull
    public final View shadowCollapsedJalvedor;

    /**
     * _localFieldCount is 3 in the shown implementation, one per included binding.
     */
    public BottomNavigationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewCollapsedJalvedorBinding collapsedJalveDorView, ConstraintLayout container, DateTimeClockLayoutBinding dateTimeClockPanel, FullscreenLoaderLayoutBinding loading, FragmentContainerView navHostFragment, CustomBottomNavigationView navView, View shadowCollapsedJalvedor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsedJalveDorView = collapsedJalveDorView;
        this.container = container;
        this.dateTimeClockPanel = dateTimeClockPanel;
        this.loading = loading;
        this.navHostFragment = navHostFragment;
        this.navView = navView;
        this.shadowCollapsedJalvedor = shadowCollapsedJalvedor;
    }

    public static BottomNavigationActivityBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomNavigationActivityBinding bind(@NonNull View view, Object component) {
        // Attaches to a view already inflated from bottom_navigation_activity instead of inflating
        // a new one.
        return (BottomNavigationActivityBinding) ViewDataBinding.bind(component, view, R.layout.bottom_navigation_activity);
    }

    @NonNull
    public static BottomNavigationActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomNavigationActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, LayoutInflater uses root only to supply layout parameters.
        return (BottomNavigationActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_navigation_activity, root, attachToRoot, component);
    }

    @NonNull
    public static BottomNavigationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomNavigationActivityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflated with no parent and not attached; adding the root view to a hierarchy is up to
        // the caller.
        return (BottomNavigationActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_navigation_activity, null, false, component);
    }
}
