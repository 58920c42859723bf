package com.brirolix.kotlin.core.snackbar

import com.brirolix.kotlin.core.NotificationType

import u0.d5_2

import v2.b_2

/**
 * Defaults: no close button, d5_2.Short duration and display off.
 */
data class ExtendedSnackBarViewData(
    val notificationType: NotificationType,
    val message: b_2,
    val showCloseButton: Boolean = false,
    val duration: d5_2 = d5_2.Short,
    val display: Boolean = false
)
