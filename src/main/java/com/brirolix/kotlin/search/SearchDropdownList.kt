/*
 * Shows a search field above a dropdown list, with a down-arrow footer, all driven by a view
 * model. The items are handed to the view model once, and each edit goes to onSearchTextChanged.
 * The view model's searchResult state supplies the rows, and a row click passes its id to the
 * caller.
 */
package com.brirolix.kotlin.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.bottomsheet.BottomSheetDropdownViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.BottomSheetDropdownList
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun SearchDropdownList(
    viewModel: SearchDropdownViewModel = hiltViewModel(),
    hint: String,
    content: List<BottomSheetDropdownViewData>,
    onItemClick: (id: String) -> Unit,
) {
    val searchResult by viewModel.searchResult.collectAsState()
    // Kept as a State rather than unwrapped, because SearchEditText takes the State object itself.
    val searchText = viewModel.searchText.collectAsState()

    // Keyed on Unit, so the items are sent once when this enters composition; a different content
    // list on recomposition is not forwarded.
    LaunchedEffect(Unit, block = {
        viewModel.setSearchDialogViewData(content)
    })

    Column(
        Modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.dropdownListBg)
    ) {
        SearchEditText(text = searchText, hint = hint, onValueChange = viewModel::onSearchTextChanged)
        // Weight 1f lets the list fill the Column's leftover height, keeping the arrow footer at
        // the bottom.
        BottomSheetDropdownList(
            modifier = Modifier.weight(1f),
            items = searchResult,
            onItemClick = onItemClick
        )
        Box(
            Modifier
                .background(FavBetTheme.colors.dropdownListBg)
                .fillMaxWidth()
                .padding(top = 58.dp),
            contentAlignment = Alignment.Center
        ) {
            // The null content description marks the arrow as decorative for accessibility
            // services.
            Icon(
                painterResource(R.drawable.ic_arrows_down),
                null,
                tint = FavBetTheme.colors.inputTxt
            )
        }
    }
}

@Preview
@Composable
private fun SearchDropdownListPreview() {
    val list = mutableListOf<BottomSheetDropdownViewData>()
    // 0..4 is inclusive, giving five rows labelled "+ 100" to "+ 120" with ids "0" to "4".
    for (i in 0..4) {
        list.add(
            BottomSheetDropdownViewData(
                null, "+ ${100 + (i * 5)}", false, i.toString()
            )
        )
    }

    FavBetTheme {
        val hint = getLocalizedString(R.string.native_register_phone_code_and_country_search)
        // The remembered no-op lambda stays the same instance across recompositions.
        SearchDropdownList(
            hint = hint,
            content = list,
            onItemClick = remember<(String) -> Unit> { {} }
        )
    }
}
