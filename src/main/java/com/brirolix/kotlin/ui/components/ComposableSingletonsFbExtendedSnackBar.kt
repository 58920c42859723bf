/*
 * Shows FbExtendedSnackBar with an INFO notification, a plain test message wrapped in
 * AnnotatedString, and a short duration. The SnackbarHostState is created inside remember, so the
 * same host instance is kept across recompositions instead of a new one being made each time.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.snackbar.ExtendedSnackBarViewData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.ui.text.AnnotatedString

internal val showExtendedSnackBar: @Composable () -> Unit = {
    val hostState = remember { SnackbarHostState() }
    FbExtendedSnackBar(
        snackBarHostState = hostState,
        viewData = ExtendedSnackBarViewData(
            notificationType = NotificationType.INFO,
            message = AnnotatedString("Test test test test"),
            duration = SnackbarDuration.Short
        ),
        modifier = Modifier,
    )
}
