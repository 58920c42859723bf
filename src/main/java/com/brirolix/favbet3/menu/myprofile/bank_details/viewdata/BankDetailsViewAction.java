/*
 * Specializes ViewAction for bank details, keyed by the Types enum, with BankAccountEntityViewData
 * as second type argument.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.viewdata;

import com.brirolix.android.core.binding.ViewAction;

public class BankDetailsViewAction extends ViewAction<BankDetailsViewAction.Types,
        BankAccountEntityViewData,
        BankDetailsViewAction> {

    public enum Types {
        ENTRY, CREATE, EDIT, DELETE
    }
}
