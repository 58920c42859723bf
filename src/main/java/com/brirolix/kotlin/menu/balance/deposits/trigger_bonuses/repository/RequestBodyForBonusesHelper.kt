/*
 * Builds multipart form bodies for bonus requests. The two getRequestBodyForBonuses overloads fill
 * some arguments of createRequestBodyForBonuses and pass null for the rest. Null optional values
 * add no form part at all.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.repository

import com.brirolix.android.timezone.TimeZoneManager

import okhttp3.MultipartBody
import okhttp3.RequestBody

class RequestBodyForBonusesHelper(
    private val timeZoneManager: TimeZoneManager
) {

    /**
     * Only user_id, time_zone and any states are sent. For example, userId 7 with states ["a","b"]
     * gives four parts.
     */
    fun getRequestBodyForBonuses(userId: Int?, stateList: List<String>?): RequestBody {
        return createRequestBodyForBonuses(userId, stateList, null, null,null,null,null,null)
    }

    /**
     * Here stateList is non-null, and cashdesk and gameId are sent only when present.
     */
    fun getRequestBodyForBonuses(userId: Int?, cashdesk: Int?, stateList: List<String>, gameId: String?): RequestBody {
        return createRequestBodyForBonuses(userId, stateList, null, null, cashdesk, gameId,null,null)
    }

    fun createRequestBodyForBonuses(
        userId: Int?,
        stateList: List<String>?,
        bonusId: Int?,
        lang: String?,
        cashdesk: Int?,
        gameId: String?,
        type: String?,
        filter: String?
    ): RequestBody {
        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

        // user_id is added unconditionally. A null userId becomes the text "null" through
        // toString.
        multipartBuilder.addFormDataPart("user_id", userId.toString())
        // The time zone code is read from timeZoneManager on every call, not cached.
        multipartBuilder.addFormDataPart("time_zone", timeZoneManager.getTimeZoneCode())
        bonusId?.let { multipartBuilder.addFormDataPart("bonus_id", it.toString()) }
        lang?.let { multipartBuilder.addFormDataPart("lang", it) }
        cashdesk?.let { multipartBuilder.addFormDataPart("cashdesk", it.toString()) }

        // Each state becomes its own repeated "state_list[]" part in list order. A null or empty
        // list adds no part.
        stateList?.let {
            if (it.isNotEmpty()) {
                it.forEach { state ->
                    multipartBuilder.addFormDataPart("state_list[]", state)
                }
            }
        }

        gameId?.let { multipartBuilder.addFormDataPart("game_id", it) }
        type?.let { multipartBuilder.addFormDataPart("type", it) }
        filter?.let { multipartBuilder.addFormDataPart("filter", it) }

        // build() fails when a body has no parts. The two parts added above always make this body
        // non-empty.
        return multipartBuilder.build()
    }
}
