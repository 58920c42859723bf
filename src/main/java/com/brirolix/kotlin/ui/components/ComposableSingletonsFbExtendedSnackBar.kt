package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.snackbar.ExtendedSnackBarViewData
import u0.o5_2
import v2.b_2

/**
 * Host state is remembered so one instance survives recomposition; the INFO message sets
 * hideByTimer.
 */
internal val showExtendedSnackBar: @Composable () -> Unit = {
    val hostState = remember { o5_2() }
    FbExtendedSnackBar(
        hostState = hostState,
        data = ExtendedSnackBarViewData(
            type = NotificationType.INFO,
            message = b_2("Test test test test"),
            hideByTimer = true
        ),
        modifier = Modifier,
    )
}
