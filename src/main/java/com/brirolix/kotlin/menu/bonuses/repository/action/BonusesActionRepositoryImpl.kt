/*
 * Sends bonus, pre-wager and jackpot actions for the current user to the frontend API and turns
 * each reply into a result object. Most actions build a multipart form with user id, language and
 * bonus id, give it to an executor for that action, and pass the raw reply to one shared
 * converter. Two actions post small JSON bodies straight to the API instead. Every public call
 * runs inside NetworkUtils.safeApiCall, so callers always get a ResponseResult. The executors and
 * the converter are created on first use and reused after that.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action

import com.brirolix.android.lang.LangManager
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.extensions.toRequestBody
import com.brirolix.kotlin.core.repository.NetworkUtils
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.action.converter.BonusesActionConverter
import com.brirolix.kotlin.menu.bonuses.repository.action.entity.BonusActionResult
import com.brirolix.kotlin.menu.bonuses.repository.action.entity.PreWagerCampaignResult
import com.brirolix.kotlin.menu.bonuses.repository.action.executor.BonusesFreeSpinAcceptRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.action.executor.BonusesFreeSpinStartRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.action.executor.BonusesFundsAcceptRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.action.executor.BonusesFundsStartRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.action.executor.BonusesRiskFreeAcceptRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.action.executor.PreWagerBonusStartRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.action.executor.PreWagerCampaignRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.action.network.dto.BonusesActionParams
import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * objectMapper and localizationManager are plain constructor parameters, not fields, and are used
 * only to build the converter.
 */
