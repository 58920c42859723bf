/*
 * Declares the typed holder for club_viewpager_layout, exposing the ViewPager and the
 * CustomTabLayout of the tabbed club screen. The inflate overloads all end in inflateInternal with
 * this layout id. The bind overloads return the binding that ViewDataBinding.bind gives for a view
 * that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public abstract class ClubViewpagerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager clubViewpager;
    @NonNull
    public final CustomTabLayout clubViewpagerTab;

    /**
     * Both views arrive already located by the subclass. _localFieldCount sizes the observable
     * slots in the base class.
     */
    public ClubViewpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewPager clubViewpager
            , CustomTabLayout clubViewpagerTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubViewpager = clubViewpager;
        this.clubViewpagerTab = clubViewpagerTab;
    }

    @NonNull
    public static ClubViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClubViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the layout is added to root. If it is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClubViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated tree is returned without a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.club_viewpager_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ClubViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.club_viewpager_layout, root, attachToRoot, component);
    }

    public static ClubViewpagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubViewpagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from club_viewpager_layout.
        return (ClubViewpagerLayoutBinding) ViewDataBinding.bind(component, view, R.layout.club_viewpager_layout);
    }
}
