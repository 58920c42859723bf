/*
 * Implements the trigger bonus repository on top of AccountingApi and turns the outcome of each
 * call into a Result. A returned response becomes a success, and any Exception thrown while
 * building the request or calling the API becomes a failure. Select and unselect send a JSON body
 * that holds only the bonus id. The two list calls build their body through
 * RequestBodyForBonusesHelper, which gets the TimeZoneManager when the repository is constructed.
 * That helper is the only state the repository keeps between calls.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.repository

import com.brirolix.android.timezone.TimeZoneManager
import com.brirolix.favbet3.repository.rest.services.params.BonusesRequestParams
import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class TriggerBonusesApiRepositoryImpl(
    private val accountingApi: AccountingApi,
    timeZoneManager: TimeZoneManager,
) : TriggerBonusesApiRepositoryKt {

    /**
     * Built once per repository and reused by both list requests.
     */
    private val requestBodyForBonusesHelper = RequestBodyForBonusesHelper(timeZoneManager)

    override suspend fun getPreWagerTriggerBonuses() = try {
        Result.success(accountingApi.getPreWagerTriggerBonuses())
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun bonusTemplateImagesRequest() = try {
        Result.success(accountingApi.getBonusTemplatesImages())
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun bonusTriggerSelectRequest(bonusId: Int) = try {
        val jsonObject = JSONObject()
        // For bonusId 42 the body is {"bonusId":42}, sent with the application/json media type.
        jsonObject.put("bonusId", bonusId)

        val requestBody =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        Result.success(accountingApi.selectTriggerBonus(requestBody))
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun bonusTriggerUnselectRequest(bonusId: Int) = try {
        val jsonObject = JSONObject()
        jsonObject.put("bonusId", bonusId)

        val requestBody =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        Result.success(accountingApi.unselectTriggerBonus(requestBody))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * The user list forwards only userId and stateList, while the casino list below also forwards
     * cashdesk and gameId.
     */
    override suspend fun getBonusUserList(request: BonusesRequestParams) = try {
        Result.success(
            accountingApi.getBonusUserList(
                requestBodyForBonusesHelper.getRequestBodyForBonuses(
                    userId = request.userId,
                    stateList = request.stateList,
                )
            )
        )
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Forwards all four fields of the params to the helper.
     */
    override suspend fun getBonusCasinoList(request: BonusesRequestParams) = try {
        Result.success(
            accountingApi.getBonusCasinoList(
                requestBodyForBonusesHelper.getRequestBodyForBonuses(
                    userId = request.userId,
                    cashdesk = request.cashdesk,
                    stateList = request.stateList,
                    gameId = request.gameId,
                )
            )
        )
    } catch (e: Exception) {
        Result.failure(e)
    }
}
