/*
 * Keeps one composable lambda as a singleton field, built by b_2 from key 597904269 and false;
 * each call either invokes u1_2.a with the composer and f_2.a, or calls composer.F().
 */
package com.brirolix.favbet3.velderio.event.details

import androidx.compose.foundation.layout.f_2
import androidx.compose.runtime.j_2
import g1.b_2
import h0.u1_2
import kotlin.jvm.functions.Function3
import k0.v_2

object `ComposableSingletons$EventDetailsFragmentKt` {

    /**
     * The first argument is ignored, so only the composer and the changed flags steer the body.
     */
    internal val `lambda$597904269`: Function3<v_2, j_2, Int, Unit> = b_2(
        597904269,
        false,
        { _: v_2, composer: j_2, changed: Int ->
            // Composes the content only when the composer requests it, otherwise skips the group
            if (composer.p(changed and 1, (changed and 0x11) != 16)) {
                u1_2.a(composer, f_2.a)
            } else {
                composer.F()
            }
            Unit
        }
    )
}
