/*
 * Abstract binding type for the not-found panel of casino search, holding its regular-weight text
 * view and its bold text view as public final fields. The inflate overloads pass the
 * casino_search_not_found_layout resource to inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. The overloads without a component forward null and cast the result back to
 * this type.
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

public abstract class CasinoSearchNotFoundLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView noResultsTextView;
    @NonNull
    public final RobotoBoldTextView notFoundTextView;

    /**
     * The subclass supplies both views from its slot array. The local field count reaches
     * ViewDataBinding unchanged, and the generated subclass passes 0.
     */
    public CasinoSearchNotFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView noResultsTextView
        , RobotoBoldTextView notFoundTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResultsTextView = noResultsTextView;
        this.notFoundTextView = notFoundTextView;
    }

    @Deprecated
    @NonNull
    public static CasinoSearchNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // root is used for attachment only when attachToRoot is true; otherwise the caller adds
        // the returned root view itself.
        return (CasinoSearchNotFoundLayoutBinding)inflateInternal(inflater, R.layout.casino_search_not_found_layout, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CasinoSearchNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (CasinoSearchNotFoundLayoutBinding)inflateInternal(inflater, R.layout.casino_search_not_found_layout, null, false, component);
    }

    @NonNull
    public static CasinoSearchNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CasinoSearchNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The literal null picks the (LayoutInflater, Object) overload, giving a detached panel
        // with no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CasinoSearchNotFoundLayoutBinding bind(@NonNull View view, Object component) {
        // The view must come from casino_search_not_found_layout for the cast to this type to
        // hold.
        return (CasinoSearchNotFoundLayoutBinding)ViewDataBinding.bind(component, view, R.layout.casino_search_not_found_layout);
    }

    public static CasinoSearchNotFoundLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
}
