/*
 * Event whose data is the Boolean online state that the receiver sends.
 */
package com.brirolix.favbet3.connection;

import com.brirolix.android.core.binding.ViewAction;

public class NetworkChangeViewAction extends ViewAction<Void, Boolean, NetworkChangeViewAction> {
}
