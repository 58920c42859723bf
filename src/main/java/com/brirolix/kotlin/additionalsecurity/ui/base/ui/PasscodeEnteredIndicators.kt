/*
 * Draws a centered row of four circular passcode indicators whose fill tracks a count of entered
 * digits. The count arrives as a StateFlow, so each new value recomposes the row and animates
 * every circle between the theme's tabBarTxt color and transparent.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brirolix.kotlin.ui.FavBetTheme

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun PasscodeEnteredIndicators(
    modifier: Modifier = Modifier,
    enteredIndicators: StateFlow<Int>
) {
    val indicatorSize = 15.dp

    // Any count of 4 or more fills every circle, and zero or a negative count fills none.
    val enteredCount = enteredIndicators.collectAsState()
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // One indicator per passcode digit; entered ones are filled
            repeat(4) {
                // The index is zero-based, so with a count of 2, circles 0 and 1 pass it + 1 <= 2
                // and fill, while circles 2 and 3 stay transparent.
                val color by animateColorAsState(
                    targetValue = if (it + 1 <= enteredCount.value) {
                        FavBetTheme.colors.tabBarTxt
                    } else {
                        Color.Transparent
                    }
                )

                // The border is drawn after the background, so the 1 dp outline stays visible over
                // the fill and empty circles still show as rings.
                Box(
                    modifier = Modifier
                        .size(indicatorSize)
                        .background(
                            color = color,
                            shape = CircleShape
                        )
                        .border(
                            width = 1.dp,
                            color = FavBetTheme.colors.tabBarTxt,
                            shape = CircleShape
                        )
                )
            }
        }
    }
}

@Preview
@Composable
private fun PasscodeEnteredIndicatorsPreview() {
    // The indicator reads its colors from the theme, so it must be wrapped in it. A fixed value of
    // 2 shows two filled and two empty circles.
    FavBetTheme {
        PasscodeEnteredIndicators(
            modifier = Modifier,
            enteredIndicators = MutableStateFlow(2)
        )
    }
}
