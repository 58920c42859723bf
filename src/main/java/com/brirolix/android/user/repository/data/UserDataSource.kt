/*
 * Supplies the user-data response wrapped in a Result, read either from a bundled JSON asset or
 * from the public API using the current session id. Neither implementation throws: failures come
 * back as Result.failure, so callers inspect the Result instead of catching exceptions.
 */
package com.brirolix.android.user.repository.data

import android.content.Context
import com.brirolix.android.SL
import com.brirolix.android.user.repository.network.GetUserRequestParams
import com.brirolix.android.user.repository.network.SsidProvider
import com.brirolix.android.user.repository.network.response.GetUserDataResponse
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.core.repository.network.api.PublicApi
import com.fasterxml.jackson.databind.ObjectMapper

interface UserDataSource {

    suspend fun getUserData(): Result<GetUserDataResponse>

    // Reads a bundled sample response from the assets instead of calling the API.
    class DebugUserDataSource(
        private val context: Context
    ) : UserDataSource {

        override suspend fun getUserData(): Result<GetUserDataResponse> =
            try {
                val inputStream = context.assets.open("get_user_main_response.json")
                val reader = inputStream.bufferedReader()
                // use closes the reader, and with it the asset stream, even when reading fails.
                val responseBody = reader.use { it.readText() }
                // A fresh ObjectMapper is created on each call. Any parse error lands in the catch
                // below and is returned as a failure.
                val response = ObjectMapper().readValue(responseBody, GetUserDataResponse::class.java)
                Result.success(response)
            } catch (e: Exception) {
                Result.failure(e)
            }
    }

    class RetrofitDataSource(private val ssidProvider: SsidProvider) : UserDataSource {

        override suspend fun getUserData(): Result<GetUserDataResponse> =
            try {
                val api = SL.get(PublicApi::class.java)
                val data = GetUserRequestParams()
                    .setSsid(ssidProvider.getSsid())
                val response = api.getUser(data).data
                Result.success(response)
            } catch (e: Throwable) {
                ErrorLogger.logError(e)
                Result.failure(e)
            }
    }
}
