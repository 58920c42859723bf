/*
 * Holds the whole password recovery screen state; every field has a default, so
 * PasswordRecoveryViewData() is a complete initial state and updates can use copy().
 */
package com.brirolix.kotlin.password_recovery.view_data

data class PasswordRecoveryViewData(
    val milestone: MilestoneViewData = MilestoneViewData(),
    val selector: SelectorViewData = SelectorViewData(),
    val isSupportEnabled: Boolean = true,
    val phone: PasswordRecoveryPhoneViewData = PasswordRecoveryPhoneViewData(),
    val email: PasswordRecoveryEmailViewData = PasswordRecoveryEmailViewData(),
    // shared components
    val commonStep3: CommonStep3ViewData = CommonStep3ViewData()
)
