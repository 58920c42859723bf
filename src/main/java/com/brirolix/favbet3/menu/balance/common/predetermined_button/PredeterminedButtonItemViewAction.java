/*
 * Fixes ViewAction's three type parameters to Void, Integer and itself for
 * PredeterminedButtonItemViewData to hold.
 */
package com.brirolix.favbet3.menu.balance.common.predetermined_button;

import com.brirolix.android.core.binding.ViewAction;

public class PredeterminedButtonItemViewAction extends ViewAction<Void, Integer, PredeterminedButtonItemViewAction> {

}
