/*
 * Gathers public backend calls as Retrofit suspend methods: account lookup, savings-wallet balance
 * moves, Notification Center lists and actions, responsible gambling limits, card storage and
 * verification, CNP checks, regions data, password recovery and blocked-email changes. Retrofit
 * builds each request from the annotations, serializes any @Body with the client's converter and
 * decodes the reply into the declared type, throwing on HTTP errors. Several calls pass the user
 * id in an x-user-id header, as a String in most and as an Int in sendPankeeperUpdateBankCard,
 * which also returns a raw Jackson JsonNode that the caller must read itself.
 */
package com.brirolix.kotlin.core.repository.network.api

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity
import com.brirolix.android.user.repository.network.GetUserRequestParams
import com.brirolix.android.user.repository.network.response.GetUserDataResponseWrapped
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse
import com.brirolix.favbet3.registration.partners.ro.step2.repository.cnp.CheckCnpRequest
import com.brirolix.favbet3.registration.partners.ro.step2.repository.cnp.CheckCnpResponse
import com.brirolix.favbet3.registration.partners.ro.step2.repository.regionsandcities.RegionAndCitiesResponse
import com.brirolix.kotlin.change_restricted_email.repository.request.ChangeRestrictedEmailsConfirmRequestParams
import com.brirolix.kotlin.change_restricted_email.repository.request.ChangeRestrictedEmailsInitialRequestParams
import com.brirolix.kotlin.core.repository.request.EmptyRequest
import com.brirolix.kotlin.core.repository.response.BaseStatusResponse
import com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.response.PreWagerWithdrawalCancelResponse
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.request.PankeeperPutCvvToCacheRequest
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.request.PankeeperUpdateBankCardRequest
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.response.PankeeperPutCvvToCacheResponse
import com.brirolix.kotlin.menu.balance.moneybox.repository.request.MoneyboxAmountRequest
import com.brirolix.kotlin.menu.balance.moneybox.repository.response.BalanceMoneyboxResponse
import com.brirolix.kotlin.menu.balance.withdrawal.repository.request.CardVerificationRequest
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.dto.RgGetLimitsRequest
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.dto.RgSetLimitRequestItem
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.response.get_limits.RgGetLimitsResponse
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.response.set_limits.RgSetLimitsResponse
import com.brirolix.kotlin.messages.nc.repository.request.NcNotificationDefaultRequest
import com.brirolix.kotlin.messages.nc.repository.request.NcNotificationListRequest
import com.brirolix.kotlin.messages.nc.repository.response.NcInitialDataResponse
import com.brirolix.kotlin.messages.nc.repository.response.NcNotificationDefaultResponse
import com.brirolix.kotlin.messages.nc.repository.response.NcNotificationListResponse
import com.brirolix.kotlin.messages.repository.network.dto.NcMessageDetailsRequestParams
import com.brirolix.kotlin.messages.repository.network.dto.NcMessagesRequestParams
import com.brirolix.kotlin.messages.repository.network.response.NcMessageDetailsResponse
import com.brirolix.kotlin.messages.repository.network.response.NcMessagesResponse
import com.brirolix.kotlin.password_recovery.repository.request.PrPhoneCheckCodeParams
import com.brirolix.kotlin.password_recovery.repository.request.PrPhoneInitParams
import com.brirolix.kotlin.password_recovery.repository.request.PrPhoneSetPassParams
import com.brirolix.kotlin.password_recovery.repository.response.PasswordRecoveryPhoneResponse
import com.fasterxml.jackson.databind.JsonNode

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

import kotlin.Unit

/**
 * Paths starting with a slash resolve from the host root, while those without one are appended to
 * the base URL. The two forms reach different URLs whenever the base URL has a path of its own.
 */
interface PublicApi {

    /**
     * Account
     */
    @POST("service/pds/v1/account/get")
    @Headers("Content-Type: application/json")
    suspend fun getUser(@Body body: GetUserRequestParams): GetUserDataResponseWrapped

    /**
     * Financial engine
     */
    @Headers("Content-Type: application/json")
    @POST("/service/fin_engine/v1/saving_wallet/balance")
    suspend fun getBalanceMoneyboxAmount(
        @Header("x-user-id") userId: String,
        @Body emptyBody: EmptyRequest = EmptyRequest()
    ): BaseStatusResponse<List<BalanceMoneyboxResponse>>

    /**
     * Save and restore share MoneyboxAmountRequest and return BaseStatusResponse<Any>, leaving the
     * payload untyped. Unlike getBalanceMoneyboxAmount, they send no x-user-id header of their
     * own.
     */
    @Headers("Content-Type: application/json")
    @POST("/service/fin_engine/v1/saving_wallet/save")
    suspend fun saveMoneyboxAmount(
        @Body request: MoneyboxAmountRequest
    ): BaseStatusResponse<Any>

    /**
     * Takes the same request shape as saveMoneyboxAmount, and only the endpoint decides whether
     * the amount is saved or restored.
     */
    @Headers("Content-Type: application/json")
    @POST("/service/fin_engine/v1/saving_wallet/restore")
    suspend fun restoreMoneyboxAmount(
        @Body request: MoneyboxAmountRequest
    ): BaseStatusResponse<Any>

    /**
     * Notification Center notification
     */
    @GET("/service/nc/v1/initial-data/get")
    suspend fun fetchNcInitialData(
        @Header("x-user-id") userId: String
    ): NcInitialDataResponse

    /**
     * The user goes in the x-user-id header and the list request in the body; no explicit
     * Content-Type header is declared here.
     */
    @POST("/service/nc/v1/notifications/list")
    suspend fun fetchNotificationsList(
        @Header("x-user-id") userId: String,
        @Body request: NcNotificationListRequest
    ): NcNotificationListResponse

