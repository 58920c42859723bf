/*
 * Abstract binding for the casino_search_filtering_found_info_panel layout. It exposes the three
 * bold text views in that layout and offers static factories that either inflate the layout or
 * wrap a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. The data binding library then creates the concrete subclass, which looks
 * up the views and fills these fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class CasinoSearchFilteringFoundInfoPanelBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView foundTextView;

    @NonNull
    public final RobotoBoldTextView gamesTextView;

    @NonNull
    public final RobotoBoldTextView resetTextView;

    /**
     * Only stores references. The view lookup has already happened in the subclass, which passes
     * in views it found under the root.
     */
    public CasinoSearchFilteringFoundInfoPanelBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        RobotoBoldTextView foundTextView, RobotoBoldTextView gamesTextView,
        RobotoBoldTextView resetTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foundTextView = foundTextView;
        this.gamesTextView = gamesTextView;
        this.resetTextView = resetTextView;
    }

    @NonNull
    public static CasinoSearchFilteringFoundInfoPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // The null argument is the component, so this call resolves to the deprecated two-argument
        // overload below, which inflates without a parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static CasinoSearchFilteringFoundInfoPanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                     boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, the root supplies layout params but the
        // inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CasinoSearchFilteringFoundInfoPanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                     boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_search_filtering_found_info_panel, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static CasinoSearchFilteringFoundInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                                     Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_search_filtering_found_info_panel, null, false,
                component);
    }

    /**
     * The view must be the root of this same layout, otherwise the cast in the overload below
     * fails.
     */
    public static CasinoSearchFilteringFoundInfoPanelBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static CasinoSearchFilteringFoundInfoPanelBinding bind(@NonNull View view, Object component) {
        // ViewDataBinding.bind uses the layout id to pick the binding class, and the cast relies
        // on that id matching this class.
        return (CasinoSearchFilteringFoundInfoPanelBinding)bind(component, view, R.layout.casino_search_filtering_found_info_panel);
    }
}
