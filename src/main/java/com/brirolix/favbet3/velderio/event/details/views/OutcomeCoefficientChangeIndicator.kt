/*
 * Draws a small filled triangle in a corner of the enclosing Box to show that an outcome's
 * coefficient went up or down. The direction picks both the theme color and the corner. The marker
 * fades in over 500 ms while changeDirectionAnimationState equals changeDirection, and it fades
 * out over 2000 ms once the caller changes or clears that state.
 */
package com.brirolix.favbet3.velderio.event.details.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.velderio.live.view.outcome.CoefficientChangeViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun BoxScope.OutcomeCoefficientChangeIndicator(
    changeDirection: CoefficientChangeViewData.ChangeDirection?,
    changeDirectionAnimationState: CoefficientChangeViewData.ChangeDirection?,
) {
    // A null or NONE direction renders nothing, not even a fading marker.
    if (changeDirection != null && changeDirection != CoefficientChangeViewData.ChangeDirection.NONE) {
        val color: Color
        val alignment: Alignment
        // Both vals must be assigned on every branch, so any other value returns early.
        when (changeDirection) {
            CoefficientChangeViewData.ChangeDirection.UP -> {
                color = FavBetTheme.veldeRioColors.lineCoefUpValue
                alignment = Alignment.TopEnd
            }

            CoefficientChangeViewData.ChangeDirection.DOWN -> {
                color = FavBetTheme.veldeRioColors.lineCoefDownValue
                alignment = Alignment.BottomEnd
            }

            else -> return
        }
        // fadeOut over 2 seconds
        AnimatedVisibility(
            visible = changeDirectionAnimationState == changeDirection,
            enter = fadeIn(tween(500)),
            exit = fadeOut(tween(2000)),
            modifier = Modifier.align(alignment)
        ) {
            Canvas(
                modifier = Modifier.size(12.dp)
            ) {
                val path = Path()

                when (changeDirection) {
                    // Vertices are in canvas pixels: (0,0), (w,h), (w,0) fill the half above the
                    // top-left to bottom-right diagonal, with the right angle at the top-right
                    // corner, matching TopEnd.
                    CoefficientChangeViewData.ChangeDirection.UP -> {
                        path.moveTo(0f, 0f)
                        path.lineTo(size.width, size.height)
                        path.lineTo(size.width, 0f)
                        path.close()
                    }

                    // (0,h), (w,h), (w,0) fill the half below the bottom-left to top-right
                    // diagonal, with the right angle at the bottom-right corner, matching
                    // BottomEnd.
                    CoefficientChangeViewData.ChangeDirection.DOWN -> {
                        path.moveTo(0f, size.height)
                        path.lineTo(size.width, size.height)
                        path.lineTo(size.width, 0f)
                        path.close()
                    }

                    else -> {}
                }

                drawPath(path, color)
            }
        }
    }
}
