/*
 * Sheet content identified only by its tag, with no other data.
 */
package com.brirolix.kotlin.core.bottomsheet

data class ShowBottomSheetViewData(override val tag: String) : BottomSheetViewData
