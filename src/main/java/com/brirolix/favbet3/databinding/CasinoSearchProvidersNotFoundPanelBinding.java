/*
 * Abstract binding type for the casino search providers not-found panel, exposing a regular-weight
 * info text and a bold title text as final fields. All inflate and bind overloads route to the
 * casino_search_providers_not_found_panel resource through inflateInternal or
 * ViewDataBinding.bind. They use a null binding component when the caller gives none and cast the
 * result to this class.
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

public abstract class CasinoSearchProvidersNotFoundPanelBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView textInfo;
    @NonNull
    public final RobotoBoldTextView textTitle;

    /**
     * Both text views are assigned only here, after the ViewDataBinding constructor has recorded
     * the root and the local field count.
     */
    public CasinoSearchProvidersNotFoundPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView textInfo
        , RobotoBoldTextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInfo = textInfo;
        this.textTitle = textTitle;
    }

    @Deprecated
    @NonNull
    public static CasinoSearchProvidersNotFoundPanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The result is cast from the generic binding that inflateInternal returns, so it depends
        // on the layout resource producing this binding type.
        return (CasinoSearchProvidersNotFoundPanelBinding)inflateInternal(inflater, R.layout.casino_search_providers_not_found_panel, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CasinoSearchProvidersNotFoundPanelBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Fixes the parent to null and attachment to false, so the returned root has no parent.
        return (CasinoSearchProvidersNotFoundPanelBinding)inflateInternal(inflater, R.layout.casino_search_providers_not_found_panel, null, false, component);
    }

    @NonNull
    public static CasinoSearchProvidersNotFoundPanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The non-deprecated form forwards a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CasinoSearchProvidersNotFoundPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null selects the two-argument Object overload instead of recursing into this
        // method.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CasinoSearchProvidersNotFoundPanelBinding bind(@NonNull View view, Object component) {
        // Binds a view that was already inflated from casino_search_providers_not_found_panel
        // instead of inflating a new one.
        return (CasinoSearchProvidersNotFoundPanelBinding)ViewDataBinding.bind(component, view, R.layout.casino_search_providers_not_found_panel);
    }

    public static CasinoSearchProvidersNotFoundPanelBinding bind(@NonNull View view) {
        return bind(view, null);
    }
}
