/*
 * Puts two unrelated single-argument calls behind one Function1, chosen by index. Index 0 treats
 * the argument as a ViewAction for ComposableSingletons$MoneyboxScreenKt.onAction. Any other index
 * treats it as a String template for BonusesFundsConverter.convertSwappedTemplatePart.
 */
package com.brirolix.kotlin.menu.balance.moneybox.ui;

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter.BonusesFundsConverter;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class MoneyboxScreenSwitchLambda implements Function1 {

    public final int index;

    public MoneyboxScreenSwitchLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index picks which function this instance delegates to.
        switch (this.index) {
            case 0:
                ViewAction action = (ViewAction) obj;
                return ComposableSingletons$MoneyboxScreenKt.onAction(action);

            default:
                String template = (String) obj;
                return BonusesFundsConverter.convertSwappedTemplatePart(template);
        }
    }
}
