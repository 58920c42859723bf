/*
 * Provides the typed handle for one row of the club purchase history list. It exposes the result
 * icon view and holds a single view-data variable; a subclass implements the setter, and the
 * getter returns the last stored value. Every static inflate and bind overload goes through
 * ViewDataBinding with the club_purchase_item_layout resource and casts the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;

public abstract class ClubPurchaseItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView resultIcon;
    /**
     * Stays null until a subclass setter stores a value.
     */
    protected ClubHistoryItemViewData mViewData;

    public ClubPurchaseItemLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView resultIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultIcon = resultIcon;
    }

    public abstract void setViewData(ClubHistoryItemViewData viewData);

    public ClubHistoryItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ClubPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the row root takes its layout params from the
        // parent but is not added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ClubPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ClubPurchaseItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.club_purchase_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClubPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params declared on the row root are not applied.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ClubPurchaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ClubPurchaseItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.club_purchase_item_layout, null, false, bindingComponent);
    }

    public static ClubPurchaseItemLayoutBinding bind(@NonNull View view) {
        // Wraps a row view that is already inflated from this layout.
        return bind(view, null);
    }

    @Deprecated
    public static ClubPurchaseItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (ClubPurchaseItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.club_purchase_item_layout);
    }
}
