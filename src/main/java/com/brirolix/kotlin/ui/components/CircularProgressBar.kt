/*
 * Draws a themed loader icon that rotates without end, either at a fixed diameter or filling its
 * parent. The spinner is held back until a one-time LaunchedEffect sets animationPlayed. The first
 * composition therefore draws nothing, and the infinite transition is created and started only on
 * the recomposition that follows.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Box
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.Dimensions
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun CircularProgressBar(
    modifier: Modifier = Modifier,
    duration: Int = 1_000,
    fixedSize: Boolean = true
) {
    var animationPlayed by remember { mutableStateOf(false) }

    // The Unit key makes this effect run once, after the first composition. Setting the flag
    // triggers the recomposition that shows the spinner.
    LaunchedEffect(Unit) {
        animationPlayed = true
    }

    if (animationPlayed) {
        // The transition is created only inside this branch, so it starts once the flag flips and
        // stops when the composable leaves composition.
        val infiniteTransition = rememberInfiniteTransition()

        // A keyframes spec with no frames interpolates linearly, so with the default 1000ms the
        // angle is 90 at 250ms. Each restart jumps from 360 back to 0, which looks seamless.
        val rotation by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = keyframes {
                    durationMillis = duration
                }
            )
        )

        Box(
            modifier = modifier.focusable(),
            contentAlignment = Alignment.Center
        ) {
            // contentDescription is null, so accessibility services skip the icon as decorative.
            // fixedSize picks the theme diameter or fills the Box.
            Icon(
                painter = painterResource(id = R.drawable.ic_loader),
                contentDescription = null,
                modifier = Modifier
                    .then(
                        (
                            if (fixedSize) Modifier
                                .size(Dimensions.circularIndicatorDiameter)
                            else Modifier.fillMaxSize()
                            )
                    )
                    .graphicsLayer {
                        // The rotation is read inside the layer block, so each frame's new angle
                        // updates only the layer and does not recompose or relayout.
                        rotationZ = rotation
                    },
                tint = FavBetTheme.colors.circularProgressBar,
            )
        }
    }
}

@Preview
@Composable
private fun PreviewCircularProgressBar() {
    FavBetTheme {
        // The preview uses the defaults: a 1000ms turn at the fixed diameter.
        CircularProgressBar()
    }
}
