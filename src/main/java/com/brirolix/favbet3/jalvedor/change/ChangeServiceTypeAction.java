/*
 * Carries the picked service type from a dropdown row to the dialog's listener.
 */
package com.brirolix.favbet3.jalvedor.change;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.common.ServiceType;

public class ChangeServiceTypeAction extends ViewAction<ServiceType, Void, ChangeServiceTypeAction> {

}
