/*
 * A view action whose type is a `ChangeSizeType` and whose data is the Integer target row count.
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

import com.brirolix.android.core.binding.ViewAction;

public class ChangeEventLineSizeAction extends ViewAction<ChangeSizeType, Integer, ChangeEventLineSizeAction> {
}
