/*
 * Sealed set of profile screen items, so a when over it must handle both credential lines and
 * section links.
 */
package com.brirolix.kotlin.menu.myprofile.viewdata

import androidx.annotation.StringRes
import com.brirolix.kotlin.menu.myprofile.MyProfileClipboardType
import com.brirolix.kotlin.menu.myprofile.MyProfileSectionType

sealed class MyProfileViewData {

    /**
     * title is a string resource id, and type stays null unless given.
     */
    data class Credential(
        @StringRes val title: Int,
        val value: String,
        val isVip: Boolean = false,
        val type: MyProfileClipboardType? = null,
    ) : MyProfileViewData()

    data class Section(val type: MyProfileSectionType) : MyProfileViewData()
}
