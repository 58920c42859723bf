/*
 * Draws a top-anchored snackbar whose colours and icon come from viewData.notificationType, with
 * the message and an optional close button taken from viewData. SnackbarHost only invokes the row
 * content while its host state holds a shown snackbar, so the row appears with calls to
 * showSnackbar and disappears when they are dismissed.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.snackbar.ExtendedSnackBarViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun FbExtendedSnackBar(
    snackBarHostState: SnackbarHostState,
    viewData: ExtendedSnackBarViewData,
    modifier: Modifier = Modifier,
) {
    // The full-size box pins the host to the top centre of the parent; the caller's modifier goes
    // to the host, not the box.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        // The snackbar data passed to this content is ignored, so the text shown is
        // viewData.message whatever message was given to showSnackbar.
        SnackbarHost(
            hostState = snackBarHostState,
            modifier = modifier,
        ) {
            // Every colour here is resolved through getColorByAttr, and the tint attribute is
            // shared by the icon, the message and the close icon.
            val backgroundColor = FavBetTheme.colors.getColorByAttr(viewData.notificationType.bgColorAttr)
            // Alignment.Top keeps the icons level with the first line when the message wraps.
            Row(
                modifier = Modifier
                    .background(backgroundColor)
                    .fillMaxWidth()
                    .padding(vertical = 10.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painterResource(viewData.notificationType.iconResource),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = FavBetTheme.colors.getColorByAttr(viewData.notificationType.tintColorAttr),
                )
                // weight(1f) gives the message all the width left after the icons, which keeps the
                // close button at the row's end.
                Text(
                    text = viewData.message,
                    modifier = Modifier.weight(1f).padding(horizontal = 4.dp),
                    style = FavBetTheme.typography.regular.copy(
                        color = FavBetTheme.colors.getColorByAttr(viewData.notificationType.tintColorAttr),
                        fontSize = 12.sp,
                    )
                )
                if (viewData.showCloseButton) {
                    // Keyed on the host state, so recompositions reuse one lambda.
                    val closeSnackBar: () -> Unit = remember(snackBarHostState) {
                        {
                            // Dismisses whatever snackbar is current; with none shown, the call is
                            // skipped.
                            snackBarHostState.currentSnackbarData?.dismiss()
                        }
                    }
                    FbIconButton(
                        onClick = closeSnackBar,
                        content = {
                            Icon(
                                painterResource(R.drawable.ic_close_big),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = FavBetTheme.colors.getColorByAttr(viewData.notificationType.tintColorAttr)
                            )
                        }
                    )
                }
            }
        }
    }
}

@Composable
private fun FbExtendedSnackBarPreview() {
    FavBetTheme {
    }
}
