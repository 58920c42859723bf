/*
 * Gives typed access to the three identified views of the trigger-bonuses block: a RecyclerView, a
 * regular title and a bold title value. A binding is made either by inflating the layout through
 * inflate or by wrapping an inflated view with bind. Overloads without a component argument pass
 * the default component to their deprecated twins, which call ViewDataBinding with this layout's
 * id and cast the result.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletTriggerBonusesLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView triggerBonusesRecyclerView;

    @NonNull
    public final RobotoRegularTextView triggerBonusesTitle;

    @NonNull
    public final RobotoBoldTextView triggerBonusesTitleValue;

    /**
     * Keeps the three views as given. The RecyclerView arrives first here, though it sits at slot
     * 3 in the subclass's mapping.
     */
    public BalanceMonoWalletTriggerBonusesLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            RecyclerView triggerBonusesRecyclerView,
            RobotoRegularTextView triggerBonusesTitle,
            RobotoBoldTextView triggerBonusesTitleValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.triggerBonusesRecyclerView = triggerBonusesRecyclerView;
        this.triggerBonusesTitle = triggerBonusesTitle;
        this.triggerBonusesTitleValue = triggerBonusesTitleValue;
    }

    @NonNull
    public static BalanceMonoWalletTriggerBonusesLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // No parent is given, so the view comes back detached and the root's layout_ attributes
        // have no parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false give a detached root for this layout, wrapped in its
     * binding.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletTriggerBonusesLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        return (BalanceMonoWalletTriggerBonusesLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_mono_wallet_trigger_bonuses_layout, null, false, _bindingComponent);
    }

    @NonNull
    public static BalanceMonoWalletTriggerBonusesLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // When attachToRoot is true the inflated root is added to root. When it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot pass through to inflateInternal. root decides the layout params, and
     * whether it adopts the view depends on attachToRoot.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletTriggerBonusesLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return (BalanceMonoWalletTriggerBonusesLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_mono_wallet_trigger_bonuses_layout, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating one; view must be the root of this layout.
     */
    public static BalanceMonoWalletTriggerBonusesLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
     * this type.
     */
    @Deprecated
    public static BalanceMonoWalletTriggerBonusesLayoutBinding bind(@NonNull View view,
            Object _bindingComponent) {
        return (BalanceMonoWalletTriggerBonusesLayoutBinding) ViewDataBinding.bind(_bindingComponent, view,
                R.layout.balance_mono_wallet_trigger_bonuses_layout);
    }
}
