/*
 * Defines a closed, parcelable set of informational notices, each a singleton pairing two string
 * resources for the notice's two text lines.
 */
package com.brirolix.kotlin.menu.bonuses.type

import android.os.Parcelable
import com.brirolix.favbet3.R
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class BonusInformationViewData(val firstTitle: Int, val secondTitle: Int) : Parcelable {

    object BonusesForbidWithdrawal : BonusInformationViewData(
        firstTitle = R.string.native_bonuses_notification_forbidwithdrawal_1,
        secondTitle = R.string.native_bonuses_notification_forbidwithdrawal_2
    )

    object BonusesChangeBonus : BonusInformationViewData(
        firstTitle = R.string.native_bonuses_notification_changebonus_1,
        secondTitle = R.string.native_bonuses_notification_changebonus_2
    )

    object MoneyboxBonusCancellation : BonusInformationViewData(
        firstTitle = R.string.native_balance_moneybox_notification_bonus_cancellation_line1,
        secondTitle = R.string.native_balance_moneybox_notification_bonus_cancellation_line2
    )
}
