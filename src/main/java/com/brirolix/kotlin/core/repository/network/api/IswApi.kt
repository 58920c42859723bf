/*
 * Declares two JSON endpoints as a Retrofit interface: one for the available document-upload
 * methods and one for a casino transaction list. Each suspend call sends one request. The first
 * repeats the path and types of AccountingApi.fetchUploadDocumentMethod.
 */
package com.brirolix.kotlin.core.repository.network.api

import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoResponse
import com.brirolix.kotlin.casino.repository.network.CasinoTransactionsRequest
import com.brirolix.kotlin.core.repository.network.response.DefaultResponse
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentMethodsRequest
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentMethodsResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface IswApi {

    @Headers("Content-Type: application/json")
    @POST("/service/verification_get_available")
    suspend fun fetchUploadDocumentMethod(
        @Body request: UploadDocumentMethodsRequest
    ): DefaultResponse<List<UploadDocumentMethodsResponse>>

    /**
     * A relative path, so it is appended to the base URL's path, unlike the root-anchored
     * verification path above.
     */
    @POST("ihub/api/v1/transactions/get/")
    suspend fun fetchTransactions(@Body request: CasinoTransactionsRequest): BetHistoryCasinoResponse
}
