/*
 * A view action typed by an Integer that carries a Double value.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.binding.ViewAction;

public class StakePresetInputAction extends ViewAction<Integer, Double, StakePresetInputAction> {
}
