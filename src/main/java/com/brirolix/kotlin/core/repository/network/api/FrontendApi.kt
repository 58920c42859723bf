/*
 * Declares the bonus, jackpot, bet-history and payment-history HTTP endpoints as a Retrofit
 * interface called from coroutines. Bonus detail lookups send id, language and time zone as form
 * fields. List, accept and start calls take a caller-built RequestBody, so the caller decides the
 * encoding. The bff, prewager and jackpot calls send typed request objects or nothing at all.
 * Sport bet history is sent as forms, while casino reports are sent as JSON with the user id in a
 * header. The methods keep no state and need no call order.
 */
package com.brirolix.kotlin.core.repository.network.api

import com.brirolix.kotlin.bethistory.repository.network.request.BetHistoryCasinoRequest
import com.brirolix.kotlin.bethistory.repository.network.response.BetExtraHistoryResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCalculationsResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoBetResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoGroupResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDataWrapperResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDetailsListResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryListResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryUserGamesIdsResponse
import com.brirolix.kotlin.core.repository.response.BaseStatusResponse
import com.brirolix.kotlin.jackpots.repository.network.response.JackpotAcceptResponse
import com.brirolix.kotlin.jackpots.repository.network.response.JackpotAllWinsResponse
import com.brirolix.kotlin.menu.balance.history.common.repository.response.BalanceHistoryResponse
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.BonusPreWagerActionResponse
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.BonusesActionResponse
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.BonusesActionWrapperResponse
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.PreWagerActiveCampaignWrapperResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.request.BonusesAllRequest
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.BonusesResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.all.BonusesAllResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager.BonusPreWagerDataResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager.BonusesPreWagerDataListResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager.BonusesPreWagerResponseWrapper
import com.brirolix.kotlin.menu.bonuses.repository.count.BonusesCountTransactionsRequest
import com.brirolix.kotlin.menu.bonuses.repository.count.response.BonusesAllCountResponse
import com.brirolix.kotlin.menu.bonuses.repository.count.response.BonusesAllCountWrapperResponse
import com.brirolix.kotlin.menu.bonuses.repository.count.response.BonusesCountResponse
import com.brirolix.kotlin.menu.bonuses.repository.count.response.BonusesCountWrapperResponse
import com.brirolix.kotlin.menu.bonuses.repository.count.response.JackpotWinsDataCountResponse
import com.brirolix.kotlin.menu.bonuses.repository.count.response.PreWagerBonusesCountResponse
import com.brirolix.kotlin.menu.mysettings.repository.NotificationsRegistrationRequest
import com.fasterxml.jackson.databind.JsonNode

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import okhttp3.RequestBody

interface FrontendApi {

    /**
     * The three description lookups share one form shape of bonus_id, lang and time_zone, with the
     * id sent as decimal text, e.g. 15 becomes bonus_id=15. Only the path selects the bonus kind.
     */
    @FormUrlEncoded
    @POST("accounting/api/crm_roxy/getfreespinbyid")
    suspend fun fetchBonusFreeSpinsDescription(
        @Field("bonus_id") bonusId: Int,
        @Field("lang") lang: String,
        @Field("time_zone") timeZone: String
    ): BonusesResponse

    @FormUrlEncoded
    @POST("accounting/api/crm_roxy/getuserbonusbyid")
    suspend fun fetchBonusFundsDescription(
        @Field("bonus_id") bonusId: Int,
        @Field("lang") lang: String,
        @Field("time_zone") timeZone: String
    ): BonusesResponse

    @FormUrlEncoded
    @POST("accounting/api/crm_roxy/getriskfreebyid")
    suspend fun fetchBonusRiskFreeDescription(
        @Field("bonus_id") bonusId: Int,
        @Field("lang") lang: String,
        @Field("time_zone") timeZone: String
    ): BonusesResponse

    /**
     * List calls take a raw RequestBody, so the caller sets the format. The reply shares
     * BonusesResponse with the description lookups.
     */
    @POST("accounting/api/crm_roxy/getriskfreelist")
    suspend fun fetchBonusRiskFree(
        @Body requestBody: RequestBody
    ): BonusesResponse

    @POST("accounting/api/crm_roxy/acceptriskfree")
    suspend fun acceptBonusRiskFree(
        @Body requestBody: RequestBody
    ): BonusesActionWrapperResponse<BonusesActionResponse>

    /**
     * startBonusFunds posts to updwinbackstate and startBonusFreeSpins posts to updwinbackstatefs,
     * so each bonus kind has its own state-update path.
     */
    @POST("accounting/api/crm_roxy/updwinbackstate")
    suspend fun startBonusFunds(
        @Body requestBody: RequestBody
    ): BonusesActionWrapperResponse<BonusesActionResponse>

