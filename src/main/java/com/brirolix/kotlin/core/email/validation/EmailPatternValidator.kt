package com.brirolix.kotlin.core.email.validation

import android.util.Patterns

/**
 * Local check of an address: it must match the platform's e-mail address pattern.
 */
class EmailPatternValidator : EmailValidator {

    override fun isValid(value: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(value).matches()
}
