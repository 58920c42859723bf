/*
 * Exposes the two text views of balance_mono_wallet_restriction_ludoman_layout, ludomanText and
 * ludomanTitleText, as final fields; the layout declares no variables. Every static bind and
 * inflate helper ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout
 * id. The overloads without a component look up DataBindingUtil.getDefaultComponent before
 * delegating. The subclass finds the views and hands them to the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletRestrictionLudomanLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView ludomanText;
    @NonNull
    public final RobotoBoldTextView ludomanTitleText;

    /**
     * Takes ludomanText before ludomanTitleText. Because the title sits in slot 1, the subclass
     * passes bindings[2] and then bindings[1] to match this order.
     */
    public BalanceMonoWalletRestrictionLudomanLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoRegularTextView ludomanText,
            RobotoBoldTextView ludomanTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ludomanText = ludomanText;
        this.ludomanTitleText = ludomanTitleText;
    }

    /**
     * Binds an already inflated root of this layout with the default binding component.
     */
    public static BalanceMonoWalletRestrictionLudomanLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletRestrictionLudomanLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params; with true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletRestrictionLudomanLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The binding is selected by layout id, so the cast is valid only for a view inflated from
        // this layout.
        return (BalanceMonoWalletRestrictionLudomanLayoutBinding) ViewDataBinding.bind(
                bindingComponent,
                view,
                R.layout.balance_mono_wallet_restriction_ludoman_layout
        );
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletRestrictionLudomanLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BalanceMonoWalletRestrictionLudomanLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.balance_mono_wallet_restriction_ludoman_layout,
                root,
                attachToRoot,
                bindingComponent
        );
    }

    @NonNull
    public static BalanceMonoWalletRestrictionLudomanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletRestrictionLudomanLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false returns a detached root, which the caller must attach itself.
        return (BalanceMonoWalletRestrictionLudomanLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.balance_mono_wallet_restriction_ludoman_layout,
                null,
                false,
                bindingComponent
        );
    }
}
