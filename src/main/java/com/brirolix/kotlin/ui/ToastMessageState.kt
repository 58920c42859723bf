/*
 * Carries a toast's text, its kind and whether it should be shown.
 */
package com.brirolix.kotlin.ui

import com.brirolix.kotlin.core.ToastMessageType

data class ToastMessageState(val message: String, val type: ToastMessageType, val display: Boolean)
