/*
 * Groups the document, phone and email sections of the profile info screen; copy returns a new
 * instance with any given section replaced and the others kept, as the phone focus handler does.
 */
package com.brirolix.kotlin.menu.myprofile.info.viewdata

import com.brirolix.kotlin.menu.myprofile.info.email.ProfileInfoEmailViewData
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneViewData

open class ProfileInfoViewData(

    open val document: ProfileInfoDocumentViewData,
    open val phone: ProfileInfoPhoneViewData,
    open val email: ProfileInfoEmailViewData

) {

    open fun copy(
        document: ProfileInfoDocumentViewData = this.document,
        phone: ProfileInfoPhoneViewData = this.phone,
        email: ProfileInfoEmailViewData = this.email
    ): ProfileInfoViewData = ProfileInfoViewData(document, phone, email)
}
