/*
 * Holds the editable state of a coupon block shown in a list: the code, the terms checkbox,
 * visibility and verification. The factories give the hidden starting state and the shown starting
 * state, and switchTermCondition flips the checkbox in place.
 */
package com.brirolix.favbet3.menu.balance.common.a_bon_ro

import com.brirolix.android.core.recycler.DiffItem

data class AbonRoBlockViewData(
    var couponCode: String = "",
    var termConditionChecked: Boolean = false,
    var abonCouponBlockVisible: Boolean = false,
    var couponVerified: Boolean = false,
) : DiffItem<AbonRoBlockViewData> {
    companion object {
        fun disabledInstance(): AbonRoBlockViewData {
            return AbonRoBlockViewData("", false, false, false)
        }

        fun enabledInstance(): AbonRoBlockViewData {
            return AbonRoBlockViewData("", true, true, false)
        }
    }

    fun switchTermCondition() {
        termConditionChecked = !termConditionChecked
    }

    /**
     * Only the very same instance counts as the same item; contents are then compared with
     * data-class equality over all four fields.
     */
    override fun isItemTheSame(other: AbonRoBlockViewData): Boolean {
        return other === this
    }

    override fun areContentsTheSame(other: AbonRoBlockViewData?): Boolean {
        return this == other
    }
}
