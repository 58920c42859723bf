/*
 * Tags the phone input so the validator knows which field changed.
 */
package com.brirolix.kotlin.menu.myprofile.info.phone

import com.brirolix.kotlin.ui.Field

enum class ProfileInfoFields : Field {
    PHONE
}
