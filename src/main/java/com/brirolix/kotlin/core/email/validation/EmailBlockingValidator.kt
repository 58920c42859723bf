/*
 * Narrows BlockingValidator to String input and ValidationCheckResult output for email checks.
 */
package com.brirolix.kotlin.core.email.validation

import com.brirolix.kotlin.core.validation.domain.BlockingValidator
import com.brirolix.kotlin.core.validation.domain.ValidationCheckResult

interface EmailBlockingValidator : BlockingValidator<String, ValidationCheckResult>
