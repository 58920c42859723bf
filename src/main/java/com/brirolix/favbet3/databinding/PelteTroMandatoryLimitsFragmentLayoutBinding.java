/*
 * Abstract binding type for the mandatory limits fragment layout, exposing a ComposeView and the
 * binding of the included toolbar panel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component into the deprecated overloads. Those overloads inflate
 * R.layout.responsible_gambling_mandatory_limits_fragment_layout, or bind an existing view by that
 * layout id, and cast the result. The concrete subclass supplies both fields through the
 * constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class PelteTroMandatoryLimitsFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the concrete
     * binding passes 1 for the toolbar.
     */
    public PelteTroMandatoryLimitsFragmentLayoutBinding(Object _bindingComponent,
                                                                   View _root,
                                                                   int _localFieldCount,
                                                                   ComposeView composeView,
                                                                   DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static PelteTroMandatoryLimitsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                                  ViewGroup root,
                                                                                  boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PelteTroMandatoryLimitsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PelteTroMandatoryLimitsFragmentLayoutBinding bind(@NonNull View view) {
        // The view must come from this layout, since the lookup goes by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PelteTroMandatoryLimitsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                                  ViewGroup root,
                                                                                  boolean attachToRoot,
                                                                                  Object component) {
        // The cast holds because the layout id maps to this binding type.
        return (PelteTroMandatoryLimitsFragmentLayoutBinding) inflateInternal(inflater,
                R.layout.responsible_gambling_mandatory_limits_fragment_layout,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static PelteTroMandatoryLimitsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                                  Object component) {
        return (PelteTroMandatoryLimitsFragmentLayoutBinding) inflateInternal(inflater,
                R.layout.responsible_gambling_mandatory_limits_fragment_layout,
                null,
                false,
                component);
    }

    @Deprecated
    public static PelteTroMandatoryLimitsFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // Looks up or creates the binding for view by layout id, then casts it.
        return (PelteTroMandatoryLimitsFragmentLayoutBinding) bind(component,
                view,
                R.layout.responsible_gambling_mandatory_limits_fragment_layout);
    }
}
