/*
 * View action carrying a phone operator code string as its data.
 */
package com.brirolix.favbet3.registration.dropdown.operator;

import com.brirolix.android.core.binding.ViewAction;

public class OperatorCodeChangeItemAction extends ViewAction<Void, String, OperatorCodeChangeItemAction> {

}
