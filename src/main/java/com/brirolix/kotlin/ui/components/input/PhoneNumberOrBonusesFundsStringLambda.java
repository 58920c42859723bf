/*
 * Single-argument function that passes a String input to either the phone number call or the
 * bonuses funds converter, chosen by the constructor's kind.
 */
package com.brirolix.kotlin.ui.components.input;

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter.BonusesFundsConverter;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberOrBonusesFundsStringLambda implements Function1 {
    public final int switching_field;

    public PhoneNumberOrBonusesFundsStringLambda(int kind) {
        this.switching_field = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.switching_field;
        // The String cast happens before the switch, so both branches require a String and any
        // other input type fails here.
        String text = (String)value;
        // Kind 0 falls through to PhoneNumberFieldKt.m; any other kind, such as 1, returns
        // BonusesFundsConverter.d instead.
        switch (kind) {
            default: {
                return BonusesFundsConverter.d(text);
            }
            case 0: 
        }
        return PhoneNumberFieldKt.m(text);
    }
}
