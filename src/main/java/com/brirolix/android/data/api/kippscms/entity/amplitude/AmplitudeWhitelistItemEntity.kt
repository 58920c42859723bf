/*
 * One whitelist entry: an event name with a nullable guest flag.
 */
package com.brirolix.android.data.api.kippscms.entity.amplitude

data class AmplitudeWhitelistItemEntity(
    val event: String,
    val guest: Boolean?
)
