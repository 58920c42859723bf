package com.brirolix.kotlin.core.snackbar

import com.brirolix.kotlin.core.NotificationType

import androidx.compose.material3.SnackbarDuration

import androidx.compose.ui.text.AnnotatedString

/**
 * Defaults: no close button, SnackbarDuration.Short duration and display off.
 */
data class ExtendedSnackBarViewData(
    val notificationType: NotificationType,
    val message: AnnotatedString,
    val showCloseButton: Boolean = false,
    val duration: SnackbarDuration = SnackbarDuration.Short,
    val display: Boolean = false
)