    /**
     * Same path as AccountingApi.getBonusCasinoList, but the reply is parsed here as
     * BonusesResponse.
     */
    @POST("accounting/api/crm_roxy/getfreespinlist")
    suspend fun fetchBonusFreeSpins(
        @Body requestBody: RequestBody
    ): BonusesResponse

    @POST("accounting/api/crm_roxy/acceptfreespin")
    suspend fun acceptBonusFreeSpins(
        @Body requestBody: RequestBody
    ): BonusesActionWrapperResponse<BonusesActionResponse>

    @POST("accounting/api/crm_roxy/updwinbackstatefs")
    suspend fun startBonusFreeSpins(
        @Body requestBody: RequestBody
    ): BonusesActionWrapperResponse<BonusesActionResponse>

    /**
     * The payload type is Any, so the converter fills in whatever generic structure it builds for
     * the data rather than a fixed class.
     */
    @POST("accounting/api/crm_accept_bonus")
    suspend fun acceptBonusFunds(
        @Body requestBody: RequestBody
    ): BonusesActionWrapperResponse<Any>

    /**
     * Same path as AccountingApi.getBonusUserList, but the reply is parsed here as
     * BonusesResponse.
     */
    @POST("accounting/api/crm_roxy/getbonuslist")
    suspend fun fetchBonusFunds(
        @Body requestBody: RequestBody
    ): BonusesResponse

    /**
     * Returns nothing: the body is dropped and only a non-2xx status raises an HttpException. The
     * trailing slash is part of the path.
     */
    @POST("notifications/registration/")
    suspend fun postNotificationsRegistration(@Body body: NotificationsRegistrationRequest)

    /**
     * The current and history lookups send the same BonusesAllRequest and parse into the same
     * BonusesAllResponse. Only the path differs.
     */
    @POST("service/bff/v1/bonuses/get")
    suspend fun fetchAllBonuses(
        @Body requestParams: BonusesAllRequest
    ): BonusesAllResponse

    @POST("service/bff/v1/bonuses/history/get")
    suspend fun fetchAllHistoryBonuses(
        @Body requestParams: BonusesAllRequest
    ): BonusesAllResponse

    /**
     * Sends no body. The counts come back in BonusesAllCountWrapperResponse, the same wrapper the
     * jackpot count below uses.
     */
    @POST("service/bff/v1/bonuses/count/get")
    suspend fun fetchAllBonusesCount(): BonusesAllCountWrapperResponse<BonusesAllCountResponse>

    /**
     * Unlike the bff count above, this goes through the crm proxy and needs a
     * BonusesCountTransactionsRequest body.
     */
    @POST("service/crm_proxy/crm_api/gamegate/getanybonuscount")
    suspend fun fetchAnyBonusesCount(
        @Body requestBody: BonusesCountTransactionsRequest
    ): BonusesCountResponse

    /**
     * The active and history campaign lists share one wrapper type. fetchPreWagerBonus reuses that
     * wrapper with a single-bonus payload.
     */
    @GET("service/prewager/campaigns")
    suspend fun fetchPreWagerBonuses(): BonusesPreWagerResponseWrapper<BonusesPreWagerDataListResponse>

    @GET("service/prewager/campaigns/history")
    suspend fun fetchPreWagerBonusesHistory(): BonusesPreWagerResponseWrapper<BonusesPreWagerDataListResponse>

    /**
     * bonusId is placed into the path as text, e.g. 7 gives service/prewager/bonuses/7.
     */
    @GET("service/prewager/bonuses/{bonusId}")
    suspend fun fetchPreWagerBonus(@Path("bonusId") bonusId: Int): BonusesPreWagerResponseWrapper<BonusPreWagerDataResponse>

    @GET("service/prewager/campaigns/count")
    suspend fun fetchPreWagerBonusesCount(): BonusesCountWrapperResponse<PreWagerBonusesCountResponse>

    @GET("service/prewager/campaigns/active")
    suspend fun fetchActivePreWagerCampaign(): PreWagerActiveCampaignWrapperResponse

    /**
     * The campaign id goes in the path, so activation needs no body. selectPreWagerBonus instead
     * sends a caller-built body and parses into the same response type.
     */
    @POST("service/prewager/campaigns/{campaignId}/activate")
    suspend fun startPreWagerBonus(@Path("campaignId") campaignId: Int): BonusPreWagerActionResponse