class BonusesActionRepositoryImpl(
    private val frontendApi: FrontendApi,
    private val userRepository: UserRepository,
    private val langManager: LangManager,
    objectMapper: ObjectMapper,
    localizationManager: LocalizationManager
) : BonusesActionRepository {
    /**
     * Built on first access. Kotlin's default lazy is synchronized, so concurrent first calls
     * still create a single converter.
     */
    private val bonusesActionConverter by lazy {
        BonusesActionConverter(objectMapper, localizationManager)
    }

    /**
     * Every executor wraps the same frontendApi and is created only when its action is first
     * called, so actions that are never used never allocate one.
     */
    private val fundsStartRequestExecutor by lazy {
        BonusesFundsStartRequestExecutor(frontendApi)
    }

    private val freeSpinStartRequestExecutor by lazy {
        BonusesFreeSpinStartRequestExecutor(frontendApi)
    }

    private val freeSpinAcceptRequestExecutor by lazy {
        BonusesFreeSpinAcceptRequestExecutor(frontendApi)
    }

    private val fundsAcceptRequestExecutor by lazy {
        BonusesFundsAcceptRequestExecutor(frontendApi)
    }

    private val preWagerCampaignRequestExecutor by lazy {
        PreWagerCampaignRequestExecutor(frontendApi)
    }

    private val preWagerBonusStartRequestExecutor by lazy {
        PreWagerBonusStartRequestExecutor(frontendApi)
    }

    private val riskFreeAcceptRequestExecutor by lazy {
        BonusesRiskFreeAcceptRequestExecutor(frontendApi)
    }

    /**
     * The form has three text parts. For bonusId 42 the bonus_id part is "42". The user id and
     * language are read when this block runs, not when the repository is built, so they follow the
     * current user and language.
     */
    override suspend fun startFundsBonus(bonusId: Int): ResponseResult<BonusActionResult> = NetworkUtils.safeApiCall {
        val request = fundsStartRequestExecutor.performRequest(
            BonusesActionParams(
                MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    addFormDataPart("user_id", userRepository.user.id.toString())
                    addFormDataPart("lang", langManager.lang)
                    addFormDataPart("bonus_id", bonusId.toString())
                }.build()
            )
        )
        // Funds start and free-spins start share this start converter. Only the executor differs
        // between them.
        return@safeApiCall bonusesActionConverter.toBonusActionStartResultEntity(request)
    }

    /**
     * Builds the same form as startFundsBonus and sends it through the free-spins start executor.
     */
    override suspend fun startFreeSpinsBonus(bonusId: Int): ResponseResult<BonusActionResult> = NetworkUtils.safeApiCall {
        val request = freeSpinStartRequestExecutor.performRequest(
            BonusesActionParams(
                MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    addFormDataPart("user_id", userRepository.user.id.toString())
                    addFormDataPart("lang", langManager.lang)
                    addFormDataPart("bonus_id", bonusId.toString())
                }.build()
            )
        )
        return@safeApiCall bonusesActionConverter.toBonusActionStartResultEntity(request)
    }

    /**
     * Builds the same form as the other bonus actions, but the reply goes through its own
     * funds-accept converter.
     */
    override suspend fun acceptFundsBonus(bonusId: Int): ResponseResult<BonusActionResult> = NetworkUtils.safeApiCall {
        val request = fundsAcceptRequestExecutor.performRequest(
            BonusesActionParams(
                MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    addFormDataPart("user_id", userRepository.user.id.toString())
                    addFormDataPart("lang", langManager.lang)
                    addFormDataPart("bonus_id", bonusId.toString())
                }.build()
            )
        )
        // Funds accept uses toBonusFundAcceptResultEntity, while free-spins and risk-free accept
        // share toBonusActionAcceptResultEntity.
        return@safeApiCall bonusesActionConverter.toBonusFundAcceptResultEntity(request)
    }

    override suspend fun acceptFreeSpinsBonus(bonusId: Int): ResponseResult<BonusActionResult> = NetworkUtils.safeApiCall {
        val request = freeSpinAcceptRequestExecutor.performRequest(
            BonusesActionParams(
                MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    addFormDataPart("user_id", userRepository.user.id.toString())
                    addFormDataPart("lang", langManager.lang)
                    addFormDataPart("bonus_id", bonusId.toString())
                }.build()
            )
        )
        return@safeApiCall bonusesActionConverter.toBonusActionAcceptResultEntity(request)
    }

    /**
     * Passes Unit, so no user id, language or bonus id is added here, unlike the form-based
     * actions.
     */
    override suspend fun isActivePreWagerCampaignExist(): ResponseResult<PreWagerCampaignResult> = NetworkUtils.safeApiCall {
        val request = preWagerCampaignRequestExecutor.performRequest(Unit)
        return@safeApiCall bonusesActionConverter.toPreWagerCampaignResult(request)
    }

    /**
     * The campaign id goes straight to the executor as an Int with no form wrapping. The reply is
     * converted the same way as selectPreWagerBonus.
     */
    override suspend fun startPreWagerBonus(campaignId: Int): ResponseResult<BonusActionResult> = NetworkUtils.safeApiCall {
        val request = preWagerBonusStartRequestExecutor.performRequest(
            campaignId
        )
        return@safeApiCall bonusesActionConverter.toPreWagerBonusActionResult(request)
    }

    /**
     * Same form as the other accept actions. The reply goes through the converter shared with
     * free-spins accept.
     */
    override suspend fun acceptRiskFreeBonus(bonusId: Int): ResponseResult<BonusActionResult> = NetworkUtils.safeApiCall {
        val request = riskFreeAcceptRequestExecutor.performRequest(
            BonusesActionParams(
                MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    addFormDataPart("user_id", userRepository.user.id.toString())
                    addFormDataPart("lang", langManager.lang)
                    addFormDataPart("bonus_id", bonusId.toString())
                }.build()
            )
        )
        return@safeApiCall bonusesActionConverter.toBonusActionAcceptResultEntity(request)
    }

    override suspend fun selectPreWagerBonus(bonusId: Int): ResponseResult<BonusActionResult> = NetworkUtils.safeApiCall {
        // The JSON is built with a string template. Because bonusId is an Int, the value is
        // written as a bare number: 7 becomes {"bonusId": 7}. The body is sent with an explicit
        // application/json media type.
        val requestBody = """{"bonusId": $bonusId}""".toRequestBody("application/json".toMediaTypeOrNull())
        // Calls the API directly, with no executor in between.
        val request = frontendApi.selectPreWagerBonus(requestBody)
        return@safeApiCall bonusesActionConverter.toPreWagerBonusActionResult(request)
    }

    override suspend fun acceptJackpot(jackpotId: Int): ResponseResult<BonusActionResult> = NetworkUtils.safeApiCall {
        // Uses the project's own toRequestBody extension with no media type argument. For
        // jackpotId 15 the body is {"id": 15}, and the reply is converted by the jackpot-specific
        // converter.
        val request = frontendApi.acceptJackpot("""{"id": $jackpotId}""".toRequestBody())
        return@safeApiCall bonusesActionConverter.toJackpotAcceptResultEntity(request)
    }
}
