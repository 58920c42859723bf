/*
 * Abstract binding type for the limits view pager layout, exposing its ViewPager and custom tab
 * layout as final fields. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component into the deprecated overloads. Those overloads inflate
 * R.layout.responsible_gambling_limits_viewpager_layout, or bind an existing view by that layout
 * id, and cast the result to this type. The concrete subclass hands over both views through the
 * constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public abstract class PelteTroLimitsViewpagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager limitsViewpager;
    @NonNull
    public final CustomTabLayout limitsViewpagerTab;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches; the
     * concrete binding passes 0.
     */
    public PelteTroLimitsViewpagerLayoutBinding(Object _bindingComponent,
                                                           View _root,
                                                           int _localFieldCount,
                                                           ViewPager limitsViewpager,
                                                           CustomTabLayout limitsViewpagerTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.limitsViewpager = limitsViewpager;
        this.limitsViewpagerTab = limitsViewpagerTab;
    }

    @NonNull
    public static PelteTroLimitsViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          ViewGroup root,
                                                                          boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PelteTroLimitsViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PelteTroLimitsViewpagerLayoutBinding bind(@NonNull View view) {
        // The view must have been inflated from this layout, because the lookup goes by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PelteTroLimitsViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          ViewGroup root,
                                                                          boolean attachToRoot,
                                                                          Object component) {
        // The cast holds because the layout id maps to this binding type.
        return (PelteTroLimitsViewpagerLayoutBinding) inflateInternal(inflater,
                R.layout.responsible_gambling_limits_viewpager_layout,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static PelteTroLimitsViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          Object component) {
        return (PelteTroLimitsViewpagerLayoutBinding) inflateInternal(inflater,
                R.layout.responsible_gambling_limits_viewpager_layout,
                null,
                false,
                component);
    }

    @Deprecated
    public static PelteTroLimitsViewpagerLayoutBinding bind(@NonNull View view, Object component) {
        // Looks up or creates the binding for view using the layout id, then casts it.
        return (PelteTroLimitsViewpagerLayoutBinding) bind(component,
                view,
                R.layout.responsible_gambling_limits_viewpager_layout);
    }
}
