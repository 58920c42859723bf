/*
 * View action whose data is an Integer; the transformer stores each pack's id there.
 */
package com.brirolix.favbet3.registration.welcomepack;

import com.brirolix.android.core.binding.ViewAction;

public class SelectWelcomePackItemViewAction extends ViewAction<Void, Integer, SelectWelcomePackItemViewAction> {
}
