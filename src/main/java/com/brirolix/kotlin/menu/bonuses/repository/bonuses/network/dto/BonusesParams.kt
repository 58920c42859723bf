/*
 * Wraps an already built OkHttp RequestBody as a single parameter object.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.dto

import okhttp3.RequestBody

data class BonusesParams(
    val requestBody: RequestBody,
)
