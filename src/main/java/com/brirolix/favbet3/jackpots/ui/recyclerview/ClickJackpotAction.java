/*
 * A ViewAction with String and DeepLinkData as type arguments and itself as the last one; it adds
 * no members.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;

public class ClickJackpotAction extends ViewAction<String, DeepLinkData, ClickJackpotAction> {
}
