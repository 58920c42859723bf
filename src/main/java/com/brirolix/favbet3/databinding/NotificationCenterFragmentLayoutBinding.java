/*
 * Base type for the notification center layout. It exposes a ComposeView and the included toolbar
 * panel binding as final fields, each set once in the constructor. The inflate and bind overloads
 * reach the library's inflateInternal or bind with R.layout.notification_center_fragment_layout.
 * When the caller gives no binding component they use the default one, and they cast the result to
 * this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class NotificationCenterFragmentLayoutBinding extends ViewDataBinding {

    /**
     * The fields are assigned here, before any subclass constructor code runs, so the subclass can
     * already use toolbar when it registers the contained binding.
     */
    public NotificationCenterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView
        , DefaultToolbarPanelLayoutBinding toolbar
    ) {
        // _localFieldCount is the number of observed child objects; the subclass passes 1 for the
        // toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }
    @NonNull
    public final ComposeView composeView;
    /**
     * Holds the included toolbar's binding object rather than a View; its views are reached
     * through that binding.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Passes the default component.
     */
    @NonNull
    public static NotificationCenterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // initialises the default mapper
        // Inflates with no parent and the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Falls through to the four-argument overload with the default component; root serves only as
     * a source of layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static NotificationCenterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // initialises the default mapper
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotificationCenterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container.
        return (NotificationCenterFragmentLayoutBinding)inflateInternal(inflater, R.layout.notification_center_fragment_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static NotificationCenterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NotificationCenterFragmentLayoutBinding)inflateInternal(inflater, R.layout.notification_center_fragment_layout, root, attachToRoot, component);
    }

    public static NotificationCenterFragmentLayoutBinding bind(@NonNull View view) {
        // initialises the default mapper
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationCenterFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library creates for the view; a view from
        // any other layout yields an object that fails this cast.
        return (NotificationCenterFragmentLayoutBinding)bind(component, view, R.layout.notification_center_fragment_layout);
    }
}
