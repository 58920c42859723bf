/*
 * Declares a typed ViewAction over Boolean and CasinoGameParams, with the class itself as the last
 * type argument, and adds no members.
 */
package com.brirolix.favbet3.casino.aviator.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;

public class OpenAviatorGameViewAction extends ViewAction<Boolean, CasinoGameParams, OpenAviatorGameViewAction> {
}
