/*
 * Holds a composable lambda that draws a close icon tinted with the theme's tertiary button
 * colour. Keeping it in an object lets the same lambda instance be reused. Its null content
 * description leaves it unannounced by accessibility services.
 */
package com.brirolix.kotlin.messages.nc.critical

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme

object ComposableSingletonsNcCriticalNotificationScreenKt {
    // Close icon shown on the critical notification screen
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            tint = FavBetTheme.colors.btnTertiaryColor4
        )
    }
}
