/*
 * Holds a MelreFenType with ready-to-show amount, currency and period strings and styled
 * AnnotatedString info text, all read-only.
 */
package com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.confirmation.viewdata

import androidx.compose.ui.text.AnnotatedString
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType

data class MelreFenConfirmationViewData(
    val melreFenType: MelreFenType,
    val amountValue: String,
    val amountCurrency: String,
    val periodValue: String,
    val infoText: AnnotatedString,
)
