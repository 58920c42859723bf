/*
 * Groups the analytics switches with the list of whitelisted event entries.
 */
package com.brirolix.android.data.api.kippscms.entity.amplitude

data class AmplitudeSettingsEntity(
    val enabled: Boolean,
    val enableUserProperties: Boolean,
    val whitelist: List<AmplitudeWhitelistItemEntity>,
)
