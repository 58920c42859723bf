/*
 * ViewAction with an Integer pair as first type and String as second.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import android.util.Pair;

import com.brirolix.android.core.binding.ViewAction;

public class ClickInfoPopupAction extends ViewAction<Pair<Integer, Integer>, String, ClickInfoPopupAction> {
}
