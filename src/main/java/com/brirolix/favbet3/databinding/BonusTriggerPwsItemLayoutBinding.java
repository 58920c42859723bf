/*
 * Binding base class for the bonus trigger item layout. It exposes the layout's views as final
 * fields and holds two bound variables: a click listener and the item's view data. Callers get an
 * instance through the static bind or inflate methods. Each of these ends in ViewDataBinding.bind
 * or inflateInternal with this layout's resource id and the default binding component, and the
 * data binding framework returns the concrete subclass. Variables are set through the abstract
 * setters, which the subclass implements to store the value and schedule a rebind; the getters
 * only read back the stored fields.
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

public abstract class BonusTriggerPwsItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView bonusTitle;

    @NonNull
    public final View gradientBackground;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final RobotoRegularTextView minDepositText;

    /**
     * Stays null until setClickBonusTriggerListener runs. The subclass reads it at click time, not
     * during binding.
     */
    protected ViewActionListener mClickBonusTriggerListener;

    /**
     * Source of the title, minimum deposit and wager strings; null until setViewData is called.
     */
    protected TriggerBonusViewData mViewData;

    @NonNull
    public final MaterialCardView triggerBonusCard;

    @NonNull
    public final RobotoRegularTextView wagerText;

    /**
     * Receives views already located by the subclass. _localFieldCount is the number of observable
     * fields tracked, which is 0 in the implementation shown.
     */
    public BonusTriggerPwsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView bonusTitle, View gradientBackground, AppCompatImageView imageView, RobotoRegularTextView minDepositText, MaterialCardView triggerBonusCard, RobotoRegularTextView wagerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusTitle = bonusTitle;
        this.gradientBackground = gradientBackground;
        this.imageView = imageView;
        this.minDepositText = minDepositText;
        this.triggerBonusCard = triggerBonusCard;
        this.wagerText = wagerText;
    }

    public static BonusTriggerPwsItemLayoutBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusTriggerPwsItemLayoutBinding bind(@NonNull View view, Object component) {
        return (BonusTriggerPwsItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.bonus_trigger_pws_item_layout);
    }

    @NonNull
    public static BonusTriggerPwsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BonusTriggerPwsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, LayoutInflater uses root only for layout parameters and does
        // not add the new view to it.
        return (BonusTriggerPwsItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bonus_trigger_pws_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BonusTriggerPwsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BonusTriggerPwsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflated with no parent and without attaching, so the root view has no parent layout
        // parameters until the caller adds it.
        return (BonusTriggerPwsItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bonus_trigger_pws_item_layout, null, false, component);
    }

    /**
     * The implementation stores the listener, sets its dirty bit and requests a rebind; no view is
     * updated from it.
     */
    public abstract void setClickBonusTriggerListener(ViewActionListener viewActionListener);

    /**
     * The implementation stores the data and requests a rebind, after which the three text views
     * are refreshed from it.
     */
    public abstract void setViewData(TriggerBonusViewData triggerBonusViewData);

    public ViewActionListener getClickBonusTriggerListener() {
        return this.mClickBonusTriggerListener;
    }

    public TriggerBonusViewData getViewData() {
        return this.mViewData;
    }
}
