/*
 * Fixed preview data for the profile screen: three credentials followed by five section entries,
 * in the order the screen content receives them. The composable preview singleton passes this list
 * to MyProfileScreenContent with no-op callbacks.
 */
package com.brirolix.kotlin.menu.myprofile.ui

import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.myprofile.MyProfileClipboardType
import com.brirolix.kotlin.menu.myprofile.MyProfileSectionType
import com.brirolix.kotlin.menu.myprofile.viewdata.MyProfileViewData

object MyProfilePreviewProvider {
    /**
     * The email entry sets no clipboard type. Both other credentials use USER_ID, so each shows a
     * copy button.
     */
    val items: List<MyProfileViewData> = listOf(
        MyProfileViewData.Credential(R.string.native_profile_email, "user@mail.example"),
        MyProfileViewData.Credential(R.string.native_profile_id, "323233", type = MyProfileClipboardType.USER_ID),
        MyProfileViewData.Credential(R.string.native_register_username, "Jane Doe", type = MyProfileClipboardType.USER_ID),
        MyProfileViewData.Section(MyProfileSectionType.PERSONAL_DATA),
        MyProfileViewData.Section(MyProfileSectionType.VERIFICATION),
        MyProfileViewData.Section(MyProfileSectionType.CHANGE_PASSWORD),
        MyProfileViewData.Section(MyProfileSectionType.NOTIFICATIONS),
        MyProfileViewData.Section(MyProfileSectionType.SESSION_HISTORY)
    )
}
