/*
 * Pairs each copyable profile credential with its string resource.
 */
package com.brirolix.kotlin.menu.myprofile

import com.brirolix.favbet3.R

enum class MyProfileClipboardType(val stringRes: Int) {
    USER_ID(R.string.native_id_copied), USER_NAME(R.string.native_user_name_copied)
}
