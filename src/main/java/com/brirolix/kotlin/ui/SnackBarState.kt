package com.brirolix.kotlin.ui

import com.brirolix.kotlin.core.NotificationType

/**
 * Holds a snackbar's text and kind; display says whether it is shown.
 */
data class SnackBarState(val message: String, val type: NotificationType, val display: Boolean)
