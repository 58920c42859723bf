/*
 * Row data for the service-type dropdown; each row's action carries its service type.
 */
package com.brirolix.favbet3.jalvedor.change;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class ServiceTypeBottomSheetItemViewData extends DropdownItemViewData<ChangeServiceTypeAction, ServiceTypeBottomSheetItemViewData> {

    /**
     * Fallback row for a null configured type: a blank title and an UNSUPPORTED action.
     */
    public static final ServiceTypeBottomSheetItemViewData EMPTY = new ServiceTypeBottomSheetItemViewData()
            .setTitle("")
            .setAction(new ChangeServiceTypeAction().setType(ServiceType.UNSUPPORTED));
}
