/*
 * Decides from a CMS payments flag whether a withdrawal needs a password, and applies that one
 * decision everywhere it matters: the screen's block list, the password field's visibility, input
 * validation and the outgoing request value. When the flag is off, every method here behaves as if
 * the password did not exist.
 */
package com.brirolix.favbet3.menu.balance.withdrawal

import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletWithdrawalBlockType
import com.brirolix.favbet3.menu.balance.withdrawal.validation.WithdrawalPasswordValidator
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository

interface WithdrawalPasswordRequirement : WithdrawalPasswordValidator {

    val isPasswordRequired: Boolean

    fun availableBlockType(from: List<BalanceMonoWalletWithdrawalBlockType>): List<BalanceMonoWalletWithdrawalBlockType>

    fun passwordViewData(viewData: CheckedTextFieldPassword): CheckedTextFieldPassword

    fun requestParamPassword(inputPass: String?): String?

    class Base(
        cmsRepository: SiteSettingsKippsCmsRepository
    ) : WithdrawalPasswordRequirement {

        // Read once at construction, so later CMS changes do not reach an existing instance.
        override val isPasswordRequired: Boolean =
            cmsRepository.siteSettings.otherSettings.payments.isWithdrawalRequiresPassword

        override fun availableBlockType(from: List<BalanceMonoWalletWithdrawalBlockType>): List<BalanceMonoWalletWithdrawalBlockType> {
            if (isPasswordRequired) return from

            // The list is copied so the caller's list is never changed; remove drops only the
            // first PASSWORD_BLOCK, and a list without one comes back unchanged.
            val modifiableList = ArrayList(from)
            modifiableList.remove(BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK)
            return modifiableList
        }

        override fun isValid(inputPass: String?): Boolean {
            if (!isPasswordRequired) return true
            // When required, null and "" fail, but a whitespace-only password such as " " passes.
            return !inputPass.isNullOrEmpty()
        }

        override fun passwordViewData(viewData: CheckedTextFieldPassword): CheckedTextFieldPassword {
            // Changes the given object in place and returns that same instance.
            viewData.isShowField = isPasswordRequired
            return viewData
        }

        override fun requestParamPassword(inputPass: String?): String? {
            // Gives null when no password is required, even if the user typed one.
            return if (isPasswordRequired) inputPass else null
        }
    }

}
