/*
 * Binds a jackpot-wins click to a payload that pairs a jackpot win type with deep link data; it
 * adds no members.
 */
package com.brirolix.favbet3.jackpots.ui.viewdata;

import android.util.Pair;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.casino.types.JackpotWinType;

public class ClickWinsJackpotAction extends ViewAction<Pair<JackpotWinType, DeepLinkData>, Integer, ClickWinsJackpotAction> {

}
