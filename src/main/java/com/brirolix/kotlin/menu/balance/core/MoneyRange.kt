/*
 * An inclusive range of Money compared by fcu, built by Money's rangeTo; if start is above
 * endInclusive, the range is empty and contains nothing.
 */
package com.brirolix.kotlin.menu.balance.core

import kotlin.ranges.ClosedRange

data class MoneyRange(override val start: Money, override val endInclusive: Money) : ClosedRange<Money> {
    override fun contains(value: Money): Boolean =
        value >= this.start && value <= this.endInclusive

    override fun isEmpty(): Boolean = (this.start > this.endInclusive)

    override fun toString(): String =
        "MoneyRange(start=${this.start}, endInclusive=${this.endInclusive})"
}
