/*
 * Checks card form fields given as strings, each method returning true when its field passes. Only
 * the year check uses state, the inclusive bounds set at construction. The number check requires
 * length 16 first, then a Luhn checksum.
 */
package com.brirolix.kotlin.menu.balance.common.utils

import android.annotation.SuppressLint
import com.brirolix.android.utils.NumberUtil

class CreditCardValidator(
    private val minValidYear: Int,
    private val maxValidYear: Int,
) {

    fun validateCreditCardCardHolder(isCardholderEnabled: Boolean, cardHolder: String): Boolean {
        // With the cardholder field disabled, any value passes, even an empty one.
        return if (!isCardholderEnabled) true else cardHolder.isNotEmpty()
    }

    fun validateCreditCardCvv(cvv: String): Boolean {
        // Only the character count is checked, so any three characters pass.
        return cvv.isNotEmpty() && (cvv.length == 3)
    }

    fun validateCreditCardMmYy(mmYy: String): Boolean {
        // Only the length is checked, not what the four characters are.
        return mmYy.isNotEmpty() && (mmYy.length == 4)
    }

    /**
     * Accepts 1 to 12; "07" parses to 7 and passes.
     */
    fun validateCreditCardMonth(month: String): Boolean {
        return (
            month.isNotEmpty() &&
                NumberUtil.isInteger(month) &&
                (month.toInt() > 0) &&
                (month.toInt() < 13)
            )
    }

    @SuppressLint("NewApi")
    fun validateCreditCardNumber(cardNumber: String): Boolean {
        if (!validateCreditCardNumberLength(cardNumber)) return false

        // Luhn checksum over the reversed number; a non-digit counts as -1
        val sum = StringBuffer(cardNumber).reverse().foldIndexed(0) { index, previousNum, digit ->
            val currentNum = digit.digitToIntOrNull() ?: -1

            // Index 0 is the last digit, added as is; odd indexes are doubled, and 9 is taken off
            // when the digit is 5 or more, so 7 becomes 14 then 5.
            if (index % 2 == 0) {
                previousNum + currentNum
            } else {
                val digitSum = currentNum * 2
                when {
                    currentNum < 5 -> previousNum + digitSum
                    else -> previousNum + (digitSum - 9)
                }
            }
        }

        return sum % 10 == 0
    }

    fun validateCreditCardNumberLength(cardNumber: String): Boolean {
        return cardNumber.length == 16
    }

    fun validateCreditCardYear(year: String): Boolean {
        return (
            year.isNotEmpty() &&
                NumberUtil.isInteger(year) &&
                (year.toInt() >= minValidYear) &&
                (year.toInt() <= maxValidYear)
            )
    }
}
