/*
 * Turns the sport and casino bet-history filter screens' selections into request parameter
 * objects. For sport, it maps the selected state option to a result-status string and the selected
 * bet type to a type number plus a paired system flag. It also turns the amount and payout choices
 * into lower or upper bounds. Both paths pass the date filter through one lazily created
 * DateFilterTransformer, then move the end date forward by one day before formatting it. The
 * casino path also resolves the selected dropdown items against provider and game entity lists
 * that the caller supplies.
 */
package com.brirolix.kotlin.bethistory

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.kotlin.bethistory.casino.filter.viewdata.BetHistoryCasinoFilterViewData
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryGameEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryProviderEntity
import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams
import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportFilterItemType
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterOptionViewData
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterViewData
import com.brirolix.android.store.constant.JalvedorType
import com.brirolix.kotlin.core.filter.date.DateFilterTransformer
import com.brirolix.kotlin.core.filter.date.FeatureDefaultFilterType

import java.util.Calendar
import java.util.Date

/**
 * createSportParamsByFilter calls the open amount and payout methods, so a subclass that overrides
 * them changes the bounds sent in every sport request.
 */
open class BetHistoryFilterDataHelper {

    companion object {
        /**
         * Sent as perPage on every casino request; CASINO_HISTORY_DEFAULT_PAGE is used when the
         * caller gives no page.
         */
        const val CASINO_HISTORY_PAGE_LIMIT = 10
        const val CASINO_HISTORY_DEFAULT_PAGE = 1

        private const val ADD_ONE_DAY = 1

        private const val RESULT_STATUS_ALL = "all"
        private const val RESULT_STATUS_WIN = "win"
        private const val RESULT_STATUS_LOSE = "lose"
        private const val RESULT_STATUS_RETURN = "return"
        private const val RESULT_STATUS_UNDEFINED = "undefined"
    }

    /**
     * Created on the first call to either create method, then shared by both.
     */
    private val dateFilterTransformer: DateFilterTransformer by lazy { DateFilterTransformer() }

    /**
     * Used for both the state list and the type list. With no selected option, or an empty list,
     * it returns BY_STATE_ALL, so an unselected type list sends BY_STATE_ALL's requestValue as
     * ccType.
     */
    private fun getSportSelectedElementType(items: List<BetHistorySportFilterOptionViewData>): BetHistorySportFilterItemType {
        return items.firstOrNull { it.selected }?.itemType ?: BetHistorySportFilterItemType.BY_STATE_ALL
    }

    /**
     * Keeps the entries whose subType matches and then always drops BY_AMOUNT_LESS_50. A subType
     * that matches nothing gives an empty list.
     */
    open fun getFilterTypes(subType: String): List<BetHistorySportFilterItemType> {
        val filteredTypes = BetHistorySportFilterItemType.values().filter { it.subType == subType }.toMutableList()
        filteredTypes.remove(BetHistorySportFilterItemType.BY_AMOUNT_LESS_50)
        return filteredTypes
    }


    /**
     * Only the LESS_10 amount choice is sent as a lower bound, and getSumInUp sends every other
     * choice except ALL. So at most one of the two is non-null, and ALL sends neither.
     */
    open fun getSumInLower(
        viewData: BetHistorySportFilterViewData,
    ) = if (viewData.byAmountSelectedType == BetHistorySportFilterItemType.BY_AMOUNT_LESS_10) {
        viewData.byAmountSelectedType.requestValue
    } else null

    open fun getSumInUp(
        viewData: BetHistorySportFilterViewData,
    ) = if (
        viewData.byAmountSelectedType != BetHistorySportFilterItemType.BY_AMOUNT_LESS_10 &&
        viewData.byAmountSelectedType != BetHistorySportFilterItemType.BY_AMOUNT_ALL
    ) {
        viewData.byAmountSelectedType.requestValue
    } else null

    /**
     * Follows the same split as the amount pair, applied to the payout selection.
     */
    open fun getSumOutLower(viewData: BetHistorySportFilterViewData) =
        if (viewData.byPayoutSelectedType == BetHistorySportFilterItemType.BY_PAYOUT_LESS_10) {
            viewData.byPayoutSelectedType.requestValue
        } else null

    open fun getSumOutUp(viewData: BetHistorySportFilterViewData) = if (
        viewData.byPayoutSelectedType != BetHistorySportFilterItemType.BY_PAYOUT_LESS_10 &&
        viewData.byPayoutSelectedType != BetHistorySportFilterItemType.BY_PAYOUT_ALL
    ) {
        viewData.byPayoutSelectedType.requestValue
    } else null


