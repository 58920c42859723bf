/*
 * A zero-argument function that calls RegexKt.createIntWithoutFirsZeroRegexRules again on every
 * invoke and returns its result.
 */
package com.brirolix.kotlin.ui.utils;

import kotlin.jvm.functions.Function0;

public final class IntWithoutFirstZeroRegexRulesLambda implements Function0 {
    @Override
    public final Object invoke() {
        return RegexKt.createIntWithoutFirsZeroRegexRules();
    }
}
