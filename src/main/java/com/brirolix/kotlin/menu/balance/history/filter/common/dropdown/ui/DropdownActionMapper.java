/*
 * Routes one argument to one of two unrelated handlers, chosen by the classId given at
 * construction. With 0, a BalanceFilterDropdownViewData is mapped to its item key through itemKey.
 * With any other value, a ViewAction is forwarded to loadingNotVerifiedActionIgnored.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.ui;

import com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.viewdata.BalanceFilterDropdownViewData;
import com.brirolix.kotlin.menu.myprofile.info.ui.ComposableSingletons$ProfileInfoDocumentNotVerifiedKt;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class DropdownActionMapper implements Function1 {
    public final int classId;

    public DropdownActionMapper(int i10) {
        this.classId = i10;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The argument is cast only here, so an argument of the wrong type fails with
                // ClassCastException when invoked, not when the instance is built.
                return BalanceFilterDropdownListKt.itemKey((BalanceFilterDropdownViewData) obj);
            default:
                return ComposableSingletons$ProfileInfoDocumentNotVerifiedKt.loadingNotVerifiedActionIgnored((ViewAction) obj);
        }
    }
}
