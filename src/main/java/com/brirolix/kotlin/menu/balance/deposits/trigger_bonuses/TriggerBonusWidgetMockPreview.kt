/*
 * Supplies fixed preview data for five trigger-bonus types. Each factory builds one view data
 * object with its own id (PWB 1, PWS 2, cashback 3, AWB 4, free spin 5), an empty list, 0, an
 * empty string and the matching TriggerBonusType. The factories differ only in title and trailing
 * text values. getListOfBonuses combines them into a single list.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses

import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusType
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.DefaultTriggerBonusViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusAwbViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusCashbackViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusFreeSpinViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusPwbViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusPwsViewData

object TriggerBonusWidgetMockPreview {

    /**
     * The list order (cashback, PWB, AWB, PWS, free spin) differs from the id order. Only cashback
     * is selected, so the list shows a state with one selected bonus.
     */
    fun getListOfBonuses(): List<DefaultTriggerBonusViewData> = listOf(
        getCashbackViewDara(true),
        getPwbViewData(false),
        getAwbViewDara(false),
        getPwsViewData(false),
        getFreeSpinViewDara(false)
    )
    
    /**
     * selected defaults to true, so a direct call with no argument returns a selected item.
     * getListOfBonuses passes false for PWB.
     */
    fun getPwbViewData(selected: Boolean = true): TriggerBonusPwbViewData {
        return TriggerBonusPwbViewData(
            1,
            "PWB 150% – for your Deposit!",
            selected,
            emptyList(),
            0,
            "",
            TriggerBonusType.TRIGGER_BONUS_PWB,
            "50 - 100",
            "x40"
        )
    }

    fun getPwsViewData(selected: Boolean = true): TriggerBonusPwsViewData {
        return TriggerBonusPwsViewData(
            2,
            "PWS 150% – for your Deposit!",
            selected,
            emptyList(),
            0,
            "",
            TriggerBonusType.TRIGGER_BONUS_PWS,
            "500",
            "x40"
        )
    }

    fun getCashbackViewDara(selected: Boolean = true): TriggerBonusCashbackViewData {
        return TriggerBonusCashbackViewData(
            3,
            "Cashback bonus",
            selected,
            emptyList(),
            0,
            "",
            TriggerBonusType.TRIGGER_BONUS_CASHBACK,
            "500",
            "Cashback"
        )
    }

    /**
     * Unlike the other four factories, this constructor takes a single trailing text value after
     * the type.
     */
    fun getAwbViewDara(selected: Boolean = true): TriggerBonusAwbViewData {
        return TriggerBonusAwbViewData(
            4,
            "AWB 10% – for your Deposit!",
            selected,
            emptyList(),
            0,
            "",
            TriggerBonusType.TRIGGER_BONUS_AWB,
            "5499"
        )
    }

    fun getFreeSpinViewDara(selected: Boolean = true): TriggerBonusFreeSpinViewData {
        return TriggerBonusFreeSpinViewData(
            5,
            "Free Spin Bonus",
            selected,
            emptyList(),
            0,
            "",
            TriggerBonusType.TRIGGER_BONUS_FREE_SPIN,
            "20 - 100",
            "wagering"
        )
    }
}
