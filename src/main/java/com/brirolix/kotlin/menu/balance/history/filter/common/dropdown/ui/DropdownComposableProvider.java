/*
 * Serves two unrelated composable bodies behind one Function2 type, chosen by classId. With 0, it
 * renders the balance-filter dropdown preview content. With any other value, it renders the
 * profile phone icon content. Both receive the Composer and Integer flags that the Compose runtime
 * passes in.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.myprofile.info.phone.ComposableSingletons$ProfileInfoPhoneContentKt;

import kotlin.jvm.functions.Function2;

public final class DropdownComposableProvider implements Function2 {
    public final int classId;

    public DropdownComposableProvider(int i10) {
        this.classId = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        // The Integer is unboxed before the switch, so a null second argument throws
        // NullPointerException whichever branch is chosen.
        int intValue = ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                return ComposableSingletons$BalanceFilterDropdownListKt.previewContent(composer, intValue);
            default:
                return ComposableSingletons$ProfileInfoPhoneContentKt.iconContent(composer, intValue);
        }
    }
}
