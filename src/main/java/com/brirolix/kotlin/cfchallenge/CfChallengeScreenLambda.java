/*
 * Adapts a composable call into a two-argument Kotlin function, so the screen can be re-invoked
 * with the same content lambda and stored changed value.
 */
package com.brirolix.kotlin.cfchallenge;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CfChallengeScreenLambda implements Function2 {
    public final Function0 content;
    public final int changed;

    public CfChallengeScreenLambda(int i, Function0 function0) {
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // The second argument is unboxed, so it must be a non-null Integer; a null throws
        // NullPointerException.
        int intValue = (Integer) obj2;
        return CfChallengeScreenKt.invokeCfChallengeScreen(this.content, this.changed, it, intValue);
    }
}
