/*
 * A final class with no members, so it carries no behavior.
 */
package com.brirolix.kotlin.core.phone.validate.presentation;

public final class PhoneFieldValidatorUtils {
}
