/*
 * Renders the messages filter form, with a category picker, date-period options, a custom from/to
 * date range, status options and an apply button, all driven by MessagesFilterViewModel flows.
 * User actions go to the view model, and the screen collects the view data it emits and redraws. A
 * modal bottom sheet opens and closes by following the view model's bottom-sheet action, and that
 * action is reset to INITIAL whenever the sheet ends up hidden. Date picking goes through a
 * DateFilterHelper kept across recompositions, whose picker callback sends the chosen dates back
 * to the view model. Applying calls the view model first and then onBackStack.
 */
package com.brirolix.kotlin.messages.filter.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentList
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.filter.DateFilterSection
import com.brirolix.kotlin.core.filter.date.DateFilterHelper
import com.brirolix.kotlin.core.filter.date.DateFilterType
import com.brirolix.kotlin.messages.MessageStatus
import com.brirolix.kotlin.messages.filter.viewmodel.MessagesFilterViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.BottomSheetDropdownList
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.FilterOption
import com.brirolix.kotlin.ui.components.InputDate
import com.brirolix.kotlin.ui.components.InputDropdown
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.launch

/**
 * As an extension on LazyItemScope, this title can only be called from inside a lazy list item;
 * its 16 dp top padding separates it from the section above.
 */
@Composable
fun LazyItemScope.datesTitleItem() {
    Text(
        text = getLocalizedString(R.string.native_messages_filters_dates_title),
        color = FavBetTheme.colors.inputLabelTxt,
        fontSize = 14.sp,
        style = FavBetTheme.typography.regular,
        modifier = Modifier.padding(top = 16.dp),
    )
}

/**
 * The separator text is uppercased after lookup, so the resource may be stored in any case.
 */
@Composable
fun LazyItemScope.datesOrItem() {
    Text(
        text = getLocalizedString(R.string.native_messages_filters_dates_or).uppercase(),
        color = FavBetTheme.colors.profileTxt2,
        fontSize = 12.sp,
        style = FavBetTheme.typography.bold,
        textAlign = TextAlign.Center,
    )
}

/**
 * Styled like the dates title, with the same label colour, size and 16 dp top padding.
 */
