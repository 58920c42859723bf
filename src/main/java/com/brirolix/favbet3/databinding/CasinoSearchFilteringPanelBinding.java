/*
 * Abstract binding for the casino_search_filtering_panel layout. It exposes a bold filter label
 * and a regular-weight selected-count text view, and has no data variables. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind,
 * all keyed to the same layout id. The concrete subclass resolves both views and hands them to the
 * constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class CasinoSearchFilteringPanelBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView filterTextView;

    @NonNull
    public final RobotoRegularTextView selectedCountTextView;

    /**
     * The two views arrive already found under _root. Their types must match the view classes
     * declared in the layout, or the casts in the subclass fail.
     */
    public CasinoSearchFilteringPanelBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        RobotoBoldTextView filterTextView, RobotoRegularTextView selectedCountTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterTextView = filterTextView;
        this.selectedCountTextView = selectedCountTextView;
    }

    @NonNull
    public static CasinoSearchFilteringPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // The null argument selects the deprecated (inflater, component) overload, which inflates
        // without a parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static CasinoSearchFilteringPanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // A null component is passed here, so the default binding component applies.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CasinoSearchFilteringPanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_search_filtering_panel, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static CasinoSearchFilteringPanelBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_search_filtering_panel, null, false,
                component);
    }

    public static CasinoSearchFilteringPanelBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static CasinoSearchFilteringPanelBinding bind(@NonNull View view, Object component) {
        // Throws a ClassCastException if the view was inflated from a different layout, because
        // the returned binding would be of another class.
        return (CasinoSearchFilteringPanelBinding)bind(component, view, R.layout.casino_search_filtering_panel);
    }
}
