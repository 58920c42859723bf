/*
 * Declares a ViewAction type whose type arguments are Void and Long, with no members.
 */
package com.brirolix.favbet3.common.action;

import com.brirolix.android.core.binding.ViewAction;

public class SelectByIdViewAction extends ViewAction<Void, Long, SelectByIdViewAction> {

}