    fun createSportParamsByFilter(viewData: BetHistorySportFilterViewData?, pageNumber: Int): SportBetHistoryParams {
        // A null filter fails at once instead of producing default params.
        if (viewData == null) {
            throw NullPointerException("The Filter data could not be empty!")
        }
        val stateType = getSportSelectedElementType(viewData.byState)
        // BY_STATE_ALL, and any type not listed here, maps to "all".
        val stateTypeRaw = when (stateType) {
            BetHistorySportFilterItemType.BY_STATE_WON -> RESULT_STATUS_WIN
            BetHistorySportFilterItemType.BY_STATE_LOST -> RESULT_STATUS_LOSE
            BetHistorySportFilterItemType.BY_STATE_REFUND -> RESULT_STATUS_RETURN
            BetHistorySportFilterItemType.BY_STATE_INDEFINITE -> RESULT_STATUS_UNDEFINED
            else -> RESULT_STATUS_ALL
        }

        val dateFilterViewData = viewData.dateFilterViewData
        val dateFilterParams = dateFilterTransformer.addParamByDateFilter(
            dateFilterViewData,
            "dd/MM/yyyy",
            "yyyy-MM-dd",
            FeatureDefaultFilterType.BET_HISTORY_SPORT,
        )
        // dtEnd is parsed back from yyyy-MM-dd and moved one day later. Because DAY_OF_YEAR rolls
        // over, the last day of a month becomes the first day of the next, and the last day of a
        // year becomes the first day of the next year.
        val calendar = Calendar.getInstance()
        calendar.time = Date(
            DateTimeUtil.getUnixTimeFromFormattedDateTime(
                dateFilterParams.dtEnd,
                "yyyy-MM-dd"
            )
        )
        calendar.add(Calendar.DAY_OF_YEAR, ADD_ONE_DAY)

        val typeSelectedType = getSportSelectedElementType(viewData.byType)
        // SYSTEM and COMPLEX_SYSTEM are crossed: picking either one sends the other as
        // additionalCcType, so both kinds are requested. Every other type sends null.
        val systemTypeFlag = when (typeSelectedType.requestValue) {
            JalvedorType.SYSTEM_TYPE.typeNumber -> JalvedorType.COMPLEX_SYSTEM_TYPE.typeNumber
            JalvedorType.COMPLEX_SYSTEM_TYPE.typeNumber -> JalvedorType.SYSTEM_TYPE.typeNumber
            else -> null
        }
        return SportBetHistoryParams(
            ccType = typeSelectedType.requestValue,
            additionalCcType = systemTypeFlag,
            dtStart = dateFilterParams.dtStart,
            dtEnd = DateTimeUtil.getFormattedDateTime(calendar.timeInMillis, "yyyy-MM-dd"),
            pageNumber = pageNumber,
            resultStatus = stateTypeRaw,
            sumInLower = getSumInLower(viewData),
            sumInUp = getSumInUp(viewData),
            sumOutLower = getSumOutLower(viewData),
            sumOutUp = getSumOutUp(viewData)
        )
    }

    fun createCasinoGroupsParamsByFilter(
        userId: Int,
        categoryId: String,
        viewData: BetHistoryCasinoFilterViewData,
        walletCurrency: String,
        providers: List<BetHistoryProviderEntity>? = null,
        games: List<BetHistoryGameEntity>? = null,
        page: Int = CASINO_HISTORY_DEFAULT_PAGE,
    ): BetHistoryCasinoParams {
        // Unlike the sport path, the dates are produced with a time part, so dtEnd keeps its clock
        // time through the one-day shift below.
        val dateFilterParams = dateFilterTransformer.addParamByDateFilter(
            viewData.dateFilterViewData,
            "dd/MM/yyyy",
            "yyyy-MM-dd HH:mm:ss",
            FeatureDefaultFilterType.BET_HISTORY_CASINO,
        )

        val calendar = Calendar.getInstance().also {
            it.time = Date(
                DateTimeUtil.getUnixTimeFromFormattedDateTime(
                    dateFilterParams.dtEnd,
                    "yyyy-MM-dd HH:mm:ss",
                )
            )
            it.add(Calendar.DAY_OF_YEAR, ADD_ONE_DAY)
        }

        val selectedProviderId = viewData.dropdownProviders.firstOrNull { it.selected }?.itemId
        // Converted to a string so it can be compared with the entity's launchId.
        val selectedGameId = viewData.dropdownGames.firstOrNull { it.selected }?.itemId?.toString()

        // Providers are matched by the hash code of their item id
        val selectedProvider = providers?.firstOrNull { it.itemId.hashCode() == selectedProviderId }
        // A null list or no match leaves the selection null, which sends a null providerId or
        // gameId.
        val selectedGame = games?.firstOrNull { it.launchId == selectedGameId }

        return BetHistoryCasinoParams(
            userId = userId,
            categoryId = categoryId,
            dateFrom = dateFilterParams.dtStart,
            dateTo = DateTimeUtil.getFormattedDateTime(calendar.timeInMillis, "yyyy-MM-dd HH:mm:ss"),
            providerId = selectedProvider?.serviceId?.toInt(),
            gameId = selectedGame?.launchId?.toInt(),
            page = page,
            perPage = CASINO_HISTORY_PAGE_LIMIT,
            walletCurrency = walletCurrency,
        )
    }
}
