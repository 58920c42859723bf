/*
 * Adapts phone checks to the generic Validator by casting the value to PhoneAndCode, which throws
 * for null or any other type, then splitting it into phone and code.
 */
package com.brirolix.kotlin.core.phone.validate.domain

import com.brirolix.kotlin.core.phone.PhoneAndCode
import com.brirolix.kotlin.core.validation.domain.Validator

interface PhoneValidator : Validator<Any?> {

    fun isValid(value: PhoneAndCode): Boolean {
        return isValid(value.phone, value.code)
    }

    override fun isValid(value: Any?): Boolean {
        return isValid(value as PhoneAndCode)
    }

    fun isValid(phone: String, code: String): Boolean
}
