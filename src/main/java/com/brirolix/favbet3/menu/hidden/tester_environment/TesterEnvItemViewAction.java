/*
 * Typed view action for an environment row, with String and Void type arguments.
 */
package com.brirolix.favbet3.menu.hidden.tester_environment;

import com.brirolix.android.core.binding.ViewAction;

public class TesterEnvItemViewAction extends ViewAction<String, Void, TesterEnvItemViewAction> {
}
