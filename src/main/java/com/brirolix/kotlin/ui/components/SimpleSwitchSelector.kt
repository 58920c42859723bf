/*
 * Draws a segmented selector: a rounded row in which each option is an equal-width tab. The tab at
 * selectedIndex gets the accent background and a contrasting text colour. Selection is not stored
 * here. The caller holds selectedIndex and updates it from onSelectOption. A selectedIndex outside
 * the options range leaves every tab unhighlighted.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview

import com.brirolix.kotlin.ui.Dimensions
import com.brirolix.kotlin.ui.FavBetTheme

import androidx.compose.material.Text

/**
 * With four options and selectedIndex 2, "Third" is highlighted, so the selected and unselected
 * colours can be compared side by side.
 */
@Preview
@Composable
private fun FbSwitchSelectorPreview() {
    FavBetTheme {
        SimpleSwitchSelector(
            options = listOf("First", "Second", "Third", "Fourth"),
            selectedIndex = 2,
            onSelectOption = {}
        )
    }
}

/**
 * The modifier applies only to the outer row. Each tab builds its own modifier from scratch.
 */
@Composable
fun SimpleSwitchSelector(
    modifier: Modifier = Modifier,
    options: List<String>,
    selectedIndex: Int,
    onSelectOption: (Int) -> Unit,
) {
    // The row and each tab are clipped with the same corner shape, so the highlighted tab's
    // corners match the container's corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(height = Dimensions.switchSelectorHeight)
            .clip(RoundedCornerShape(Dimensions.smallRoundCorner))
            .background(FavBetTheme.colors.profileListBg),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each tab is keyed by its label, so its composition state follows the text rather than
        // its position when the list is reordered.
        options.forEachIndexed { index, option ->
            key(option) {
                val selected = selectedIndex == index
                val backgroundColor = if (selected) {
                    FavBetTheme.colors.generalAccentColor1
                } else {
                    FavBetTheme.colors.profileListBg
                }
                // weight(1F) splits the width evenly. For example, four options on a 320dp row
                // give each tab 80dp.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1F)
                        .clip(RoundedCornerShape(Dimensions.smallRoundCorner))
                        .background(backgroundColor)
                        .clickable(role = Role.Tab) {
                            // Tapping the tab that is already selected does nothing, so the
                            // callback fires only when the selection actually changes.
                            if (!selected) {
                                onSelectOption(index)
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    val textColor = if (selected) {
                        FavBetTheme.colors.btnPrimaryTxtColor3
                    } else {
                        FavBetTheme.colors.btnTertiaryColor3
                    }
                    Text(
                        text = option,
                        color = textColor,
                        style = FavBetTheme.typography.bold,
                    )
                }
            }
        }
    }
}
