/*
 * Specializes the generic Validator to String input for email addresses.
 */
package com.brirolix.kotlin.core.email.validation

import com.brirolix.kotlin.core.validation.domain.Validator

interface EmailValidator : Validator<String>
