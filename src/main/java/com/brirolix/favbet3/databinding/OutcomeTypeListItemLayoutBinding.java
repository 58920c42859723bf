package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * Holds the one text view of the outcome type row. Subclasses supply the binding logic.
 */
public abstract class OutcomeTypeListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView outcomeTypeView;

    /**
     * outcomeTypeView is stored as given and never reassigned, so it must be the view found in
     * this layout.
     */
    public OutcomeTypeListItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoRegularTextView outcomeTypeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outcomeTypeView = outcomeTypeView;
    }

    @NonNull
    public static OutcomeTypeListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // reads the default mapper; the binding component passed on is the default one
        // Same as passing no parent and not attaching, so the row comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OutcomeTypeListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent the root's layout params are not resolved against any container.
        // Callers add the row themselves.
        return ViewDataBinding.inflateInternal(inflater, R.layout.outcome_type_list_item_layout, null, false, bindingComponent);
    }

    @NonNull
    public static OutcomeTypeListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // reads the default mapper; the binding component passed on is the default one
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OutcomeTypeListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        // If attachToRoot is true, the row is added to root. If false, root only supplies layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.outcome_type_list_item_layout, root, attachToRoot, bindingComponent);
    }

    public static OutcomeTypeListItemLayoutBinding bind(@NonNull View view) {
        // reads the default mapper; the binding component passed on is the default one
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutcomeTypeListItemLayoutBinding bind(@NonNull View view,
                                                        Object bindingComponent) {
        // The cast holds only for a view inflated from outcome_type_list_item_layout.
        return (OutcomeTypeListItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.outcome_type_list_item_layout);
    }
}
