/*
 * Holds the OkHttp body that every bonus action executor forwards unchanged.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action.network.dto

import okhttp3.RequestBody

data class BonusesActionParams(
    val requestBody: RequestBody,
)