    /**
     * Notification Center messages
     */
    @POST("/service/nc/v1/messages/get")
    suspend fun getMessageDetails(
        @Header("x-user-id") userId: String,
        @Body requestParams: NcMessageDetailsRequestParams
    ): NcMessageDetailsResponse

    /**
     * Like getMessageDetails, this sends the user id as a header and its parameters as a POST
     * body, and returns NcMessagesResponse.
     */
    @POST("/service/nc/v1/messages/list")
    suspend fun getMessagesList(
        @Header("x-user-id") userId: String,
        @Body requestParams: NcMessagesRequestParams
    ): NcMessagesResponse

    /**
     * Takes the same request and returns the same response type as notificationRemove; the two
     * differ only in endpoint, skip versus read.
     */
    @POST("/service/nc/v1/notifications/skip")
    suspend fun notificationSkip(
        @Header("x-user-id") userId: String,
        @Body request: NcNotificationDefaultRequest
    ): NcNotificationDefaultResponse

    /**
     * Posts to the notifications read endpoint with the same body shape as notificationSkip.
     */
    @POST("/service/nc/v1/notifications/read")
    suspend fun notificationRemove(
        @Header("x-user-id") userId: String,
        @Body request: NcNotificationDefaultRequest
    ): NcNotificationDefaultResponse

    /**
     *  Responsible gambling
     */
    @Headers("Content-Type: application/json")
    @POST("/service/pds/v1/responsible_gambling/get_limits")
    suspend fun getPelteTroLimits(
        @Body request: RgGetLimitsRequest
    ): RgGetLimitsResponse

    /**
     * The body is the list itself, so it is serialized as a top-level array of limit items, and an
     * empty list sends an empty array.
     */
    @Headers("Content-Type: application/json")
    @POST("/service/pds/v1/responsible_gambling/set_limits")
    suspend fun setPelteTroLimits(
        @Body requestItems: List<RgSetLimitRequestItem>
    ): RgSetLimitsResponse

    /**
     * A GET with no parameters and no user header; its relative path is appended to the base URL,
     * and the reply comes wrapped in BaseStatusResponse.
     */
    @GET("service/prewager/bonus-system/v1/campaigns/withdraw-cancel")
    suspend fun preWagerWithdrawalCancel(): BaseStatusResponse<PreWagerWithdrawalCancelResponse>

    /**
     * Pankeeper
     */
    @POST("pankeeper/frontend_api/put_cvv_to_cache")
    suspend fun sendPankeeperPutCvvToCache(@Body request: PankeeperPutCvvToCacheRequest): PankeeperPutCvvToCacheResponse

    /**
     * Pankeeper card saver
     */
    @Headers("Content-Type: application/json")
    @POST("service/ext_pay_sys/bank_card/save_pan")
    suspend fun sendPankeeperUpdateBankCard(
        @Header("x-user-id") userId: Int,
        @Header("partner-id") partnerId: Int,
        @Body request: PankeeperUpdateBankCardRequest
    ): JsonNode

    /**
     * Card verification
     */
    @POST("service/payments/v1/card/verification")
    @Headers("Content-Type: application/json")
    suspend fun cardVerification(@Body request: CardVerificationRequest): DepositMapEntity

    /**
     * CNP
     */
    @POST("service/pds/v1/pin/get_data")
    @Headers("Content-Type: application/json")
    suspend fun checkCnp(@Body params: CheckCnpRequest): BaseStatusResponse<CheckCnpResponse>

    /**
     * Mono wallet
     */
    @GET("accounting/api/v1/users/{userId}/payments/pans")
    suspend fun getBalanceMonoWalletGetAllPans(
        @Path("userId") userId: Int
    ): BalanceMonoWalletGetAllPansResponse

    /**
     * Partner Registration
     */
    @GET("/minio/temp/regions-and-cities.json")
    suspend fun getRegionsAndCities(): List<RegionAndCitiesResponse>

    /**
     * Password recovery
     */
    @Headers("Content-Type: application/json")
    @POST("service/pds/v1/password_recovery/init")
    suspend fun initPasswordRecovery(@Body params: PrPhoneInitParams): BaseStatusResponse<PasswordRecoveryPhoneResponse>

    /**
     * Uses the same wrapper and payload type as initPasswordRecovery and setPassword, so one
     * handler can read the replies of all three endpoints.
     */
    @Headers("Content-Type: application/json")
    @POST("service/pds/v1/password_recovery/check_code")
    suspend fun checkCode(@Body params: PrPhoneCheckCodeParams): BaseStatusResponse<PasswordRecoveryPhoneResponse>

    /**
     * Like the other two password recovery endpoints, this declares the JSON content type and
     * returns BaseStatusResponse<PasswordRecoveryPhoneResponse>.
     */
    @Headers("Content-Type: application/json")
    @POST("service/pds/v1/password_recovery/set_pwd")
    suspend fun setPassword(@Body params: PrPhoneSetPassParams): BaseStatusResponse<PasswordRecoveryPhoneResponse>

    /**
     * Blocked email
     */
    @Headers("Content-Type: application/json")
    @POST("service/pds/v1/blocked_email_domain/init_email_change")
    suspend fun initBlockedEmailChange(@Body params: ChangeRestrictedEmailsInitialRequestParams): BaseStatusResponse<Unit>

    /**
     * Pairs with initBlockedEmailChange, and both declare Unit as the payload type of
     * BaseStatusResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("service/pds/v1/blocked_email_domain/confirm_email_change")
    suspend fun confirmBlockedEmailChange(@Body params: ChangeRestrictedEmailsConfirmRequestParams): BaseStatusResponse<Unit>
}
