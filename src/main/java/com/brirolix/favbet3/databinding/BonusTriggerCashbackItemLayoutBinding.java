/*
 * Exposes six views of the cashback trigger bonus card: title, cashback text, gradient background,
 * image, minimum deposit text and the card itself. Like the other trigger card binding, it holds a
 * TriggerBonusViewData and a ViewActionListener as protected fields. Instances come from inflating
 * R.layout.bonus_trigger_cashback_item_layout or from binding a view already inflated from it.
 * Each path goes through ViewDataBinding.bind or inflateInternal, with DataBindingUtil's default
 * component when none is passed. The setters are abstract and left to a subclass. The getters
 * return the protected fields, which stay null until a subclass assigns them.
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

public abstract class BonusTriggerCashbackItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView bonusTitle;
    @NonNull
    public final RobotoRegularTextView cashbackText;
    @NonNull
    public final View gradientBackground;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RobotoRegularTextView minDepositText;
    @NonNull
    public final MaterialCardView triggerBonusCard;
    /**
     * Holds the tap listener. The base class only stores it for subclasses and the getter.
     */
    protected ViewActionListener mClickBonusTriggerListener;
    /**
     * Holds the card's data. It is null until a subclass's setViewData assigns it.
     */
    protected TriggerBonusViewData mViewData;

    /**
     * Takes the views in the order title, cashback text, gradient, image, minimum deposit text,
     * card, and assigns each to its public final field. _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public BonusTriggerCashbackItemLayoutBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, RobotoBoldTextView bonusTitle,
                                                 RobotoRegularTextView cashbackText, View gradientBackground,
                                                 AppCompatImageView imageView, RobotoRegularTextView minDepositText,
                                                 MaterialCardView triggerBonusCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusTitle = bonusTitle;
        this.cashbackText = cashbackText;
        this.gradientBackground = gradientBackground;
        this.imageView = imageView;
        this.minDepositText = minDepositText;
        this.triggerBonusCard = triggerBonusCard;
    }

    /**
     * Binds a view already inflated from the cashback layout and returns its binding.
     */
    public static BonusTriggerCashbackItemLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusTriggerCashbackItemLayoutBinding bind(@NonNull View view,
                                                             Object component) {
        // The cast assumes the view came from bonus_trigger_cashback_item_layout, because
        // ViewDataBinding.bind chooses the binding class by layout id.
        return (BonusTriggerCashbackItemLayoutBinding) bind(component, view, R.layout.bonus_trigger_cashback_item_layout);
    }

    @NonNull
    public static BonusTriggerCashbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                ViewGroup root,
                                                                boolean attachToRoot) {
        // root provides layout params, and attachToRoot decides whether the card is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BonusTriggerCashbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                ViewGroup root,
                                                                boolean attachToRoot, Object component) {
        return (BonusTriggerCashbackItemLayoutBinding) inflateInternal(inflater, R.layout.bonus_trigger_cashback_item_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static BonusTriggerCashbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BonusTriggerCashbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with a null root and false, so the card has no parent and no parent layout
        // params until the caller attaches it.
        return (BonusTriggerCashbackItemLayoutBinding) inflateInternal(inflater, R.layout.bonus_trigger_cashback_item_layout, null, false,
                component);
    }

    /**
     * Subclasses decide how storing the listener affects the views. The base class declares no
     * behaviour here.
     */
    public abstract void setClickBonusTriggerListener(ViewActionListener clickBonusTriggerListener);

    /**
     * Subclasses store the data and decide when the views are refreshed from it.
     */
    public abstract void setViewData(TriggerBonusViewData ViewData);

    public ViewActionListener getClickBonusTriggerListener() {
        return this.mClickBonusTriggerListener;
    }

    public TriggerBonusViewData getViewData() {
        return this.mViewData;
    }

}
