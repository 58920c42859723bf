/*
 * Empty subclass that gives remove-game clicks their own ViewAction type, with String data.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames.recycler;

import com.brirolix.android.core.binding.ViewAction;

public class ClickRemoveGameAction extends ViewAction<String, String, ClickRemoveGameAction> {
}
