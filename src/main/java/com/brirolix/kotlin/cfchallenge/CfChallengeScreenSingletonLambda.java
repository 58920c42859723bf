/*
 * A stateless function that casts its arguments to a Composer and an Integer, forwards them to
 * renderScreen and returns that call's result.
 */
package com.brirolix.kotlin.cfchallenge;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CfChallengeScreenSingletonLambda implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        Integer intValue = (Integer) obj2;
        return ComposableSingletons$CfChallengeScreenKt.renderScreen(it, intValue);
    }
}
