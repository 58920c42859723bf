/*
 * Shows a captcha image loaded from srcUrl in a centered 48dp-high row, with a tappable refresh
 * icon to its right. Tapping the icon first calls the caller's reload callback and then spins the
 * icon one full turn. CaptchaBlock holds no state of its own; the rotation angle lives only inside
 * RefreshIcon, so any change to the image depends on what the caller does in onReloadClick.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import kotlinx.coroutines.launch

@Composable
fun CaptchaBlock(
    srcUrl: String,
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The image gets a fixed 150x48dp slot and FillHeight scales it to that 48dp height. The
        // tint, which uses SrcIn by default, recolors every non-transparent pixel to the theme
        // text color.
        PicassoAsyncImage(
            url = srcUrl,
            modifier = Modifier
                .size(width = 150.dp, height = 48.dp),
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(FavBetTheme.colors.generalTxtColor1)
        )
        // The callback is passed through unchanged; RefreshIcon only adds the spin on top of it.
        RefreshIcon(onClick = onReloadClick)
    }
}

@Composable
private fun RefreshIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Holds the rotation angle in degrees and survives recomposition. It rests at 0 and moves only
    // while a spin runs.
    val degrees = remember { Animatable(0f) }

    // Modifier order matters here: a 10dp start gap, then a 40dp circular clip, then 4dp inner
    // padding. The icon, its rotation layer and its click area therefore sit in the inner 32dp,
    // and indication = null removes the ripple.
    Image(
        painter = painterResource(id = R.drawable.ic_refresh),
        contentDescription = "ic_refresh",
        colorFilter = ColorFilter.tint(FavBetTheme.colors.generalAccentColor1),
        modifier = modifier
            .padding(start = 10.dp)
            .size(40.dp)
            .clip(CircleShape)
            .padding(4.dp)
            .graphicsLayer(
                rotationZ = degrees.value
            )
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = {
                    onClick()
                    coroutineScope.launch {
                        // The spin goes from 0 to 360 over 750ms. A tap during a spin starts a new
                        // animateTo, which cancels the running one, skipping its snapTo, and
                        // continues from the current angle to 360.
                        degrees.animateTo(
                            targetValue = 360f,
                            animationSpec = tween(durationMillis = 750, easing = FastOutSlowInEasing)
                        )
                        // 360 and 0 look the same, so snapping back without animation lets the
                        // next tap spin a full turn again.
                        degrees.snapTo(0f)
                    }
                }
            )
    )
}
