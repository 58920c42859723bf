/*
 * Declares the tag contract for sheet content, plus a default Initial content.
 */
package com.brirolix.kotlin.core.bottomsheet

/**
 * Default tag for Initial, visible only in this file.
 */
private const val INITIAL = "initial"

interface BottomSheetViewData {

    val tag: String
}

data class Initial(override val tag: String = INITIAL) : BottomSheetViewData
