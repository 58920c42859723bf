/*
 * Configures profile display: whether the user id and name appear, and which sections are listed.
 */
package com.brirolix.kotlin.config

import com.brirolix.kotlin.menu.myprofile.MyProfileSectionType

interface MyProfileConfig {
    val showUserId: Boolean
    val showUseName : Boolean
    val sections: List<MyProfileSectionType>
}
