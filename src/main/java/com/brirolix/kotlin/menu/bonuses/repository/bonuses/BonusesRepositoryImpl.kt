/*
 * Builds bonus lists for the bonuses menu by running one or more network requests per bonus kind
 * and handing the raw responses to a converter for that kind. Each public fetch first asks the CMS
 * API for bonus template images, then runs its bonus requests in argument order, and finally
 * converts everything into a BonusesListEntity wrapped in a ResponseResult. Failed image loads are
 * passed on as null rather than stopping the fetch. Converters and executors are created lazily,
 * and one BonusesImageConverter is shared by all converters that take one.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepository
import com.brirolix.kotlin.core.extensions.toRequestBody
import com.brirolix.kotlin.core.repository.NetworkUtils
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi
import com.brirolix.kotlin.menu.bonuses.filters.viewdata.BonusesFiltersViewData
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter.BonusesAllConverter
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter.BonusesFreeSpinsConverter
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter.BonusesFundsConverter
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter.BonusesImageConverter
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter.BonusesJackpotConverter
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter.BonusesRiskFreeConverter
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusesListEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor.BonusesAllRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor.BonusesFreeSpinsRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor.BonusesFundsRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor.BonusesHistoryAllRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor.BonusesRiskFreeRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor.PreWagerBonusesHistoryRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor.PreWagerBonusesRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.dto.BonusesParams
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.request.BonusesAllPaginationRequest
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.request.BonusesAllRequest
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.request.BonusesRequestType
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.images.BonusTemplatesImagesResponse
import com.fasterxml.jackson.databind.ObjectMapper

import okhttp3.MultipartBody

/**
 * Implements BonusesRepository; localizationManager and objectMapper are plain constructor
 * parameters used only by the lazy converter initialisers, so they are captured by those lambdas
 * and not stored as properties.
 */
