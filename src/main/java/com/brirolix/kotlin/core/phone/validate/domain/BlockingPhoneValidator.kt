/*
 * Blocking validator type for a phone-and-code value that yields a ValidationCheckResult;
 * PhoneServerValidator implements it.
 */
package com.brirolix.kotlin.core.phone.validate.domain

import com.brirolix.kotlin.core.phone.PhoneAndCode
import com.brirolix.kotlin.core.validation.domain.BlockingValidator
import com.brirolix.kotlin.core.validation.domain.ValidationCheckResult

interface BlockingPhoneValidator : BlockingValidator<PhoneAndCode, ValidationCheckResult>
