/*
 * Shows the current snackbar of a SnackbarHostState as a rounded toast colored by a
 * ToastMessageType, drawing only the message text.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.core.ToastMessageType
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun FbToastMessage(
    snackBarHostState: SnackbarHostState,
    notificationType: ToastMessageType,
    modifier: Modifier = Modifier,
) {
    SnackbarHost(
        modifier = modifier,
        hostState = snackBarHostState
    ) { snackbarData ->
        Box(
            modifier = Modifier
                .padding(bottom = 50.dp)
                .padding(horizontal = 6.dp)
                .background(
                    color = FavBetTheme.colors.getColorByAttr(notificationType.bgColorAttr),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(vertical = 12.dp, horizontal = 8.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The regular text style keeps its size and only takes the type's tint color.
            Text(
                text = snackbarData.message,
                style = FavBetTheme.typography.regular.copy(
                    color = FavBetTheme.colors.getColorByAttr(notificationType.tintColorAttr)
                )
            )
        }
    }
}
