/*
 * Gives typed access to the two identified views of the pending-verification restriction layout: a
 * regular text and an image. Instances come from the inflate overloads, which build the layout, or
 * from bind, which wraps a view already inflated from it. Overloads without a component argument
 * pass the default component to their deprecated twins, and those twins delegate to
 * ViewDataBinding with this layout's id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView documentNotVerifiedText;

    @NonNull
    public final AppCompatImageView sportImageView;

    /**
     * Stores the two views exactly as given. _localFieldCount tells ViewDataBinding how many
     * observed fields to track; the subclass passes 0.
     */
    public BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            RobotoRegularTextView documentNotVerifiedText,
            AppCompatImageView sportImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentNotVerifiedText = documentNotVerifiedText;
        this.sportImageView = sportImageView;
    }

    @NonNull
    public static BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // No parent is given, so the view comes back detached and the root's layout_ attributes
        // have nothing to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the root comes back detached. The binding for
     * this layout is then cast to this type.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        return (BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_mono_wallet_restriction_user_not_verified_pending_layout, null, false, _bindingComponent);
    }

    @NonNull
    public static BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // When attachToRoot is true the inflated root is added to root. When it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot go unchanged to inflateInternal. When attachToRoot is false, root
     * still supplies the layout params but the view is not added.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return (BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_mono_wallet_restriction_user_not_verified_pending_layout, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates nothing; view must be the root of a view tree already inflated from this layout.
     */
    public static BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind picks the binding registered for this layout id; the cast narrows it to
     * this class.
     */
    @Deprecated
    public static BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding bind(@NonNull View view,
            Object _bindingComponent) {
        return (BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding) ViewDataBinding.bind(_bindingComponent, view,
                R.layout.balance_mono_wallet_restriction_user_not_verified_pending_layout);
    }
}
