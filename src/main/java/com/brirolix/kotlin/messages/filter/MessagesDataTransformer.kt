/*
 * Converts the messages filter between its screen state, the network request parameters and the
 * list and details view data. Filter state is immutable, so each setter returns a copy. Date
 * handling goes to a lazily created DateFilterTransformer, given the MESSAGES default type and the
 * configured date items. To build a request, the date filter becomes start and end strings, and
 * those become epoch seconds. The only mutable state is the uniqueId counter, which every list
 * mapping shares.
 */
package com.brirolix.kotlin.messages.filter

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.bottomsheet.BottomSheetDropdownViewData
import com.brirolix.kotlin.core.filter.date.DateFilterItemType
import com.brirolix.kotlin.core.filter.date.DateFilterTransformer
import com.brirolix.kotlin.core.filter.date.DateFilterType
import com.brirolix.kotlin.core.filter.date.FeatureDefaultFilterType
import com.brirolix.kotlin.core.filter.date.FilterStateEnum
import com.brirolix.kotlin.messages.MessageCategory
import com.brirolix.kotlin.messages.MessageStatus
import com.brirolix.kotlin.messages.details.MessagePageViewData
import com.brirolix.kotlin.messages.filter.viewdata.MessagesFilterStateViewData
import com.brirolix.kotlin.messages.filter.viewdata.MessagesFilterViewData
import com.brirolix.kotlin.messages.repository.entity.NcMessageDetailsEntity
import com.brirolix.kotlin.messages.repository.entity.NcMessageEntity
import com.brirolix.kotlin.messages.repository.entity.NcMessagesEntity
import com.brirolix.kotlin.messages.repository.network.dto.NcMessageDetailsRequestParams
import com.brirolix.kotlin.messages.repository.network.dto.NcMessagesDateRange
import com.brirolix.kotlin.messages.repository.network.dto.NcMessagesFilterParams
import com.brirolix.kotlin.messages.repository.network.dto.NcMessagesPaginationParams
import com.brirolix.kotlin.messages.repository.network.dto.NcMessagesRequestParams
import com.brirolix.kotlin.messages.viewdata.MessageStateViewData
import com.brirolix.kotlin.messages.viewdata.MessagesStateViewData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MessagesDataTransformer(
    private val localizationManager: LocalizationManager,
    private val filterConfig: FilterConfig
) {
    /**
     * Source of MessageStateViewData.itemId. It is never reset, so each mapped list continues from
     * the last id this instance issued, and items from later pages get ids distinct from earlier
     * ones.
     */
    private var uniqueId = 0

    private val dateFilterTransformer: DateFilterTransformer by lazy {
        DateFilterTransformer()
    }

    companion object {
        const val MESSAGES_DEFAULT_PAGE = 0
        /**
         * Sent as the pagination limit of every list request.
         */
        const val MESSAGES_LIMIT_PER_PAGE = 30
        private const val ADD_ONE_DAY = 1
        /**
         * Both constants are 1000. Dividing by MILLIS_TO_SEC turns milliseconds into request
         * seconds, for example 1_700_000_000_000 ms becomes 1_700_000_000 s. Multiplying by
         * SEC_TO_MILLIS turns entity seconds back into milliseconds for DateTimeUtil.
         */
        private const val MILLIS_TO_SEC = 1000
        private const val SEC_TO_MILLIS = 1_000
    }

    /**
     * Starting filter with category and status set to ALL and the default date filter.
     * getDefaultMessagesRequestParams builds the first request from it.
     */
    fun createDefaultMessagesFilterViewData(): MessagesFilterViewData =
        MessagesFilterViewData(
            selectedCategory = MessageCategory.ALL,
            dateFilterViewData = dateFilterTransformer.createDateFilterViewData(
                FeatureDefaultFilterType.MESSAGES,
                filterConfig.messagesFilterSettings.dateFilterItems
            ),
            selectedStatus = MessageStatus.ALL
        )

    /**
     * When entity.message is null, both fields come out null.
     */
    fun fromEntityToStateViewData(entity: NcMessageDetailsEntity): MessagePageViewData =
        MessagePageViewData(
            messageId = entity.message?.messageId,
            title = entity.message?.title
        )

    fun fromViewDataToRequestParams(
        viewData: MessagesFilterViewData,
        page: Int
    ): NcMessagesRequestParams {
        // Dates held as dd/MM/yyyy come back as dtStart and dtEnd strings in the yyyy-MM-dd
        // HH:mm:ss format that is parsed below.
        val filterParams = dateFilterTransformer.addParamByDateFilter(
            viewData = viewData.dateFilterViewData,
            sourceFormat = "dd/MM/yyyy",
            requestFormat = "yyyy-MM-dd HH:mm:ss",
            FeatureDefaultFilterType.BET_HISTORY_CASINO
        )
        // The end is moved one calendar day past dtEnd. For example, an end of 00:00:00 on a given
        // day becomes 00:00:00 on the next day.
        val dateEnd = Calendar.getInstance()
        dateEnd.time =
            Date(DateTimeUtil.getUnixTimeFromFormattedDateTime(filterParams.dtEnd, "yyyy-MM-dd HH:mm:ss"))
        dateEnd.add(Calendar.DAY_OF_YEAR, ADD_ONE_DAY)
        val formatter = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault()
        )
        val dateStart = formatter.parse(filterParams.dtStart)

        // If the start does not parse to a date, no date range is sent, and the request filters
        // only by category and status.
        val dateRange = if (dateStart != null) {
            NcMessagesDateRange(
                from = dateStart.time / MILLIS_TO_SEC,
                to = dateEnd.timeInMillis / MILLIS_TO_SEC,
            )
        } else null

        // The page argument is passed through unchanged as the offset, so page 0 gives offset 0.
        return NcMessagesRequestParams(
            filter = NcMessagesFilterParams(
                category = viewData.selectedCategory.alias,
                status = viewData.selectedStatus.alias,
                dateRange = dateRange
            ),
            pagination = NcMessagesPaginationParams(
                limit = MESSAGES_LIMIT_PER_PAGE,
                offset = page
            )
        )
    }

    /**
     * Default filter with page 0. It does not depend on any state the user has changed.
     */
    fun getDefaultMessagesRequestParams(): NcMessagesRequestParams =
        fromViewDataToRequestParams(
            createDefaultMessagesFilterViewData(),
            MESSAGES_DEFAULT_PAGE
        )

    /**
     * Gives one dropdown item per MessageCategory value, in enum order, including ALL. Only the
     * item equal to selectedCategory is marked selected, and the tag carries the alias so a click
     * can be mapped back.
     */
    fun getFilterDropdownViewData(
        selectedCategory: MessageCategory
    ): List<BottomSheetDropdownViewData> =
        MessageCategory.values().map { category ->
            BottomSheetDropdownViewData(
                title = localizationManager.getString(category.titleRes),
                selected = category == selectedCategory,
                tag = category.alias
            )
        }

    fun setCategory(
        category: MessageCategory,
        viewData: MessagesFilterViewData
    ): MessagesFilterViewData =
        viewData.copy(selectedCategory = category)

    fun setChangedDate(
        dateType: DateFilterType,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
        viewData: MessagesFilterViewData
    ): MessagesFilterViewData =
        viewData.copy(
            dateFilterViewData = dateFilterTransformer.setChangedDate(
                dateType,
                year,
                monthOfYear,
                dayOfMonth,
                viewData.dateFilterViewData,
                FeatureDefaultFilterType.MESSAGES,
                filterConfig.messagesFilterSettings.dateFilterItems
            )
        )

    fun setPeriodItemSelected(
        itemType: DateFilterItemType,
        viewData: MessagesFilterViewData
    ): MessagesFilterViewData =
        viewData.copy(
            dateFilterViewData = dateFilterTransformer.setPeriodItemSelected(
                itemType,
                viewData.dateFilterViewData,
                FeatureDefaultFilterType.MESSAGES,
                filterConfig.messagesFilterSettings.dateFilterItems
            )
        )

    /**
     * Counts the active filters: a status other than ALL, an applied date filter and a category
     * other than ALL. For example, status UNREAD with category NEWS and the default dates gives 2,
     * which yields "(2)" and the filled icon. With 0 the count text is empty and the default icon
     * is used.
     */
    fun setState(
        viewData: MessagesFilterViewData,
        filterState: MessagesFilterStateViewData
    ): MessagesFilterStateViewData {
        var appliedFilters = if (viewData.selectedStatus != MessageStatus.ALL) 1 else 0
        if (dateFilterTransformer.isDateFilterApplied(
                viewData.dateFilterViewData,
                FeatureDefaultFilterType.MESSAGES
            )
        ) appliedFilters++
        if (viewData.selectedCategory != MessageCategory.ALL) appliedFilters++
        val isApplyEnabled = if (viewData.dateFilterViewData.dateFrom.isNotEmpty() && viewData.dateFilterViewData.dateTo.isNotEmpty()) {
            viewData != filterState.filterViewData
        } else {
            viewData.dateFilterViewData.dateFrom.isEmpty() && viewData.dateFilterViewData.dateTo.isEmpty() && viewData != filterState.filterViewData
        }
        val isFilterApplied = appliedFilters > 0
        return filterState.copy(
            filterCount = if (isFilterApplied) "(%s)".format(appliedFilters) else "",
            drawableRes = if (isFilterApplied) FilterStateEnum.SETTINGS_FILLED.drawableRes else FilterStateEnum.SETTINGS_DEFAULT.drawableRes,
            acceptButtonEnabled = isApplyEnabled,
            filterApplied = isFilterApplied
        )
    }

    fun setStatusSelected(
        status: MessageStatus,
        viewData: MessagesFilterViewData
    ): MessagesFilterViewData =
        viewData.copy(selectedStatus = status)

    /**
     * Status is UNREAD only when the alias matches exactly, and anything else maps to READ. The
     * date is converted from seconds to milliseconds and formatted in the user's settings time
     * zone. An unknown category alias falls back to the ALL icon.
     */
    fun toMessagesListViewData(entity: List<NcMessageEntity>): List<MessageStateViewData> =
        entity.map { item ->
            MessageStateViewData(
                itemId = uniqueId++,
                messageId = item.messageId,
                status = if (item.status == MessageStatus.UNREAD.alias) MessageStatus.UNREAD else MessageStatus.READ,
                date = DateTimeUtil.getFormattedDateTime(
                    item.date * SEC_TO_MILLIS,
                    "dd.MM.yyyy | HH:mm",
                    DateTimeUtil.getUserSettingsTimeZone()
                ),
                categoryIconRes = when {
                    item.category == MessageCategory.NEWS.alias -> MessageCategory.NEWS.icon
                    item.category == MessageCategory.PROMO.alias -> MessageCategory.PROMO.icon
                    item.category == MessageCategory.BONUS.alias -> MessageCategory.BONUS.icon
                    item.category == MessageCategory.SUPPORT.alias -> MessageCategory.SUPPORT.icon
                    item.category == MessageCategory.SPORT.alias -> MessageCategory.SPORT.icon
                    item.category == MessageCategory.CASINO.alias -> MessageCategory.CASINO.icon
                    else -> MessageCategory.ALL.icon
                },
                title = item.title
            )
        }

    /**
     * When data or messages is null, the result is an empty list.
     */
    fun fromEntityToStateViewData(entity: NcMessagesEntity): MessagesStateViewData =
        MessagesStateViewData(
            messagesList = entity.data?.messages?.let { toMessagesListViewData(it) } ?: emptyList()
        )

    fun fromViewDataToRequestParams(messageId: Long): NcMessageDetailsRequestParams =
        NcMessageDetailsRequestParams(messageId)
}
