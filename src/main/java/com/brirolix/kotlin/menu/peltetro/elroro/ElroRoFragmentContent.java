/*
 * Wraps a call to ComposableSingletons$ElroRoFragmentKt.fragmentContent as a Kotlin Function2,
 * casting its two arguments to Composer and Integer.
 */
package com.brirolix.kotlin.menu.peltetro.elroro;

import kotlin.jvm.functions.Function2;

public final class ElroRoFragmentContent implements Function2 {
    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ComposableSingletons$ElroRoFragmentKt.fragmentContent(((androidx.compose.runtime.Composer)p1), ((java.lang.Integer)p2));
    }
}
