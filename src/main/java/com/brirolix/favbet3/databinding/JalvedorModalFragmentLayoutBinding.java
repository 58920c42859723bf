/*
 * Declares final references for the modal layout's views and its one included layout, plus static
 * inflate and bind overloads that hand this layout's id to the library helpers. The non-deprecated
 * forms add the default binding component before delegating. The mapper picks the concrete
 * binding, which fills every field once through the constructor below, so the references never
 * change for the life of an instance.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;
import com.brirolix.favbet3.custom.view.CustomViewPager;

/**
 * Base binding for jalvedor_modal_fragment_layout. dateTimeClockView is the binding of an included
 * layout, and every other field is a plain view.
 */
public abstract class JalvedorModalFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatImageView btnSettings;

    @NonNull
    public final LinearLayout containerSettings;

    @NonNull
    public final LinearLayout containerTabs;

    /**
     * This is the only field that is not a view: a nested binding whose own views are reached
     * through it.
     */
    @NonNull
    public final DateTimeClockLayoutBinding dateTimeClockView;

    @NonNull
    public final RecyclerView rvSettings;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View stubEmptyView;

    @NonNull
    public final CustomTabLayout tabsLayout;

    @NonNull
    public final View topTransparentSpace;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for the concrete
     * binding.
     */
    public JalvedorModalFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnClose, AppCompatImageView btnSettings, LinearLayout containerSettings,
        LinearLayout containerTabs, DateTimeClockLayoutBinding dateTimeClockView, RecyclerView rvSettings,
        View stubEmptyView, CustomTabLayout tabsLayout, View topTransparentSpace,
        CustomViewPager viewPager) {
        // The base setup runs before the fields are stored, and the assignments that follow only
        // keep references.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSettings = btnSettings;
        this.containerSettings = containerSettings;
        this.containerTabs = containerTabs;
        this.dateTimeClockView = dateTimeClockView;
        this.rvSettings = rvSettings;
        this.stubEmptyView = stubEmptyView;
        this.tabsLayout = tabsLayout;
        this.topTransparentSpace = topTransparentSpace;
        this.viewPager = viewPager;
    }

    /**
     * The view must be the root of jalvedor_modal_fragment_layout, because the layout id below
     * selects the binding class.
     */
    public static JalvedorModalFragmentLayoutBinding bind(@NonNull View view) {
        // Touches DataBindingUtil so its mapper is initialized.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JalvedorModalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Touches DataBindingUtil so its mapper is initialized.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component. The non-deprecated ones pass
     * the default component.
     */
    @Deprecated
    public static JalvedorModalFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // The layout id picks the class the mapper builds, and the cast assumes that class extends
        // this type.
        return (JalvedorModalFragmentLayoutBinding) bind(component, view,
            R.layout.jalvedor_modal_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static JalvedorModalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot false, root only lends layout parameters to the inflated root view.
        return (JalvedorModalFragmentLayoutBinding) inflateInternal(inflater, R.layout.jalvedor_modal_fragment_layout,
            root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view's layout attributes are not resolved against a parent
     * and the caller must attach getRoot().
     */
    @NonNull
    public static JalvedorModalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Touches DataBindingUtil so its mapper is initialized.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalvedorModalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Same as the parent-taking form called with null and false.
        return (JalvedorModalFragmentLayoutBinding) inflateInternal(inflater,
            R.layout.jalvedor_modal_fragment_layout, null, false, component);
    }
}
