/*
 * Row action for a system variant, carrying the variant number as its Integer payload.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.binding.ViewAction;

public class JalvedorSystemAction extends ViewAction<JalvedorSystemAction.Type, Integer, JalvedorSystemAction> {

    public enum Type {
        NONE,
        SELECT,
        UNSELECT
    }
}
