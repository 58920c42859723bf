/*
 * Applies a promocode for the current user. A code containing a space is rejected locally with a
 * failure Result. Otherwise a request executor calls the accounting API, and the converter turns
 * the reply into a localized success or failure Result. The whole body runs inside
 * NetworkUtils.safeApiCall, so every outcome comes back wrapped in a ResponseResult.
 */
package com.brirolix.kotlin.menu.bonuses.repository.promocode

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.repository.NetworkUtils
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import com.brirolix.kotlin.menu.bonuses.repository.promocode.converter.PromocodeConverter
import com.brirolix.kotlin.menu.bonuses.repository.promocode.executor.ApplyPromocodeRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.promocode.network.dto.PromocodeParams

class PromocodeRepositoryImpl constructor(
    private val accountingApi: AccountingApi,
    private val userRepository: UserRepository,
    localizationManager: LocalizationManager
) : PromocodeRepository {

    companion object {

        /**
         * Only this single space character is checked, so a tab or other whitespace is not
         * rejected locally.
         */
        private const val PROMOCODE_EMPTY_TAB = " "
    }

    /**
     * The executor and converter are created lazily on first use, so constructing the repository
     * only stores its dependencies.
     */
    private val applyPromocodeRequestExecutor: ApplyPromocodeRequestExecutor by lazy {
        ApplyPromocodeRequestExecutor(
            api = accountingApi
        )
    }

    private val promocodeConverter: PromocodeConverter by lazy {
        PromocodeConverter(localizationManager)
    }

    override suspend fun applyPromocode(promocode: String): ResponseResult<Result<String>> {
        return NetworkUtils.safeApiCall {
            // A promocode containing a space fails without sending a request
            if (promocode.contains(PROMOCODE_EMPTY_TAB)) {
                return@safeApiCall promocodeConverter.toFailureResult()
            }
            // The user id is read from the user repository on each call, not captured at
            // construction.
            val params = PromocodeParams(userRepository.user.userId, promocode)
            val response = applyPromocodeRequestExecutor.performRequest(params)
            return@safeApiCall promocodeConverter.toPromocodeEntity(response)
        }
    }
}
