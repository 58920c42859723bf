/*
 * Loads one user's casino bet history for a single provider, game and day, page by page, and
 * exposes it as UI state. On construction it reads the navigation arguments, builds request
 * parameters spanning the selected day and fetches page 1. loadNextData asks for later pages by
 * copying those parameters with a new page number. Each successful page is appended to the
 * accumulated entities, and the whole list is transformed again. isLastPage and isLoadingNext are
 * Compose state for the list's pager, and copyId puts text on the clipboard and confirms it with a
 * snackbar.
 */
package com.brirolix.kotlin.bethistory.casino.details.viewmodel

import android.app.Application

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.userwallet.repository.UserWalletRepository
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.casino.BetHistoryCasinoTransformer
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoBetEntity
import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.ScrollPositionProvider
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.ui.extensions.setClipboardText

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BetHistoryCasinoDetailsViewModel @Inject constructor(
    private val betHistoryRepository: BetHistoryRepository,
    private val userRepository: UserRepository,
    private val walletRepository: UserWalletRepository,
    savedStateHandle: SavedStateHandle,
    private val app: Application,
    val snackBarDelegate: SnackBarDelegate,
    private val localizationManager: LocalizationManager
) : ViewModel(),
    SnackBarDelegate by snackBarDelegate {
    /**
     * Construction fails with an exception when the details arguments are absent, so this view
     * model needs them in its saved state.
     */
    private val arguments: BetHistoryCasinoDetailsArgs = savedStateHandle
        .get<BetHistoryCasinoDetailsArgs>(DETAILS_ARGS_KEY)
        ?: throw NullPointerException("The $DETAILS_ARGS_KEY is not presented!")

    /**
     * Starts as Loading until the first response replaces it with Success, Empty or Error.
     */
    private val _betHistoryUiState = MutableStateFlow<UiStateManager<List<BetHistoryCasinoItemViewData>>>(UiStateManager.Loading)
    private val transformer: BetHistoryCasinoTransformer by lazy { BetHistoryCasinoTransformer() }

    val isLastPage = mutableStateOf(false)
    val isLoadingNext = mutableStateOf(false)
    private var currentPage = 1
    private val betHistoryPageData = MutableStateFlow<List<BetHistoryCasinoBetEntity>>(emptyList())
    val scrollPositionProvider = ScrollPositionProvider()
    private var currentRequestParams: BetHistoryCasinoParams

    init {
        // The request range ends at the start of the day after the selected date
        val date: Calendar = DateTimeUtil.getCalendarDateFromFormattedDate(arguments.date, "yyyy-MM-dd")
        date.add(Calendar.DATE, 1)

        val userId = userRepository.user.userId
        val providerId = arguments.providerId
        val gameId = arguments.gameId
        val dateFrom = DateTimeUtil.convertDateTimeToNewFormat(arguments.date, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss")
        val dateTo = DateTimeUtil.getFormattedDateTime(date.timeInMillis, "yyyy-MM-dd HH:mm:ss")
        val currentCurr = walletRepository.activeWalletCurrency

        // Page 1 with a page size of 10. The size check in fetchCasinoBetDetails also uses 10 to
        // detect the last page, so both values must change together.
        currentRequestParams = BetHistoryCasinoParams(
            userId,
            CASINO_CATEGORY_ID,
            dateFrom,
            dateTo,
            providerId,
            gameId,
            1,
            10,
            currentCurr
        )
        viewModelScope.launch {
            fetchCasinoBetDetails(currentRequestParams)
        }
    }

    val betHistoryUiState get() = _betHistoryUiState.asStateFlow()

    private suspend fun fetchCasinoBetDetails(params: BetHistoryCasinoParams) {
        when (val result = betHistoryRepository.fetchCasinoBetDetails(params)) {
            is ResponseResult.Success -> {
                if (result.value.isEmpty()) {
                    // An empty page after earlier pages leaves the existing Success state
                    // untouched and only ends paging.
                    if (betHistoryPageData.value.isEmpty()) {
                        _betHistoryUiState.value = UiStateManager.Empty
                    }
                    isLastPage.value = true
                } else {
                    // The whole merged list is transformed each time, so the view data always
                    // covers every page loaded so far. For example, pages of 10 and 4 bets give 14
                    // entities.
                    val mergedFlow = betHistoryPageData.value + result.value
                    _betHistoryUiState.value = UiStateManager.Success(
                        transformer.toBetHistoryCasinoDetailsViewData(mergedFlow, arguments)
                    )
                    betHistoryPageData.value = mergedFlow
                    // A short page ends paging: 4 < 10 sets true. A full page of exactly 10 keeps
                    // paging open, so the next request returns empty and sets the flag through the
                    // branch above.
                    isLastPage.value = result.value.size < 10
                }
            }
            is ResponseResult.Error -> {
                // An error replaces the whole state, including items from pages already shown.
                _betHistoryUiState.value = UiStateManager.Error(result.message)
            }
        }
    }

    fun copyId(id: String) {
        app.setClipboardText(id)
        snackBarDelegate.showSnackBar(
            localizationManager.getString(R.string.native_bets_id_copied),
            NotificationType.INFO
        )
    }

    fun loadNextData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The page counter is raised before the request, so the copied parameters carry the
            // new page number.
            currentPage++
            isLoadingNext.value = true
            fetchCasinoBetDetails(params = currentRequestParams.copy(page = currentPage))
            isLoadingNext.value = false
        }
    }

    companion object {
        /**
         * Category value sent with every request made here.
         */
        private const val CASINO_CATEGORY_ID = "casino"
        /**
         * Saved-state key under which the details arguments are looked up.
         */
        private const val DETAILS_ARGS_KEY = "details"
    }
}
