/*
 * ViewAction specialised to an Integer argument and String second type.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import com.brirolix.android.core.binding.ViewAction;

public class ClickViewAllAction extends ViewAction<Integer, String, ClickViewAllAction> {
}
