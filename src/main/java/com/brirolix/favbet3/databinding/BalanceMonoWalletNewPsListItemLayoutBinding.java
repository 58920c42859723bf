/*
 * Holds typed references to the views of balance_mono_wallet_new_ps_list_item_layout and the two
 * variables that layout carries, a BalanceMonoWalletPsItemViewData and a ViewActionListener. Every
 * static bind and inflate helper ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with that layout id. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent and then delegate. The setters are abstract, so the concrete
 * subclass decides what storing a variable does, and the getters read the protected fields that
 * the subclass writes.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;

public abstract class BalanceMonoWalletNewPsListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout psCardLayout;
    @NonNull
    public final AppCompatImageView psImageView;
    /**
     * Written by the subclass setter and returned unchanged by getViewActionListener; it stays
     * null until a listener is set.
     */
    protected ViewActionListener mViewActionListener;
    protected BalanceMonoWalletPsItemViewData mViewData;

    /**
     * The subclass calls this after it has found the views. _localFieldCount is the number of
     * observable fields the binding will track, and it goes straight to ViewDataBinding.
     */
    public BalanceMonoWalletNewPsListItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout psCardLayout,
            AppCompatImageView psImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.psCardLayout = psCardLayout;
        this.psImageView = psImageView;
    }

    /**
     * Binds a view already inflated from this layout, passing the default binding component.
     */
    public static BalanceMonoWalletNewPsListItemLayoutBinding bind(@NonNull View view) {
        // The view must be the root of this layout, because the layout id is what selects the
        // binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletNewPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public BalanceMonoWalletPsItemViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(BalanceMonoWalletPsItemViewData viewData);

    @Deprecated
    public static BalanceMonoWalletNewPsListItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The binding is looked up by the layout id, so this cast holds only when view was
        // inflated from this layout.
        return (BalanceMonoWalletNewPsListItemLayoutBinding) ViewDataBinding.bind(
                bindingComponent,
                view,
                R.layout.balance_mono_wallet_new_ps_list_item_layout
        );
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletNewPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BalanceMonoWalletNewPsListItemLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.balance_mono_wallet_new_ps_list_item_layout,
                root,
                attachToRoot,
                bindingComponent
        );
    }

    @NonNull
    public static BalanceMonoWalletNewPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletNewPsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns the root detached, so the caller must add
        // it to a hierarchy itself.
        return (BalanceMonoWalletNewPsListItemLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.balance_mono_wallet_new_ps_list_item_layout,
                null,
                false,
                bindingComponent
        );
    }
}
