/*
 * Sets the HR profile screen to show the user name but not the user id. It lists the personal
 * data, verification and password sections in that order.
 */
package com.brirolix.kotlin.android.config

import com.brirolix.kotlin.config.MyProfileConfig
import com.brirolix.kotlin.menu.myprofile.MyProfileSectionType

class HrMyProfileConfig : MyProfileConfig {
    override val showUseName = true
    override val showUserId = false
    override val sections = listOf(
        MyProfileSectionType.PERSONAL_DATA,
        MyProfileSectionType.VERIFICATION,
        MyProfileSectionType.CHANGE_PASSWORD
    )
}
