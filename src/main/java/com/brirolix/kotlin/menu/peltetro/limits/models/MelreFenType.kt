/*
 * Describes three limit kinds: deposit, loss and bet. Each pairs a numeric id with the string
 * resource IDs a screen needs for its tab, description, confirm dialog, turn-off dialog and cancel
 * message. Being Parcelable, a value can be put into a Bundle and read back as the same constant.
 * getType maps an id back to a constant and falls back to deposit when no id matches.
 */
package com.brirolix.kotlin.menu.peltetro.limits.models

import android.os.Parcelable
import androidx.annotation.StringRes
import com.brirolix.favbet3.R
import kotlinx.parcelize.Parcelize

/**
 * Every constructor field except id is a string resource ID, so callers must resolve them through
 * resources to get text; the enum itself holds no text.
 */
@Parcelize
enum class MelreFenType(
    val id: Int,
    @StringRes val tabTitle: Int,
    @StringRes val descriptionTextId: Int,
    @StringRes val titleTextId: Int,
    @StringRes val amountTextId: Int,
    @StringRes val periodTextId: Int,
    @StringRes val info1TextId: Int,
    @StringRes val info2TextId: Int,
    @StringRes val info3TextId: Int,
    @StringRes val turnOffDialogTitle: Int,
    @StringRes val turnOffDialogBody: Int,
    @StringRes val limitCanceledTextId: Int,
) : Parcelable {

    /**
     * The ids 0, 1 and 2 are distinct, so getType finds at most one match for a key; this constant
     * is also what getType returns for any id it does not know.
     */
    DEPOSIT_TYPE(
        id = 0,
        tabTitle = R.string.native_responsible_gambling_limits_deposit,
        descriptionTextId = R.string.native_responsible_gambling_limits_deposit_info,
        titleTextId = R.string.native_responsible_gambling_limits_deposit_confirm_title,
        amountTextId = R.string.native_responsible_gambling_limits_deposit_confirm_amount,
        periodTextId = R.string.native_responsible_gambling_limits_deposit_confirm_period,
        info1TextId = R.string.native_responsible_gambling_limits_deposit_confirm_info_1,
        info2TextId = R.string.native_responsible_gambling_limits_deposit_confirm_info_2,
        info3TextId = R.string.native_responsible_gambling_limits_deposit_confirm_info_3,
        turnOffDialogTitle = R.string.native_responsible_gambling_limits_deposit_off_message_header,
        turnOffDialogBody = R.string.native_responsible_gambling_limits_deposit_off_message_footer,
        limitCanceledTextId = R.string.native_responsible_gambling_limits_deposit_limit_canceled,
    ),
    LOSE_TYPE(
        id = 1,
        tabTitle = R.string.native_responsible_gambling_limits_loss,
        descriptionTextId = R.string.native_responsible_gambling_limits_loss_info,
        titleTextId = R.string.native_responsible_gambling_limits_loss_confirm_title,
        amountTextId = R.string.native_responsible_gambling_limits_loss_confirm_amount,
        periodTextId = R.string.native_responsible_gambling_limits_loss_confirm_period,
        info1TextId = R.string.native_responsible_gambling_limits_loss_confirm_info_1,
        info2TextId = R.string.native_responsible_gambling_limits_loss_confirm_info_2,
        info3TextId = R.string.native_responsible_gambling_limits_loss_confirm_info_3,
        turnOffDialogTitle = R.string.native_responsible_gambling_limits_loss_off_message_header,
        turnOffDialogBody = R.string.native_responsible_gambling_limits_loss_off_message_footer,
        limitCanceledTextId = R.string.native_responsible_gambling_limits_loss_limit_canceled,
    ),
    BET_TYPE(
        id = 2,
        tabTitle = R.string.native_responsible_gambling_limits_bet,
        descriptionTextId = R.string.native_responsible_gambling_limits_bet_info,
        titleTextId = R.string.native_responsible_gambling_limits_bets_confirm_title,
        amountTextId = R.string.native_responsible_gambling_limits_bets_confirm_amount,
        periodTextId = R.string.native_responsible_gambling_limits_bets_confirm_period,
        info1TextId = R.string.native_responsible_gambling_limits_bets_confirm_info_1,
        info2TextId = R.string.native_responsible_gambling_limits_bets_confirm_info_2,
        info3TextId = R.string.native_responsible_gambling_limits_bets_confirm_info_3,
        turnOffDialogTitle = R.string.native_responsible_gambling_limits_bet_off_message_header,
        turnOffDialogBody = R.string.native_responsible_gambling_limits_bet_off_message_footer,
        limitCanceledTextId = R.string.native_responsible_gambling_limits_bet_limit_canceled,
    );

    companion object {
        /**
         * Scans values() in declaration order and returns the first constant whose id equals key.
         * For example, getType(2) gives BET_TYPE, while getType(7) or getType(-1) finds nothing
         * and yields DEPOSIT_TYPE, so an unexpected id never throws but shows deposit texts.
         */
        fun getType(key: Int): MelreFenType {
            return values().firstOrNull { rgLimit -> rgLimit.id == key } ?: DEPOSIT_TYPE
        }
    }
}
