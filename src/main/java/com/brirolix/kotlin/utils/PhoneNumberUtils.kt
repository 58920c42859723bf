package com.brirolix.kotlin.utils

import com.brirolix.kotlin.core.entity.PhoneAndCodeEntity
import com.brirolix.kotlin.core.repository.entity.PhoneCodeEntity

object PhoneNumberUtils {

    /**
     * Getting phone number by phoneCode and phone string with code
     *
     * Function parses phone number and a phone code to separate values.
     */
    fun getPhoneAndCodeEntity(
        phone: String,
        phoneCodes: List<PhoneCodeEntity>,
    ): PhoneAndCodeEntity? {
        for (elem in phone) {
            if (!elem.isDigit()) {
                throw IllegalArgumentException("The string does not have a phone number!")
            }
        }

        val phoneCodeEntity = phoneCodes.find {
            phone.startsWith(it.phoneCode)
        }
        return phoneCodeEntity?.let { entity ->
            PhoneAndCodeEntity(phone.removePrefix(entity.phoneCode), code = entity.phoneCode)
        }
    }
}
