/*
 * Exposes five views of the trigger bonus card layout: title, body text, gradient background,
 * image and the card itself. It also holds two variables: the TriggerBonusViewData shown and the
 * ViewActionListener notified on taps. Entry points inflate R.layout.bonus_trigger_awb_item_layout
 * or bind a view already inflated from it. They go through ViewDataBinding.bind or
 * inflateInternal, using DataBindingUtil's default component when none is given. The setters are
 * abstract: BonusTriggerAwbItemLayoutBindingImpl stores values into the protected fields and
 * schedules a rebind, and the getters return those fields unchanged.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusViewData;
import com.google.android.material.card.MaterialCardView;

public abstract class BonusTriggerAwbItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView bonusText;
    @NonNull
    public final RobotoBoldTextView bonusTitle;
    @NonNull
    public final View gradientBackground;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final MaterialCardView triggerBonusCard;
    /**
     * Receives the action value read from mViewData when the card is tapped. While it is null, the
     * subclass ignores taps.
     */
    protected ViewActionListener mClickBonusTriggerListener;
    /**
     * Supplies both the texts and the action value passed to the listener. A tap reaches the
     * listener only while both fields are non-null.
     */
    protected TriggerBonusViewData mViewData;

    /**
     * Receives the views in the order title text, body, gradient, image, card. The subclass casts
     * each one from its bindings array before calling this.
     */
    public BonusTriggerAwbItemLayoutBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, RobotoRegularTextView bonusText,
                                            RobotoBoldTextView bonusTitle, View gradientBackground,
                                            AppCompatImageView imageView, MaterialCardView triggerBonusCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusText = bonusText;
        this.bonusTitle = bonusTitle;
        this.gradientBackground = gradientBackground;
        this.imageView = imageView;
        this.triggerBonusCard = triggerBonusCard;
    }

    public static BonusTriggerAwbItemLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusTriggerAwbItemLayoutBinding bind(@NonNull View view,
                                                        Object component) {
        // The cast holds only for views inflated from bonus_trigger_awb_item_layout, since
        // ViewDataBinding.bind chooses the binding class from the layout id.
        return (BonusTriggerAwbItemLayoutBinding) bind(component, view, R.layout.bonus_trigger_awb_item_layout);
    }

    @NonNull
    public static BonusTriggerAwbItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup root,
                                                           boolean attachToRoot) {
        // root provides layout params, and attachToRoot decides whether the card is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BonusTriggerAwbItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup root,
                                                           boolean attachToRoot, Object component) {
        return (BonusTriggerAwbItemLayoutBinding) inflateInternal(inflater, R.layout.bonus_trigger_awb_item_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static BonusTriggerAwbItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BonusTriggerAwbItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the card is inflated detached and without parent layout
        // params.
        return (BonusTriggerAwbItemLayoutBinding) inflateInternal(inflater, R.layout.bonus_trigger_awb_item_layout, null, false,
                component);
    }

    /**
     * Implementations store the listener and request a rebind. The view update happens later, not
     * inside this call.
     */
    public abstract void setClickBonusTriggerListener(ViewActionListener clickBonusTriggerListener);

    /**
     * Implementations store the data and request a rebind, so the texts change on the next binding
     * pass.
     */
    public abstract void setViewData(TriggerBonusViewData ViewData);

    public ViewActionListener getClickBonusTriggerListener() {
        return this.mClickBonusTriggerListener;
    }

    public TriggerBonusViewData getViewData() {
        return this.mViewData;
    }

}
