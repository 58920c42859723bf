/*
 * Holds an agreement checkbox's checked and enabled flags together with its linked label text.
 */
package com.brirolix.kotlin.ui.base.view_data

import com.brirolix.kotlin.ui.linked_text.LinkedString

data class AgreementCheckboxViewData(
    val checked: Boolean = false,
    val linkedString: LinkedString = LinkedString(),
    val enabled: Boolean = true
)
