/*
 * Accepts a phone only when its code equals the phoneCode of an entity kept by
 * allowedCodes.filter; the phone digits themselves are ignored.
 */
package com.brirolix.kotlin.core.phone.validate.domain

import com.brirolix.kotlin.core.phone.AllPhoneCodesProvider
import com.brirolix.kotlin.core.phone.AllowedCountryCodes
import com.brirolix.kotlin.core.repository.entity.PhoneCodeEntity

class AllowedCodesValidator(
    private val allowedCodes: AllowedCountryCodes,
    private val codesProvider: AllPhoneCodesProvider,
) : PhoneValidator {

    /**
     * Built lazily on the first isValid call and then reused, so later changes in the provider's
     * codes are not seen.
     */
    private val filteredEntities: List<PhoneCodeEntity> by lazy {
        allowedCodes.filter(codesProvider.getAllPhoneCodes())
    }

    override fun isValid(phone: String, code: String): Boolean {
        filteredEntities?.let { entities ->
            return entities.any {
                it.phoneCode == code
            }
        }
        return false
    }
}
