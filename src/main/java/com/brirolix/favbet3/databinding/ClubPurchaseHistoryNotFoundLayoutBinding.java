/*
 * Provides the typed handle for the layout shown when purchase history has no results. It exposes
 * one text view and holds no bound variables. Every static inflate and bind overload goes through
 * ViewDataBinding with the club_purchase_history_not_found_layout resource and casts the result;
 * the deprecated ones let the caller pass a binding component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class ClubPurchaseHistoryNotFoundLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView noHistoryForFilter;

    /**
     * The history screen binding receives this instance as an included layout and observes it as
     * its nested field 0.
     */
    public ClubPurchaseHistoryNotFoundLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView noHistoryForFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noHistoryForFilter = noHistoryForFilter;
    }

    @NonNull
    public static ClubPurchaseHistoryNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ClubPurchaseHistoryNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ClubPurchaseHistoryNotFoundLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.club_purchase_history_not_found_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClubPurchaseHistoryNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ClubPurchaseHistoryNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return (ClubPurchaseHistoryNotFoundLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.club_purchase_history_not_found_layout, null, false, bindingComponent);
    }

    public static ClubPurchaseHistoryNotFoundLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating one.
        return bind(view, null);
    }

    @Deprecated
    public static ClubPurchaseHistoryNotFoundLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (ClubPurchaseHistoryNotFoundLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.club_purchase_history_not_found_layout);
    }
}
