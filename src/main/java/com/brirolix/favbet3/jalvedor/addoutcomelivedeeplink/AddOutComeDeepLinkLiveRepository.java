/*
 * Loads one event from the live service; onNewResponse does nothing, so results are read only
 * through the event LiveData that the base repository exposes.
 */
package com.brirolix.favbet3.jalvedor.addoutcomelivedeeplink;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.favbet3.repository.BaseSingleEventRepository;

public class AddOutComeDeepLinkLiveRepository extends BaseSingleEventRepository {

    public void requestEvent(int eventId) {
        requestEvent(eventId, ServiceType.LIVE_SERVICE);
    }

    @Override
    public void onNewResponse() {
        // empty
    }
}
