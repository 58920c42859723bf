/*
 * Lists the profile sections, each holding the string resource for its title; MyProfileTransformer
 * turns configured entries into rows, filtering only CHANGE_PASSWORD.
 */
package com.brirolix.kotlin.menu.myprofile

import com.brirolix.favbet3.R

enum class MyProfileSectionType(val stringRes: Int) {
    PERSONAL_DATA(R.string.native_profile_personal_data),
    PERSONAL_INFO(R.string.native_profile_info),
    VERIFICATION(R.string.native_profile_document_title),
    SESSION_HISTORY(R.string.session_history_title),
    BANK_DETAILS(R.string.native_bank_details_title),
    NOTIFICATIONS(R.string.native_profile_notifications_title),
    CHANGE_PASSWORD(R.string.native_profile_change_password)
}
