/*
 * Data-free marker types naming requirement tips; instances serve as lookup keys for tip results,
 * and NoTip marks a requirement without a tip.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.domain

interface PasswordTip {

    interface Length : PasswordTip

    interface OnlyMinLength : PasswordTip.Length

    interface MinAndMaxLength : PasswordTip.Length

    interface LatinLetters : PasswordTip

    interface AtLeastOneDigit : PasswordTip

    interface UppercaseAndLowercase : PasswordTip

    object NoTip : PasswordTip
}
