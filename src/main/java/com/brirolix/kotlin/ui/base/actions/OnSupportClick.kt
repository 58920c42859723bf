/*
 * Marker view action with no members, so its type alone identifies it.
 */
package com.brirolix.kotlin.ui.base.actions

import com.brirolix.kotlin.ui.ViewAction

interface OnSupportClick : ViewAction
