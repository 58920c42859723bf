/*
 * View state for the coupon block: its visibility, the entered coupon code, the min/max amount
 * hint block and whether the terms are accepted. The setters chain, except for the hand-written
 * setter of the hint block.
 */
package com.brirolix.favbet3.menu.balance.common.a_bon_coupon;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.common.view_data.BalanceMinMaxAmountHintBlockViewData;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Accessors(chain = true)
public class AbonCouponBlockViewData implements DiffItem<AbonCouponBlockViewData> {

    @Setter
    private boolean abonCouponBlockVisible;
    @Setter
    private String couponCode;
    private BalanceMinMaxAmountHintBlockViewData minMaxAmountHintBlockViewData;
    @Setter
    private boolean termConditionChecked;

    public void setMinMaxAmountHintBlockViewData(BalanceMinMaxAmountHintBlockViewData minMaxAmountHintBlockViewData) {
        this.minMaxAmountHintBlockViewData = minMaxAmountHintBlockViewData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Unlike the getClass check in InfoTextBlockViewData, instanceof also accepts subclasses;
        // the nested hint block is compared through its own equals.
        if (!(o instanceof AbonCouponBlockViewData)) return false;
        AbonCouponBlockViewData that = (AbonCouponBlockViewData) o;
        return termConditionChecked == that.termConditionChecked &&
                abonCouponBlockVisible == that.abonCouponBlockVisible &&
                Objects.equals(couponCode, that.couponCode) &&
                Objects.equals(minMaxAmountHintBlockViewData, that.minMaxAmountHintBlockViewData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(couponCode, minMaxAmountHintBlockViewData, termConditionChecked, abonCouponBlockVisible);
    }

    @Override
    public boolean isItemTheSame(AbonCouponBlockViewData newItem) {
        // Reports no match for every new item, even this same instance, so only areContentsTheSame
        // looks at the fields.
        return false;
    }

    @Override
    public boolean areContentsTheSame(AbonCouponBlockViewData newItem) {
        return equals(newItem);
    }
}
