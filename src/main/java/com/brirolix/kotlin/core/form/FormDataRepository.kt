/*
 * Loads form data for a language, returned as a ResponseResult.
 */
package com.brirolix.kotlin.core.form

import com.brirolix.kotlin.core.repository.network.ResponseResult

interface FormDataRepository {
    suspend fun fetchFormData(lang: String): ResponseResult<FormDataEntity>
}
