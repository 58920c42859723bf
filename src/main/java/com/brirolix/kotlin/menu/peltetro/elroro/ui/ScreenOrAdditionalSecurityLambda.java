/*
 * Holds only a kind tag and chooses one of two unrelated handlers on invoke. Kind 0 casts the
 * value to n3_2 and calls confirmSheetValueChange; every other kind, including negative ones,
 * casts it to String and calls onTextChange.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.ui;

import com.brirolix.kotlin.additionalsecurity.ui.base.ui.AdditionalSecurityRootScreenKt;

import kotlin.jvm.functions.Function1;

import u0.n3_2;

public final class ScreenOrAdditionalSecurityLambda implements Function1 {
    public final int kind;

    public ScreenOrAdditionalSecurityLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ElroRoScreenKt.confirmSheetValueChange((n3_2) value);
            default:
                return AdditionalSecurityRootScreenKt.onTextChange((String) value);
        }
    }
}
