/*
 * Function1 that passes an e_2 modifier argument to BonusItemKt.applyDisabledAlpha and returns its
 * result.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui;

import kotlin.jvm.functions.Function1;

public final class BonusItemModifierMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) value;
        return BonusItemKt.applyDisabledAlpha(modifier);
    }
}
