/*
 * Implements a failable two-argument predicate whose test and combinators all delegate to
 * PredicateSupport, and offers a static helper that reads a value source as a long.
 */
package com.brirolix.favbet3.velderio.event.details

import core.ValueConverter
import core.ValueSource
import kotlin.jvm.internal.Intrinsics
import org.apache.commons.lang3.function.FailableBiPredicate
import util.PredicateSupport

class MillisBiPredicate : FailableBiPredicate<Any?, Any?, Throwable> {

    override fun and(predicate: FailableBiPredicate<in Any?, in Any?, Throwable>): FailableBiPredicate<Any?, Any?, Throwable> {
        return PredicateSupport.and(this, predicate)
    }

    override fun negate(): FailableBiPredicate<Any?, Any?, Throwable> {
        return PredicateSupport.negate(this)
    }

    override fun or(predicate: FailableBiPredicate<in Any?, in Any?, Throwable>): FailableBiPredicate<Any?, Any?, Throwable> {
        return PredicateSupport.or(this, predicate)
    }

    /**
     * Uses no state of this instance; the result comes entirely from PredicateSupport.test on the
     * two arguments.
     */
    override fun test(first: Any?, second: Any?): Boolean {
        return PredicateSupport.test(first, second)
    }

    companion object {
        // Null-checks the source under the given parameter name, then converts its value.
        @JvmStatic
        fun toMillis(source: ValueSource?, message: String): Long {
            // Fails here before read is reached when source is null, so the !! on the next line
            // cannot throw its own exception.
            Intrinsics.checkNotNullParameter(source, message)
            return ValueConverter.toLong(source!!.read())
        }
    }
}
