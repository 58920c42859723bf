/*
 * A view action with no value, typed by a StakePresetsActionType state.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.binding.ViewAction;

public class StakePresetsEditAction extends ViewAction<StakePresetsActionType, Void, StakePresetsEditAction> {
}
