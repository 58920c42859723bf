/*
 * One popup section's content; only snippet is mutable, starting as null.
 */
package com.brirolix.android.data.api.kippscms.entity.leavedeposit_popup

data class LeaveDepositPopupSection(
    val titleKey: String,
    val description: String,
    val image: String,
    val color: String,
    var snippet: String? = null
)
