/*
 * Typed click action for provider rows, built on ViewAction with Void and String type arguments.
 */
package com.brirolix.favbet3.casino.lobby.view.providers.recyclerview;

import com.brirolix.android.core.binding.ViewAction;

public class ClickProviderAction extends ViewAction<Void, String, ClickProviderAction> {
}
