/*
 * View action type whose single stateless instance Obj can be dispatched directly.
 */
package com.brirolix.kotlin.ui.base.actions

import com.brirolix.kotlin.ui.ViewAction

interface OnSystemBackClick : ViewAction {

    data object Obj : OnSystemBackClick
}
