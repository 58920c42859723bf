/*
 * Declares an empty final class with no fields or methods.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.presentation;

public final class PasswordPresentationUtils {}
