/*
 * Three commands a sheet state can carry; INITIAL precedes any show or hide.
 */
package com.brirolix.kotlin.core.bottomsheet

enum class BottomSheetAction {
    INITIAL,
    SHOW,
    HIDE
}
