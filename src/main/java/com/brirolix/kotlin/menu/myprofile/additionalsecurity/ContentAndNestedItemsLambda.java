/*
 * invoke reads the two stored Object arguments according to lambdaIndex. For index 0 they are cast
 * to Function0 and passed with changed to
 * AdditionalSecurityDisableContentKt.recomposeDisableContent. For any other index they are cast to
 * String and passed to BonusNestedItemsKt.recomposeNestedItem. The constructor takes its arguments
 * in the order first, changed, index, second, which differs from the field order, so callers must
 * match it.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusNestedItemsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared composable lambda; lambdaIndex selects which content it restarts.
public final class ContentAndNestedItemsLambda implements Function2 {
    public final int changed;
    public final Object firstArgument;
    public final Object secondArgument;
    public final int lambdaIndex;

    public ContentAndNestedItemsLambda(Object first, int changed, int lambdaIndex, Object second) {
        this.lambdaIndex = lambdaIndex;
        this.firstArgument = first;
        this.changed = changed;
        this.secondArgument = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The creator must store argument types that match the index, or the cast throws
        // ClassCastException.
        switch (this.lambdaIndex) {
            case 0:
                Function0 function0 = (Function0) this.firstArgument;
                Function0 function02 = (Function0) this.secondArgument;
                return AdditionalSecurityDisableContentKt.recomposeDisableContent(function0, function02, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                String str = (String) this.firstArgument;
                String str2 = (String) this.secondArgument;
                return BonusNestedItemsKt.recomposeNestedItem(str, str2, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
