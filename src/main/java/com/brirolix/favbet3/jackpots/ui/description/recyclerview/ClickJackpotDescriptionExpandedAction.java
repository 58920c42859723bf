/*
 * ViewAction whose type is a Long; JackpotDescriptionTransformer sets it to each jackpot row's id.
 */
package com.brirolix.favbet3.jackpots.ui.description.recyclerview;

import com.brirolix.android.core.binding.ViewAction;

public class ClickJackpotDescriptionExpandedAction extends ViewAction<Long, Void, ClickJackpotDescriptionExpandedAction> {
}
