/*
 * Maps promocode outcomes to a Result carrying a localized message; failures carry their error
 * text as the message of a Throwable.
 */
package com.brirolix.kotlin.menu.bonuses.repository.promocode.converter

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.menu.bonuses.repository.promocode.network.response.PromocodeWrapperResponse

class PromocodeConverter constructor(
    private val localizationManager: LocalizationManager
) {

    fun toFailureResult(): Result<String> {
        return Result.failure(
            Throwable(
                localizationManager.getString(R.string.native_bonuses_promocode_error)
            )
        )
    }

    /**
     * Only an errorText equal to "success" ignoring case, such as "Success", gives a success. A
     * null response, a null errorText, "error" or any other text all give the same failure.
     */
    fun toPromocodeEntity(response: PromocodeWrapperResponse): Result<String> {
        return response.response?.errorText?.let {
            when (it.lowercase()) {
                "success" -> Result.success(
                    localizationManager.getString(R.string.native_bonuses_promocode_success)
                )
                "error" -> toFailureResult()
                else -> toFailureResult()
            }
        } ?: toFailureResult()
    }
}
