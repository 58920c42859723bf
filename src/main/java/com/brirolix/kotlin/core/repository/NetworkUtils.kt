package com.brirolix.kotlin.core.repository

import com.brirolix.kotlin.core.repository.network.ResponseResult
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

object NetworkUtils {
    suspend fun <RESPONSE> safeApiCall(
        apiCall: suspend () -> RESPONSE,
    ): ResponseResult<RESPONSE> {
        return try {
            ResponseResult.Success(apiCall.invoke())
        } catch (throwable: Throwable) {
            // Every Throwable except CancellationException becomes an Error result, so callers never
            // see any other exception from apiCall; only HttpException keeps a status code.
            when (throwable) {
                is CancellationException -> throw throwable
                is IOException -> ResponseResult.Error(null, throwable.message)
                is HttpException -> ResponseResult.Error(throwable.code(), throwable.message)
                else -> ResponseResult.Error(null, throwable.message ?: "Unexpected Error!")
            }
        }
    }
}
