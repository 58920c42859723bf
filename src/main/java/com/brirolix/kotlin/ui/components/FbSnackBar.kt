/*
 * Shows the current snackbar of a SnackbarHostState as a full-width bar at the top of its
 * container, colored and given an icon by a NotificationType. Nothing appears until the caller
 * calls showSnackbar on the same state, and the host then draws the custom row below in place of
 * the default snackbar. The type's background attribute, tint attribute and icon resource decide
 * every color and the icon.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * modifier sizes the outer Box, while snackbarModifier is passed to the SnackbarHost itself.
 */
@Composable
fun FbSnackBar(
    snackBarHostState: SnackbarHostState,
    notificationType: NotificationType,
    snackbarModifier: Modifier = Modifier,
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    // With the default fillMaxSize the Box spans the available area, so TopCenter pins the bar to
    // the top edge; a modifier without a size lets the Box shrink to the bar.
    Box(
        contentAlignment = Alignment.TopCenter,
        modifier = modifier
    ) {
        // Only the message is rendered; the action label and dismiss action carried by
        // snackbarData are not shown.
        SnackbarHost(
            hostState = snackBarHostState,
            modifier = snackbarModifier
        ) { snackbarData ->
            Row(
                modifier = Modifier
                    .background(color = FavBetTheme.colors.getColorByAttr(notificationType.bgColorAttr))
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 33.dp)
                    .padding(vertical = 8.5.dp)
                    .padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The icon and the text share the same tint attribute.
                Icon(
                    painter = painterResource(id = notificationType.iconResource),
                    contentDescription = null,
                    tint = FavBetTheme.colors.getColorByAttr(notificationType.tintColorAttr)
                )
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = snackbarData.message,
                    style = FavBetTheme.typography.bold.copy(
                        color = FavBetTheme.colors.getColorByAttr(notificationType.tintColorAttr),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}
