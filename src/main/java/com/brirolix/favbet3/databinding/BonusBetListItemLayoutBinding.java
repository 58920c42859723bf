/*
 * Exposes the four views of the bonus bet list item layout as public final fields and holds the
 * BonusBetViewData they display. Callers get an instance either by inflating
 * R.layout.bonus_bet_list_item_layout or by binding a view already inflated from it. Every entry
 * point funnels into ViewDataBinding's bind or inflateInternal with that layout id, and the
 * overloads without a component pass DataBindingUtil's default component.
 * BonusBetListItemLayoutBindingImpl supplies setBonusBet, which stores the value in mBonusBet and
 * schedules a rebind, while getBonusBet only reads the field back.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.bonuses.BonusBetViewData;

public abstract class BonusBetListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView bonusDescriptionView;
    @NonNull
    public final AppCompatImageView bonusIconView;
    @NonNull
    public final RobotoRegularTextView bonusNameView;
    @NonNull
    public final RobotoBoldTextView coefficientView;
    /**
     * Protected so the subclass can assign it in setBonusBet. It stays null until a value is set,
     * and a null value makes the subclass bind null text, icon 0 and false to every visibility
     * adapter.
     */
    protected BonusBetViewData mBonusBet;

    /**
     * The views arrive already resolved by the subclass from its mapped bindings array.
     * _localFieldCount is the number of observed fields the base class tracks, and the subclass
     * passes 0.
     */
    public BonusBetListItemLayoutBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, RobotoBoldTextView bonusDescriptionView,
                                         AppCompatImageView bonusIconView, RobotoRegularTextView bonusNameView,
                                         RobotoBoldTextView coefficientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusDescriptionView = bonusDescriptionView;
        this.bonusIconView = bonusIconView;
        this.bonusNameView = bonusNameView;
        this.coefficientView = coefficientView;
    }

    /**
     * Binds a view already inflated from this layout and returns the binding for it.
     */
    public static BonusBetListItemLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusBetListItemLayoutBinding bind(@NonNull View view,
                                                     Object component) {
        // The cast assumes the view came from bonus_bet_list_item_layout, because
        // ViewDataBinding.bind picks the binding class by that layout id.
        return (BonusBetListItemLayoutBinding) bind(component, view, R.layout.bonus_bet_list_item_layout);
    }

    @NonNull
    public static BonusBetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BonusBetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        return (BonusBetListItemLayoutBinding) inflateInternal(inflater, R.layout.bonus_bet_list_item_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static BonusBetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BonusBetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the item is inflated with no parent and without parent
        // layout params. The caller must attach it itself.
        return (BonusBetListItemLayoutBinding) inflateInternal(inflater, R.layout.bonus_bet_list_item_layout, null, false,
                component);
    }

    /**
     * Implementations store the value and request a rebind, so the views change on the next
     * binding pass rather than during this call.
     */
    public abstract void setBonusBet(BonusBetViewData bonusBet);

    public BonusBetViewData getBonusBet() {
        return this.mBonusBet;
    }

}
