/*
 * Loads form data from the accounting API and converts it to a FormDataEntity.
 */
package com.brirolix.kotlin.core.form

import com.brirolix.kotlin.core.repository.NetworkUtils
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.AccountingApi

class FormDataRepositoryImpl(
    private val accountingApi: AccountingApi,
) : FormDataRepository {

    private val converter: FormDataConverter by lazy { FormDataConverter() }

    override suspend fun fetchFormData(lang: String): ResponseResult<FormDataEntity> {
        // Both the network call and the conversion run inside safeApiCall, which produces the
        // ResponseResult.
        return NetworkUtils.safeApiCall {
            converter.toFormDataEntity(accountingApi.fetchFormData(lang))
        }
    }
}
