/*
 * Requests one event from the pre-match service; its response hook does nothing, so callers read
 * the result through the inherited event LiveData.
 */
package com.brirolix.favbet3.jalvedor.add_outcome_deep_link;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.favbet3.repository.BaseSingleEventRepository;

public class AddOutComeDeepLinkPreMatchRepository extends BaseSingleEventRepository {

    @Override
    public void onNewResponse() {
        // do nothing
    }

    public void requestEvent(int eventId) {
        requestEvent(eventId, ServiceType.PRE_MATCH_SERVICE);
    }
}