    @POST("service/prewager/campaigns/select")
    suspend fun selectPreWagerBonus(@Body request: RequestBody): BonusPreWagerActionResponse

    /**
     * The jackpot paths begin with a slash, so they resolve from the host root rather than under
     * the base URL's path.
     */
    @POST("/service/jackpot-v2/jackpots/count")
    suspend fun fetchJackpotWinsCount(): BonusesAllCountWrapperResponse<JackpotWinsDataCountResponse>

    @POST("/service/jackpot-v2/jackpots/get-list")
    suspend fun fetchAllJackpotWins(
        @Body requestBody: RequestBody
    ): JackpotAllWinsResponse

    @POST("/service/jackpot-v2/jackpots/accept")
    suspend fun acceptJackpot(
        @Body requestBody: RequestBody
    ): JackpotAcceptResponse

    /**
     * Nullable fields are left out of the form when null, so an absent ccType or amount bound
     * removes that filter from the request. dt_start, dt_end, page and result_status are always
     * sent.
     */
    @FormUrlEncoded
    @POST("live/cardshistory/bets/")
    suspend fun fetchSportBetHistory(
        @Field("cardcontainer_cc_type") ccType: String?,
        @Field("dt_end") dtEnd: String,
        @Field("dt_start") dtStart: String,
        @Field("page") page: Int,
        @Field("result_status") status: String,
        @Field("sum_in_lower") sumInLower: String?,
        @Field("sum_in_up") sumInUp: String?,
        @Field("sum_out_lower") sumOutLower: String?,
        @Field("sum_out_up") sumOutUp: String?
    ): BetHistoryListResponse

    /**
     * The extra=true query is fixed in the path and is sent alongside the form body. ccType and
     * additionalCcType both map to cardcontainer_cc_type, so the form carries that key twice when
     * both are set, and a null one is dropped.
     */
    @FormUrlEncoded
    @POST("live/cardshistory/bets/?extra=true")
    suspend fun fetchSportExtraBetHistory(
        @Field("cardcontainer_cc_type") ccType: String?,
        @Field("cardcontainer_cc_type") additionalCcType: String?,
        @Field("dt_end") dtEnd: String,
        @Field("dt_start") dtStart: String,
        @Field("page") page: Int,
        @Field("result_status") status: String,
        @Field("sum_in_lower") sumInLower: String?,
        @Field("sum_in_up") sumInUp: String?,
        @Field("sum_out_lower") sumOutLower: String?,
        @Field("sum_out_up") sumOutUp: String?
    ): BetExtraHistoryResponse

    /**
     * The card id is percent-encoded into the path, and the trailing slash stays part of the URL.
     */
    @GET("live/cardshistory/bets/{id}/")
    suspend fun fetchBetHistoryDetails(@Path("id") cardId: String): BetHistoryDetailsListResponse

    /**
     * The three casino reports send the user id as decimal text in the x-user-id header, along
     * with the same BetHistoryCasinoRequest body. Only the path and the wrapped payload type
     * differ.
     */
    @POST("/service/transaction-history/transaction-history/v3/reports/get-games-by-date")
    suspend fun fetchBetHistoryCasinoGroups(
        @Header("x-user-id") userId: Int,
        @Body request: BetHistoryCasinoRequest
    ): BetHistoryDataWrapperResponse<BetHistoryCasinoGroupResponse>

    @POST("/service/transaction-history/transaction-history/v3/reports/get-played-games")
    suspend fun fetchUserGamesIds(
        @Header("x-user-id") userId: Int,
        @Body request: BetHistoryCasinoRequest
    ): BetHistoryDataWrapperResponse<BetHistoryUserGamesIdsResponse>

    @POST("/service/transaction-history/transaction-history/v3/reports/get-game-rounds-by-date")
    suspend fun fetchBetHistoryCasinoDetails(
        @Header("x-user-id") userId: Int,
        @Body request: BetHistoryCasinoRequest
    ): BetHistoryDataWrapperResponse<BetHistoryCasinoBetResponse>

    /**
     * The details query is fixed in the path. id is a Long, so large card ids go into the path as
     * full decimal text.
     */
    @GET("live/cardshistory/bets/{id}/?details=true ")
    suspend fun fetchSystemCalculations(@Path("id") id: Long): BetHistoryCalculationsResponse

    /**
     * The body is a Jackson JsonNode, so callers assemble the request as a free-form JSON tree and
     * it is serialized as that tree.
     */
    @POST("service/ext_pay_sys/v1/payments/get-history")
    suspend fun getBalanceHistory(
        @Body requestBody: JsonNode
    ): BaseStatusResponse<BalanceHistoryResponse>
}
