/*
 * Declares the typed holder for the bonus card laid out by R.layout.bonus_trigger_pwb_item_layout.
 * Its protected fields hold the view data and click listener that the subclass setters write, and
 * its final fields expose the title, two labels, image, gradient view and card. The static inflate
 * overloads go through ViewDataBinding.inflateInternal, and the bind overloads go through
 * ViewDataBinding.bind. Overloads without a component parameter use DataBindingUtil's default one.
 * After obtaining an instance, a caller sets the data and the listener.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class BonusTriggerPwbItemLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set through setViewData in the subclass and read there during binding and on taps; may be
     * null.
     */
    protected com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusViewData mViewData;
    /**
     * Only read when the card is tapped, so replacing it does not redraw anything.
     */
    protected com.brirolix.android.core.binding.ViewActionListener mClickBonusTriggerListener;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView bonusTitle;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView depositText;
    @NonNull
    public final View gradientBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView triggerBonusCard;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView wagerText;

    /**
     * The subclass supplies these from fixed bindings slots. depositText and wagerText share a
     * type, so their order here must match the subclass call exactly.
     */
    public BonusTriggerPwbItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.views.RobotoBoldTextView bonusTitle
        , com.brirolix.android.views.RobotoRegularTextView depositText
        , View gradientBackground
        , androidx.appcompat.widget.AppCompatImageView imageView
        , com.google.android.material.card.MaterialCardView triggerBonusCard
        , com.brirolix.android.views.RobotoRegularTextView wagerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusTitle = bonusTitle;
        this.depositText = depositText;
        this.gradientBackground = gradientBackground;
        this.imageView = imageView;
        this.triggerBonusCard = triggerBonusCard;
        this.wagerText = wagerText;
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
     * The subclass implementation sets dirty bit 0x2, which leads to no view change.
     */
    public abstract void setClickBonusTriggerListener(@Nullable com.brirolix.android.core.binding.ViewActionListener clickBonusTriggerListener);
    @androidx.annotation.Nullable
    public com.brirolix.android.core.binding.ViewActionListener getClickBonusTriggerListener() {
        return mClickBonusTriggerListener;
    }

    @NonNull
    public static BonusTriggerPwbItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // passes on DataBindingUtil's default component
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BonusTriggerPwbItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        // Inflates with no parent and without attaching, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BonusTriggerPwbItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Resolves this layout id through inflateInternal and returns the binding typed to this
        // class.
        return androidx.databinding.ViewDataBinding.<BonusTriggerPwbItemLayoutBinding>inflateInternal(inflater, R.layout.bonus_trigger_pwb_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BonusTriggerPwbItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The same as the four-argument overload with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<BonusTriggerPwbItemLayoutBinding>inflateInternal(inflater, R.layout.bonus_trigger_pwb_item_layout, null, false, bindingComponent);
    }

    public static BonusTriggerPwbItemLayoutBinding bind(@NonNull android.view.View view) {

        // Uses the default component, like the inflate overloads without a component parameter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusTriggerPwbItemLayoutBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view is expected to be this layout's root; the returned binding is cast to this
        // type.
        return (BonusTriggerPwbItemLayoutBinding)bind(bindingComponent, view, R.layout.bonus_trigger_pwb_item_layout);
    }
}
