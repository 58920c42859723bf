/*
 * Abstract binding for the casino search filtration dialog layout. It holds a title and a
 * description, a close image button, a RecyclerView, and apply and reset buttons that are
 * themselves nested bindings of included button layouts. It declares no variables, so callers work
 * with it only through these fields. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding.bind, both keyed to the
 * casino_search_filtration_dialog_fragment_layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class CasinoSearchFiltrationDialogFragmentLayoutBinding extends ViewDataBinding {

    /**
     * A child binding rather than a view: reach the button's own views through this binding's
     * fields.
     */
    @NonNull
    public final Primary1BtnLayoutBinding applyButtonLayout;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final RobotoBoldTextView descriptionTitleTextView;

    @NonNull
    public final RecyclerView listRecyclerView;

    /**
     * Also a nested binding of an included layout, typed separately from the apply button.
     */
    @NonNull
    public final Secondary1BtnLayoutBinding resetButtonLayout;

    @NonNull
    public final RobotoBoldTextView titleTextView;

    public CasinoSearchFiltrationDialogFragmentLayoutBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        Primary1BtnLayoutBinding applyButtonLayout, AppCompatImageView closeButton,
        RobotoBoldTextView descriptionTitleTextView, RecyclerView listRecyclerView,
        Secondary1BtnLayoutBinding resetButtonLayout, RobotoBoldTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButtonLayout = applyButtonLayout;
        this.closeButton = closeButton;
        this.descriptionTitleTextView = descriptionTitleTextView;
        this.listRecyclerView = listRecyclerView;
        this.resetButtonLayout = resetButtonLayout;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static CasinoSearchFiltrationDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The null argument selects the deprecated (inflater, component) overload, which inflates
        // without a parent and with no component.
        return inflate(inflater, null);
    }

    @NonNull
    public static CasinoSearchFiltrationDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes a null component, so the default binding component applies.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CasinoSearchFiltrationDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When root is given it supplies layout params. With attachToRoot true the inflated view
        // is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_search_filtration_dialog_fragment_layout, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static CasinoSearchFiltrationDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_search_filtration_dialog_fragment_layout, null, false,
                component);
    }

    public static CasinoSearchFiltrationDialogFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static CasinoSearchFiltrationDialogFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // The cast succeeds only when the view was inflated from this dialog layout.
        return (CasinoSearchFiltrationDialogFragmentLayoutBinding)bind(component, view, R.layout.casino_search_filtration_dialog_fragment_layout);
    }
}
