/*
 * Turns an open-event action into deep link data. It picks a live or a pre-match event link from
 * the action's service id, and falls back to an undefined link.
 */
package com.brirolix.favbet3.common.deeplink;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;

public class DeepLinkActionConverter implements SL.IService {

    /**
     * Resolved from the service locator when the converter is constructed.
     */
    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);

    public DeepLinkData toOpenEventPageData(OpenEventAction action) {
        if (action != null) {
            OpenEventAction.Data data = action.getData();
            if (data != null) {
                if (ServiceType.isLive(data.getServiceId())) {
                    return deepLinkDataBuilder.liveEventData(data.getEventId(), data.getCategory(),
                            data.getTournament());
                } else {
                    return deepLinkDataBuilder.preMatchEventData(data.getEventId(), data.getCategory(),
                            data.getTournament());
                }
            }
        }
        // Reached when the action or its data is null, so callers get an UNDEFINED link instead of
        // null for missing input.
        return new DeepLinkData(DeepLinkType.UNDEFINED);
    }

}