@Composable
fun LazyItemScope.statusTitleItem() {
    Text(
        text = getLocalizedString(R.string.native_messages_filters_status_title),
        color = FavBetTheme.colors.inputLabelTxt,
        fontSize = 14.sp,
        style = FavBetTheme.typography.regular,
        modifier = Modifier.padding(top = 16.dp),
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MessagesFilterScreen(
    // By default the view model is taken from the hosting activity's ViewModelStore
    filterViewModel: MessagesFilterViewModel = runCatching {
        // The activity must be a ViewModelStoreOwner, or an IllegalStateException is thrown, which
        // the outer getOrThrow rethrows.
        val owner = LocalContext.current.findActivity() as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
        var result: Result<MessagesFilterViewModel>? = null
        // The provider runs its content during this composition, so result is set before the !!
        // below reads it.
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            result = runCatching { viewModel<MessagesFilterViewModel>() }
        }
        result!!.getOrThrow()
    }.getOrThrow(),
    onBackStack: () -> Unit
) {
    val context = LocalContext.current
    // A hard cast, so the host activity must be an AppCompatActivity or composition fails with
    // ClassCastException; its supportFragmentManager is needed by the date helper.
    val activityContext = context.findActivity() as AppCompatActivity
    val filterConfig = filterViewModel.filterConfig

    // Each collectAsState recomposes the screen whenever its flow emits a new value.
    val filterViewData by filterViewModel.filterViewData.collectAsState()
    val filterStateHolder by filterViewModel.filterStateHolder.collectAsState()
    val uIBottomSheetState by filterViewModel.bottomSheetState.collectAsState()
    val scope = rememberCoroutineScope()
    // With skipHalfExpanded set, the sheet moves only between Hidden and Expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // hide and show are suspend calls, so they are launched in the composition scope; the trailing
    // Unit types both lambdas as () -> Unit instead of returning the Job.
    val onHideBottomSheet = {
        scope.launch {
            modalBottomSheetState.hide()
        }
        Unit
    }
    val onShowBottomSheet = {
        scope.launch {
            modalBottomSheetState.show()
        }
        Unit
    }

    // Keyed on the action, so the effect runs again only when the action value changes; two SHOW
    // emissions in a row without a change in between would open the sheet only once.
    LaunchedEffect(uIBottomSheetState.action) {
        when (uIBottomSheetState.action) {
            BottomSheetAction.HIDE -> {
                onHideBottomSheet()
            }
            BottomSheetAction.SHOW -> {
                onShowBottomSheet()
            }
            else -> {}
        }
    }
    // Whenever the sheet settles at Hidden, including when the user swipes it away, the view model
    // state goes back to INITIAL, so the next SHOW counts as a change for the effect above.
    LaunchedEffect(Unit) {
        snapshotFlow { modalBottomSheetState.currentValue }
            .collect {
                if (it == ModalBottomSheetValue.Hidden) {
                    filterViewModel.updateBottomSheetState(Initial(), BottomSheetAction.INITIAL)
                }
            }
    }

    // remember without keys builds the helper once, capturing the fragment manager and the
    // configured day and year ranges from the first composition.
    val filterHelper = remember {
        DateFilterHelper(
            fragmentManager = activityContext.supportFragmentManager,
            daysRange = filterConfig.sportFilterSettings.daysRange,
            yearsRange = filterConfig.sportFilterSettings.yearsRange
        )
            .also { helper ->
                helper.attachListener { picker, year, month, day ->
                    picker?.tag?.let { tag ->
                        filterViewModel.setChangedDate(DateFilterType.valueOf(tag), year, month, day)
                        // The picker tag must equal a DateFilterType constant name, or valueOf
                        // throws IllegalArgumentException; the view model gets the date before the
                        // helper updates its range for the same type.
                        helper.updateRange(DateFilterType.valueOf(tag), year, month, day)
                    }
                }
            }
    }
    // LaunchedEffect keys compare with equals, so the date data is pushed into the helper again
    // only when the data class value actually changes.
    LaunchedEffect(filterViewData) {
        filterHelper.applyData(filterViewData.dateFilterViewData)
    }
    LaunchedEffect(Unit) {
        snapshotFlow { modalBottomSheetState.currentValue }
            .collect {
                if (it == ModalBottomSheetValue.Hidden) {
                    filterViewModel.updateBottomSheetState(Initial(), BottomSheetAction.INITIAL)
                }
            }
    }
    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        sheetState = modalBottomSheetState,
        sheetContent = {
            when (uIBottomSheetState.content.tag) {
                "message_category" -> {
                    // A sheet tagged "message_category" must carry BottomSheetContentList content,
                    // or this cast throws; any other tag shows an empty sheet.
                    val content = (uIBottomSheetState.content as BottomSheetContentList).content
                    // Picking an item only reports its tag; closing the sheet depends on the view
                    // model emitting a HIDE action.
                    BottomSheetDropdownList(
                        items = content,
                        onItemClick = { tag ->
                            filterViewModel.onDropdownSelected(selectedMessageCategoryTag = tag)
                        }
                    )
                }

                else -> Unit
            }
        },
        content = {
            Column(
                Modifier
                    .background(FavBetTheme.colors.generalBodyProfile)
                    .fillMaxSize()
            ) {
                // The grid has two columns, and full-span items force a new row. For example,
                // three date periods fill one row of two and then a row with one cell, and the
                // next full-span spacer starts a fresh row.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp)
                ) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        // The click only notifies the view model; the sheet opens if its
                        // bottomSheetState action then changes to SHOW.
                        InputDropdown(
                            modifier = Modifier.padding(top = 16.dp),
                            label = R.string.native_messages_filters_category_title.getLocalizedString(),
                            value = filterViewData.selectedCategory.titleRes.getLocalizedString(),
                            onClick = {
                                filterViewModel.onInputClick()
                            }
                        )
                    }
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        // A zero-height full-span row adds one more 8 dp row gap and ends the
                        // current row.
                        Spacer(modifier = Modifier.height(0.dp))
                    }

                    // Each period takes one cell, so periods sit two per row, and the highlighted
                    // one follows data.selected from the view model.
                    items(filterViewData.dateFilterViewData.byDateRange) { data ->
                        FilterOption(
                            text = data.itemType.getTextId(filterConfig, DateFilterSection.MESSAGES).getLocalizedString(),
                            selected = data.selected,
                            onClick = {
                                filterViewModel.setDatePeriodSelected(data.itemType)
                            }
                        )
                    }

                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Spacer(modifier = Modifier.height(0.dp))
                    }
                    item {
                        // The from and to inputs share one row; each opens the picker for its own
                        // type, and the chosen date returns through the helper listener above.
                        InputDate(
                            value = filterViewData.dateFilterViewData.dateFrom,
                            label = R.string.native_messages_filters_dates_from.getLocalizedString(),
                            onItemClick = {
                                filterHelper.onDateSelectClick(DateFilterType.DATE_FROM)
                            }
                        )
                    }
                    item {
                        InputDate(
                            value = filterViewData.dateFilterViewData.dateTo,
                            label = R.string.native_messages_filters_dates_to.getLocalizedString(),
                            onItemClick = {
                                filterHelper.onDateSelectClick(DateFilterType.DATE_TO)
                            }
                        )
                    }

                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Spacer(modifier = Modifier.height(0.dp))
                    }

                    // The first status takes the whole row, the rest one cell each
                    MessageStatus.entries.forEachIndexed { index, messageStatus ->
                        item(span = { if (index == 0) GridItemSpan(maxLineSpan) else GridItemSpan(1) }) {
                            // selectedStatus is non-null, so exactly one status entry is shown as
                            // selected.
                            FilterOption(
                                text = messageStatus.title.getLocalizedString(),
                                selected = messageStatus == filterViewData.selectedStatus,
                                onClick = {
                                    filterViewModel.setStatusSelected(messageStatus)
                                }
                            )
                        }
                    }
                }

                Box(
                    Modifier
                        .background(FavBetTheme.colors.tabBarBackground)
                        .fillMaxWidth()
                ) {
                    // The button is clickable only while acceptButtonEnabled is true; the filter
                    // is applied before onBackStack leaves the screen.
                    FilledButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        text = R.string.native_messages_filters_apply_btn.getLocalizedString(),
                        enabled = filterStateHolder.acceptButtonEnabled,
                        onClick = {
                            filterViewModel.applyFilter()
                            onBackStack.invoke()
                        }
                    )
                }
            }
        }

    )
}
