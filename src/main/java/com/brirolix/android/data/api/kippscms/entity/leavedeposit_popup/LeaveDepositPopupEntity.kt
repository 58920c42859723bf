/*
 * Popup settings: an enabled flag plus its list of sections.
 */
package com.brirolix.android.data.api.kippscms.entity.leavedeposit_popup

data class LeaveDepositPopupEntity(
    val isEnabled: Boolean,
    val sections: List<LeaveDepositPopupSection>
)
