/*
 * Draws one selectable row of a bottom sheet list: an optional icon, the title and, only when
 * selected, a checkmark, with a divider underneath. The whole column is the click target through
 * rippleClick. isSelected switches both the title style and the checkmark. The preview renders an
 * unselected item with a home icon.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.rippleClick

@Composable
fun FbBottomSheetItem(
    icon: ImageVector? = null,
    title: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // Height is capped at 58dp while width fills the parent, so the row and the divider share at
    // most 58dp.
    Column(
        modifier = Modifier
            .sizeIn(maxHeight = 58.dp)
            .fillMaxWidth()
            .rippleClick(onClick = onClick)
    ) {
        // weight(1F) gives the row all column height left after the divider, and its children are
        // centred vertically in that space.
        Row(
            modifier = Modifier
                .weight(1F)
                .padding(horizontal = 48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null icon nothing is drawn, and the title starts right at the 48dp horizontal
            // padding.
            icon?.apply {
                // Color.Unspecified leaves the vector's own colours untinted.
                Icon(
                    imageVector = this,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 16.dp),
                    tint = Color.Unspecified
                )
            }
            // weight(1F) lets the title take all free width, which pushes the checkmark to the end
            // of the row.
            Text(
                modifier = Modifier.weight(1F),
                text = title,
                style = if (isSelected) {
                    // Selected items use bold 16sp in dropdownListTxt2, and unselected ones use
                    // regular 14sp in dropdownListTxt1, so selection changes both weight and size.
                    FavBetTheme.typography.bold.copy(
                        color = FavBetTheme.colors.dropdownListTxt2,
                        fontSize = 16.sp
                    )
                } else {
                    FavBetTheme.typography.regular.copy(
                        color = FavBetTheme.colors.dropdownListTxt1,
                        fontSize = 14.sp
                    )
                },
            )
            if (isSelected) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_checkmark),
                    tint = FavBetTheme.colors.inputCheckmark,
                    contentDescription = null,
                )
            }
        }
        Divider(color = FavBetTheme.colors.dropdownListBorder)
    }
}

@Composable
@MultiFavBetPreview
private fun FbBottomSheetItemPreview() {
    FavBetTheme {
        FbBottomSheetItem(
            icon = Icons.Filled.Home,
            title = "Item text",
            isSelected = false
        ) {}
    }
}
