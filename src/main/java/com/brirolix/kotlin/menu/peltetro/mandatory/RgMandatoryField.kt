/*
 * Identifies the four inputs of the mandatory-limits form, so a validator can tell which one
 * changed.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory

import com.brirolix.kotlin.ui.Field

enum class RgMandatoryField : Field {
    CUSTOM_AMOUNT_FIELD,
    CUSTOM_DURATION_FIELD,
    SELECTABLE_AMOUNT_FIELD,
    SELECTABLE_DURATION_FIELD
}
