/*
 * Holds what a phone code picker shows: flag, dialing code, number mask and whether picking is
 * enabled. The companion of builds an instance from a possibly null code entity. Callers that need
 * a mask read maskOrUnknown, since mask itself may be null.
 */
package com.brirolix.kotlin.core.phone.presentation

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import com.brirolix.favbet3.R
import com.brirolix.favbet3.mapping.CategoryType
import com.brirolix.kotlin.core.phone.PhoneNumberMask
import com.brirolix.kotlin.core.repository.entity.PhoneCodeEntity

@Immutable
data class PhoneCodeViewData(
    @DrawableRes val flag: Int = R.drawable.ic_fl_ukraine,
    val code: String = "380",
    val mask: PhoneNumberMask? = PhoneNumberMask.UA,
    val selectEnabled: Boolean = true,
) {
    /**
     * Falls back to UNKNOWN so callers always get a non-null mask, even when of received no
     * entity.
     */
    val maskOrUnknown: PhoneNumberMask get() = mask ?: PhoneNumberMask.UNKNOWN

    companion object {
        @JvmStatic
        fun of(phoneCodeEntity: PhoneCodeEntity?): PhoneCodeViewData {
            // With a null entity, mask becomes null and code becomes empty rather than the
            // constructor defaults, and the flag comes from CategoryType.of with a null country
            // code.
            return PhoneCodeViewData(
                mask = phoneCodeEntity?.let { PhoneNumberMask.getPhoneNumberMask(it.countryCode) },
                flag = CategoryType.of(phoneCodeEntity?.countryCode).flagDrawableId,
                code = phoneCodeEntity?.phoneCode.orEmpty(),
            )
        }
    }
}
