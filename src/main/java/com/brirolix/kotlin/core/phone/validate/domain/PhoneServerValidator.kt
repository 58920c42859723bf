/*
 * Checks a phone by giving CheckValidPhoneUseCase the full number and returning its
 * ValidationCheckResult unchanged. Extending both BlockingValidator.Cached and
 * BlockingPhoneValidator lets it be used wherever either type is expected.
 */
package com.brirolix.kotlin.core.phone.validate.domain

import com.brirolix.kotlin.core.phone.PhoneAndCode
import com.brirolix.kotlin.core.validation.domain.BlockingValidator
import com.brirolix.kotlin.core.validation.domain.CheckValidPhoneUseCase
import com.brirolix.kotlin.core.validation.domain.ValidationCheckResult

class PhoneServerValidator(
    private val useCase: CheckValidPhoneUseCase,
) : BlockingValidator.Cached<PhoneAndCode, ValidationCheckResult>(), BlockingPhoneValidator {

    override suspend fun isValidInternal(value: PhoneAndCode): ValidationCheckResult {
        return useCase.check(value.full)
    }
}
