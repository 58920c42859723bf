/*
 * A view action with no type that carries a Double value.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.binding.ViewAction;

public class StakeAction extends ViewAction<Void, Double, StakeAction> {
}
