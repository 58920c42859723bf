/*
 * Declares a ViewAction typed with ClickDownloadGameActionViewData, Void and itself, and adds no
 * members of its own.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler;

import com.brirolix.android.core.binding.ViewAction;

public class ClickDownloadGameAction extends ViewAction<ClickDownloadGameActionViewData, Void, ClickDownloadGameAction> {
}
