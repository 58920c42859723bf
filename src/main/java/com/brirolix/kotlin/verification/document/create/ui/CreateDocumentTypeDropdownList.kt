/*
 * Shows the selectable document types as a lazy list on the dropdown background colour, with one
 * bottom-sheet row per entry showing its title and selected flag; tapping a row reports that row's
 * document type to onClick.
 */
package com.brirolix.kotlin.verification.document.create.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable

import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbBottomSheetItem
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentTypeViewData

import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.RectangleShape

@Composable
fun CreateDocumentTypeDropdownList(
    viewData: List<CreateDocumentTypeViewData>,
    onClick: (documentType: DocumentType) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .background(FavBetTheme.colors.dropdownListBg, RectangleShape)
    ) {
        // Keying by documentType keeps each row's identity stable across updates, and two entries
        // with the same type would make LazyColumn throw on the duplicate key.
        items(viewData, key = { item -> item.documentType }) { item ->
            FbBottomSheetItem(
                title = item.title,
                isSelected = item.selected,
                onClick = {
                    onClick.invoke(item.documentType)
                }
            )
        }
    }
}
