/*
 * Declares the typed holder for the free-spin bonus card. It keeps the bound view data and click
 * listener in protected fields that the subclass setters write, and exposes the layout's views as
 * final fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.bonus_trigger_freespin_item_layout. The overloads without a component
 * parameter fill in DataBindingUtil's default component. Callers get an instance from these
 * factories and then call setViewData and setClickBonusTriggerListener.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class BonusTriggerFreespinItemLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass setters and read by executeBindings and the click handler.
     * getViewData returns it as stored, which may be null.
     */
    protected com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusViewData mViewData;
    /**
     * Read by the subclass only when the card is tapped, so changing it needs no rebind.
     */
    protected com.brirolix.android.core.binding.ViewActionListener mClickBonusTriggerListener;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView bonusTitle;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView depositText;
    /**
     * Held as a plain View; the subclass binding pass never writes to it.
     */
    @NonNull
    public final View gradientBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView triggerBonusCard;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView wageringText;

    /**
     * The subclass passes the views in exactly this order from its bindings array. depositText and
     * wageringText share a type, so swapping them would compile but store the wrong view in each
     * field.
     */
    public BonusTriggerFreespinItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.views.RobotoBoldTextView bonusTitle
        , com.brirolix.android.views.RobotoRegularTextView depositText
        , View gradientBackground
        , androidx.appcompat.widget.AppCompatImageView imageView
        , com.google.android.material.card.MaterialCardView triggerBonusCard
        , com.brirolix.android.views.RobotoRegularTextView wageringText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusTitle = bonusTitle;
        this.depositText = depositText;
        this.gradientBackground = gradientBackground;
        this.imageView = imageView;
        this.triggerBonusCard = triggerBonusCard;
        this.wageringText = wageringText;
    }

    /**
     * The subclass implementation stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusViewData viewData);
    @androidx.annotation.Nullable
    public com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusViewData getViewData() {
        return mViewData;
    }

    /**
     * The subclass implementation sets dirty bit 0x2, which changes no view; the new listener is
     * used on the next tap.
     */
    public abstract void setClickBonusTriggerListener(@Nullable com.brirolix.android.core.binding.ViewActionListener clickBonusTriggerListener);
    @androidx.annotation.Nullable
    public com.brirolix.android.core.binding.ViewActionListener getClickBonusTriggerListener() {
        return mClickBonusTriggerListener;
    }

    @NonNull
    public static BonusTriggerFreespinItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // passes on DataBindingUtil's default component
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BonusTriggerFreespinItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        // Inflates without a parent, so the returned root view is not attached to any hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BonusTriggerFreespinItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns its binding cast to this type. When
        // attachToRoot is true, the view is added to root.
        return androidx.databinding.ViewDataBinding.<BonusTriggerFreespinItemLayoutBinding>inflateInternal(inflater, R.layout.bonus_trigger_freespin_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BonusTriggerFreespinItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent and a false attachToRoot mean the caller must add the returned root view
        // to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<BonusTriggerFreespinItemLayoutBinding>inflateInternal(inflater, R.layout.bonus_trigger_freespin_item_layout, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static BonusTriggerFreespinItemLayoutBinding bind(@NonNull android.view.View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusTriggerFreespinItemLayoutBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view must be the root of this layout; bind looks up the binding for the given layout
        // id, and the result is cast here.
        return (BonusTriggerFreespinItemLayoutBinding)bind(bindingComponent, view, R.layout.bonus_trigger_freespin_item_layout);
    }
}
