/*
 * Exposes the root card, the image view and the name text view of
 * balance_mono_wallet_ps_list_item_layout as final fields; the layout has no variables. Every
 * static bind and inflate helper ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with that layout id. The forms without a component argument fetch
 * DataBindingUtil.getDefaultComponent and then delegate. The concrete subclass finds the three
 * views and passes them up through the constructor in the order shown.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletPsListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout psCardLayout;
    @NonNull
    public final AppCompatImageView psImageView;
    @NonNull
    public final RobotoRegularTextView psNameTextView;

    /**
     * The argument order must match the subclass call, which passes bindings[0], bindings[1] and
     * bindings[2]. A swap would put views in the wrong fields or fail at the cast.
     */
    public BalanceMonoWalletPsListItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout psCardLayout,
            AppCompatImageView psImageView,
            RobotoRegularTextView psNameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.psCardLayout = psCardLayout;
        this.psImageView = psImageView;
        this.psNameTextView = psNameTextView;
    }

    /**
     * Binds a view already inflated from this layout, with the default binding component.
     */
    public static BalanceMonoWalletPsListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout params; when it is true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletPsListItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id picks the binding class, so this cast holds only for a view inflated from
        // this layout.
        return (BalanceMonoWalletPsListItemLayoutBinding) ViewDataBinding.bind(
                bindingComponent,
                view,
                R.layout.balance_mono_wallet_ps_list_item_layout
        );
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BalanceMonoWalletPsListItemLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.balance_mono_wallet_ps_list_item_layout,
                root,
                attachToRoot,
                bindingComponent
        );
    }

    @NonNull
    public static BalanceMonoWalletPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller gets a detached root and must
        // attach it where it is needed.
        return (BalanceMonoWalletPsListItemLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.balance_mono_wallet_ps_list_item_layout,
                null,
                false,
                bindingComponent
        );
    }
}