class BonusesRepositoryImpl(
    private val frontendApi: FrontendApi,
    private val kippsCmsApi: KippsCmsApi,
    private val userRepository: UserRepository,
    private val casinoGamesRepository: CasinoGamesRepository,
    private val siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    localizationManager: LocalizationManager,
    objectMapper: ObjectMapper
) : BonusesRepository {

    /**
     * Created once and passed to the all, funds, free spins and risk free converters, so all of
     * them share the same image converter instance.
     */
    private val bonusesImageConverter by lazy { BonusesImageConverter() }

    private val bonusesAllConverter by lazy {
        BonusesAllConverter(localizationManager, objectMapper, bonusesImageConverter)
    }
    private val bonusesAllRequestExecutor by lazy { BonusesAllRequestExecutor(frontendApi) }

    /**
     * Used both for the history half of fetchAllBonuses and for the whole of
     * fetchAllHistoryBonuses.
     */
    private val bonusesHistoryAllRequestExecutor by lazy { BonusesHistoryAllRequestExecutor(frontendApi) }

    private val bonusesFundsConverter by lazy {
        BonusesFundsConverter(localizationManager, objectMapper, bonusesImageConverter)
    }
    private val bonusesFundsRequestExecutor by lazy { BonusesFundsRequestExecutor(frontendApi) }
    /**
     * Both pre-wager executors are called only from fetchFundsBonuses, and only when withPrewager
     * is true.
     */
    private val preWagerBonusesRequestExecutor by lazy { PreWagerBonusesRequestExecutor(frontendApi) }
    private val preWagerBonusesHistoryRequestExecutor by lazy { PreWagerBonusesHistoryRequestExecutor(frontendApi) }

    private val bonusesFreeSpinsConverter by lazy { BonusesFreeSpinsConverter(objectMapper, bonusesImageConverter) }
    private val bonusesFreeSpinsRequestExecutor by lazy { BonusesFreeSpinsRequestExecutor(frontendApi) }

    private val bonusesRiskFreeConverter by lazy { BonusesRiskFreeConverter(objectMapper, bonusesImageConverter) }
    private val bonusesRiskFreeRequestExecutor by lazy { BonusesRiskFreeRequestExecutor(frontendApi) }

    /**
     * Unlike the other converters, this one takes no image converter or object mapper; jackpot
     * images come from the site settings instead.
     */
    private val bonusesJackpotConverter by lazy { BonusesJackpotConverter(localizationManager) }

    /**
     * Has its own safeApiCall wrapper, so callers get a ResponseResult they can test for Success
     * and replace with null, instead of the image call's result deciding the outcome of the bonus
     * fetch.
     */
    private suspend fun fetchBonusTemplateImages(): ResponseResult<BonusTemplatesImagesResponse> =
        NetworkUtils.safeApiCall { kippsCmsApi.fetchBonusTemplateImages() }

    /**
     * Combines the filtered active bonuses with a history request and the template images; the
     * caller's count only limits the active bonuses request.
     */
    override suspend fun fetchAllBonuses(
        currentFilter: BonusesFiltersViewData?,
        count: Int
    ): ResponseResult<BonusesListEntity> = NetworkUtils.safeApiCall {
        // Runs before the bonus requests because Kotlin evaluates the converter's arguments left
        // to right, so the calls below follow in order: images, active bonuses, history.
        val bonusesTemplateImagesResult = fetchBonusTemplateImages()
        // The second request passes 1 where the first passes count and gets no filter argument, so
        // currentFilter affects only the first request.
        bonusesAllConverter.toBonusesAllListEntity(
            bonusesAllRequestExecutor.performRequest(
                BonusesAllRequest(
                    BONUSES_TO_REQUEST,
                    BonusesAllPaginationRequest(count, PAGE),
                    bonusesAllConverter.toAllFiltersRequest(currentFilter)
                )
            ),
            bonusesHistoryAllRequestExecutor.performRequest(
                BonusesAllRequest(
                    BONUSES_TO_REQUEST,
                    BonusesAllPaginationRequest(1, PAGE)
                )
            ),
            if (bonusesTemplateImagesResult is ResponseResult.Success) bonusesTemplateImagesResult.value else null
        )
    }

    /**
     * Same request shape as the first request in fetchAllBonuses, but sent through the history
     * executor; it uses the caller's count and filter and makes no second bonus request.
     */
    override suspend fun fetchAllHistoryBonuses(
        currentFilter: BonusesFiltersViewData?,
        count: Int
    ): ResponseResult<BonusesListEntity> = NetworkUtils.safeApiCall {
        val bonusesTemplateImagesResult = fetchBonusTemplateImages()
        bonusesAllConverter.toBonusesAllHistoryListEntity(
            bonusesHistoryAllRequestExecutor.performRequest(
                BonusesAllRequest(
                    BONUSES_TO_REQUEST,
                    BonusesAllPaginationRequest(count, PAGE),
                    bonusesAllConverter.toAllFiltersRequest(currentFilter)
                )
            ),
            if (bonusesTemplateImagesResult is ResponseResult.Success) bonusesTemplateImagesResult.value else null
        )
    }

    /**
     * Sends two requests through the same funds executor, one for current states and one for
     * history states, then adds the pre-wager data when asked and the template images.
     */
    override suspend fun fetchFundsBonuses(
        states: List<String>,
        historyStates: List<String>,
        withPrewager: Boolean
    ): ResponseResult<BonusesListEntity> = NetworkUtils.safeApiCall {
        val bonusesTemplateImagesResult = fetchBonusTemplateImages()
        bonusesFundsConverter.toBonusFundsListEntity(
            bonusesFundsRequestExecutor.performRequest(
                BonusesParams(
                    MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                        // The user id is read from userRepository each time a body is built, so
                        // both requests use whatever user is current when the fetch runs.
                        addFormDataPart("user_id", userRepository.user.id.toString())
                        addFormDataPart("cashdesk", Utils.CASHDESK)
                        // map is used only for its side effect: each state adds one more part
                        // named state_list[], so states of ["a", "b"] add two parts with that
                        // name; an empty list adds none and the body holds just user_id and
                        // cashdesk.
                        states.map { state -> addFormDataPart("state_list[]", state) }
                    }.build()
                )
            ),
            bonusesFundsRequestExecutor.performRequest(
                BonusesParams(
                    MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                        addFormDataPart("user_id", userRepository.user.id.toString())
                        addFormDataPart("cashdesk", Utils.CASHDESK)
                        // Same body shape as the first request, but listing historyStates, so the
                        // converter receives the current and the history responses as separate
                        // arguments.
                        historyStates.map { state -> addFormDataPart("state_list[]", state) }
                    }.build()
                )
            ),
            // pre-wager data is only requested when asked for
            if (withPrewager) preWagerBonusesRequestExecutor.performRequest(Unit) else null,
            if (withPrewager) preWagerBonusesHistoryRequestExecutor.performRequest(Unit) else null,
            if (bonusesTemplateImagesResult is ResponseResult.Success) bonusesTemplateImagesResult.value else null
        )
    }

    /**
     * Same two-request pattern as fetchFundsBonuses, with the free spins executor and converter
     * and no pre-wager step.
     */
    override suspend fun fetchFreeSpinsBonuses(
        states: List<String>,
        historyStates: List<String>
    ): ResponseResult<BonusesListEntity> = NetworkUtils.safeApiCall {
        val bonusesTemplateImagesResult = fetchBonusTemplateImages()
        bonusesFreeSpinsConverter.toBonusFreeSpinsListEntity(
            bonusesFreeSpinsRequestExecutor.performRequest(
                BonusesParams(
                    MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                        addFormDataPart("user_id", userRepository.user.id.toString())
                        addFormDataPart("cashdesk", Utils.CASHDESK)
                        states.map { state -> addFormDataPart("state_list[]", state) }
                    }.build()
                )
            ),
            bonusesFreeSpinsRequestExecutor.performRequest(
                BonusesParams(
                    MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                        addFormDataPart("user_id", userRepository.user.id.toString())
                        addFormDataPart("cashdesk", Utils.CASHDESK)
                        historyStates.map { state -> addFormDataPart("state_list[]", state) }
                    }.build()
                )
            ),
            if (bonusesTemplateImagesResult is ResponseResult.Success) bonusesTemplateImagesResult.value else null
        )
    }

    /**
     * Same two-request pattern as fetchFreeSpinsBonuses, using the risk free executor and
     * converter.
     */
    override suspend fun fetchRiskFreeBonuses(
        states: List<String>,
        historyStates: List<String>
    ): ResponseResult<BonusesListEntity> = NetworkUtils.safeApiCall {
        val bonusesTemplateImagesResult = fetchBonusTemplateImages()
        bonusesRiskFreeConverter.toBonusRiskFreeListEntity(
            bonusesRiskFreeRequestExecutor.performRequest(
                BonusesParams(
                    MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                        addFormDataPart("user_id", userRepository.user.id.toString())
                        addFormDataPart("cashdesk", Utils.CASHDESK)
                        states.map { state -> addFormDataPart("state_list[]", state) }
                    }.build()
                )
            ),
            bonusesRiskFreeRequestExecutor.performRequest(
                BonusesParams(
                    MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                        addFormDataPart("user_id", userRepository.user.id.toString())
                        addFormDataPart("cashdesk", Utils.CASHDESK)
                        historyStates.map { state -> addFormDataPart("state_list[]", state) }
                    }.build()
                )
            ),
            if (bonusesTemplateImagesResult is ResponseResult.Success) bonusesTemplateImagesResult.value else null
        )
    }

    /**
     * Loads all jackpot wins, finds the casino game launch ids they refer to, and, where possible,
     * enriches the list with those games and their provider.
     */
    override suspend fun fetchJackpotBonuses(): ResponseResult<BonusesListEntity> = NetworkUtils.safeApiCall {
        // The wins request body is an empty JSON object, so no filter or user data is sent with
        // it.
        val jackpotAllWinsResponse = frontendApi.fetchAllJackpotWins("{}".toRequestBody())
        // The ids found here decide whether a games request is made at all.
        val bonusJackpotCasinoGamesLaunchIdsList =
            bonusesJackpotConverter.toBonusJackpotCasinoGamesLaunchIdsList(jackpotAllWinsResponse)

        // games are only requested when there are launch ids to look up
        val gamesByLaunchIdsResponse = if (bonusJackpotCasinoGamesLaunchIdsList.isEmpty()) {
            null
        } else {
            // A non-Success result from this call leads to the else branch below, the same as an
            // empty id list.
            casinoGamesRepository.fetchGamesByLaunchIds(bonusJackpotCasinoGamesLaunchIdsList)
        }

        // Only a Success result has games and provider to pass to the converter; the smart cast
        // lets value be read directly.
        if (gamesByLaunchIdsResponse is ResponseResult.Success) {
            bonusesJackpotConverter.toBonusJackpotListEntity(
                jackpotAllWinsResponse,
                siteSettingsKippsCmsRepository.siteSettings.jackpotsImagesEntity,
                gamesByLaunchIdsResponse.value.games,
                gamesByLaunchIdsResponse.value.provider
            )
        } else {
            // Fallback used when there were no launch ids or the games request did not succeed;
            // the list is built from the wins and site settings images alone.
            bonusesJackpotConverter.toBonusJackpotListEntity(
                jackpotAllWinsResponse,
                siteSettingsKippsCmsRepository.siteSettings.jackpotsImagesEntity
            )
        }
    }

    companion object {
        /**
         * Every paginated request in this class asks for this page; only the other pagination
         * value changes between calls.
         */
        private const val PAGE = 1

        /**
         * Computed once when the companion is initialised: every BonusesRequestType entry except
         * TYPE_UNDEFINED, mapped to its type value, so a newly added enum entry is requested
         * automatically.
         */
        private val BONUSES_TO_REQUEST = BonusesRequestType.entries
            .filter { item -> item != BonusesRequestType.TYPE_UNDEFINED }
            .map { item -> item.type }
    }
}
