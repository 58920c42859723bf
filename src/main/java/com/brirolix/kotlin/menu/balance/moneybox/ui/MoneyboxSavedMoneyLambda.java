/*
 * Stateless Function2 that casts its arguments to a Composer and boxed Integer flags, then returns
 * the content of ComposableSingletons$MoneyboxSavedMoneyKt.
 */
package com.brirolix.kotlin.menu.balance.moneybox.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MoneyboxSavedMoneyLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        return ComposableSingletons$MoneyboxSavedMoneyKt.content(composer, changed);
    }
}
