/*
 * Holds an amount as a Long count of hundredths (fcu), so 12.34 is 1234. Factories turn doubles,
 * floats, ints and strings into that count. Arithmetic and comparison work on the count directly,
 * and formatted turns it back into text. No currency is attached.
 */
package com.brirolix.kotlin.menu.balance.core

import androidx.compose.runtime.Immutable

import kotlin.math.abs
import kotlin.ranges.ClosedRange

@Immutable
@JvmInline
value class Money private constructor(val fcu: Long) : Comparable<Money> {
    companion object {
        val ZERO: Money = Money(0)

        /**
         * Shifts the decimal point and drops the rest of the fraction toward zero: 12.345 becomes
         * 1234 and -1.239 becomes -123.
         */
        fun of(value: Double): Money =
            Money(
                value
                    .toBigDecimal()
                    .movePointRight(2)
                    .toLong()
            )

        fun ofFcu(fcu: Long): Money = Money(fcu)

        fun ofMajor(major: Long): Money = Money(major.times(100))

        fun of(value: Float): Money =
            Money(
                value
                    .times(100)
                    .toLong()
            )

        fun ofFcu(fcu: Int): Money = Money(fcu.toLong())

        fun ofMajor(major: Int): Money = Money(major.toLong().times(100))

        // Parses "major[.minor]", accepting ',' as separator; only the first two fraction digits are used
        fun of(value: String): Money {
            val cleanValue = value.replace(",", ".").trim()
            if (cleanValue.isEmpty()) return Money(0)
            val parts = cleanValue.split('.', limit = 2)
            // An empty or non-numeric major part gives zero, as for ".5" or "abc".
            val majorValue = parts.getOrNull(0)?.toLongOrNull() ?: return Money(0)
            val minorValue =
                when (parts.getOrNull(1)?.length ?: 0) {
                    0 -> "00"
                    1 -> parts.getOrNull(1) + "0"
                    else -> parts.getOrNull(1)?.substring(0, 2)
                }?.toIntOrNull() ?: 0
            // The sign is only on the major text, so for negatives the fraction is subtracted:
            // "-0.5" gives major 0, minor 50 and fcu -50.
            val fcu =
                if (parts[0].startsWith('-')) 100 * majorValue - minorValue
                else 100 * majorValue + minorValue
            return Money(fcu)
        }
    }

    /**
     * Both parts truncate toward zero and take the sign of fcu: -150 gives major -1 and minor -50.
     */
    val major: Long get() = this.fcu / 100
    val minor: Int get() = (this.fcu % 100).toInt()

    fun isZero(): Boolean = this.fcu == 0L

    operator fun plus(other: Money): Money = Money(this.fcu.plus(other.fcu))

    operator fun plus(other: String): Money = of(other).plus(other = this)

    operator fun minus(other: Money): Money = Money(this.fcu.minus(other.fcu))

    operator fun times(multiplier: Int): Money = Money(this.fcu.times(multiplier))

    operator fun rangeTo(other: Money): ClosedRange<Money> = MoneyRange(this, other)

    override operator fun compareTo(other: Money): Int = this.fcu.compareTo(other.fcu)

    val doubleValue: Double get() = (this.fcu).toDouble().div(other = 100.0)

    override fun toString(): String = formatted()

    /**
     * For other amounts, the sign is written once and both parts are printed as absolute values,
     * because -50 has major 0; it prints "-0.50".
     */
    fun formatted(
        showFractional: Boolean = false,
        emptyIfZero: Boolean = true,
        separator: Char = '.'
    ): String =
        when {
            // toString uses these defaults, so zero prints as "" and 1200 prints as "12".
            emptyIfZero && (this == ZERO) -> ""

            !showFractional && (this.minor == 0) -> this.major.toString()

            else -> "${if (this.fcu < 0) "-" else ""}${abs(this.major)}$separator${"%02d".format(abs(this.minor))}"
        }
}
