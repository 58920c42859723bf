/*
 * View action carrying a tag; Tagged sets it explicitly, otherwise the getter returns
 * defaultTag().
 */
package com.brirolix.kotlin.ui.base.actions

import com.brirolix.kotlin.ui.ViewAction

import tags.defaultTag

interface OnCloseBottomSheet : ViewAction {

    data class Tagged(
        override val tag: String,
    ) : OnCloseBottomSheet

    val tag
        get() = defaultTag()
}
