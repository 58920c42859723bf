/*
 * Maps a nullable update-message response into this entity through the static of factory, copying
 * the enabled flag, the Android link (into playMarketLink) and the minimum version.
 */
package com.brirolix.android.data.api.kippscms.entity

import com.brirolix.android.data.api.kippscms.response.UpdateDiiaMessageResponse

data class UpdateDiiaMessageEntity(
    val enabled: Boolean = false,
    val playMarketLink: String = "",
    val minVersion: String = ""
) {

    companion object {

        @JvmStatic
        fun of(response: UpdateDiiaMessageResponse?): UpdateDiiaMessageEntity {
            return if (response != null) {
                UpdateDiiaMessageEntity(
                    response.isEnabled,
                    response.androidUrl,
                    response.minVersion
                )
            } else {
                // A null response falls back to the defaults: disabled, with an empty link and
                // version.
                UpdateDiiaMessageEntity()
            }
        }
    }
}
