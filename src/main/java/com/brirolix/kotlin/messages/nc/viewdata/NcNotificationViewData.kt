/*
 * Immutable display values for one notification entry, compared and copied by value.
 */
package com.brirolix.kotlin.messages.nc.viewdata

data class NcNotificationViewData(
    val notificationId: Int,
    val date: String,
    val icon: Int,
    val text: String,
    val moreInfo: Boolean,
)
