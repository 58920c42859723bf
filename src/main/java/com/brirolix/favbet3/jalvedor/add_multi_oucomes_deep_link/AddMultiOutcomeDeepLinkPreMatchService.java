/*
 * Filters outcome deep links down to those whose event, market and outcome appear in the loaded
 * event data and are open. For each event in turn, it scans the links and keeps the first one with
 * a matching event id whose outcome sits in a matching head market, then moves to the next event.
 * An outcome counts only if it is visible and its market is not suspended.
 */
package com.brirolix.favbet3.jalvedor.add_multi_oucomes_deep_link;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.dto.OutcomeDeepLink;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.ArrayList;
import java.util.List;

public class AddMultiOutcomeDeepLinkPreMatchService implements SL.IService {

    /**
     * Result order follows the event list, with at most one link per event; for example, events
     * [A, B] with links a1 (A, hidden outcome), a2 (A, open) and b1 (B, open) give [a2, b1]. A
     * null or empty event list yields an empty list.
     */
    public List<OutcomeDeepLink> validateOutcomesEntities(List<EventEntity> eventEntityList, List<OutcomeDeepLink> outcomeDeepLinkList) {

        List<OutcomeDeepLink> outcomeDeepLinkResult = new ArrayList<>();

        if (eventEntityList != null && !eventEntityList.isEmpty()) {

            for (EventEntity eventEntity : eventEntityList) {
                for (OutcomeDeepLink outcomeLink : outcomeDeepLinkList) {
                    if (eventEntity.getEventId() == outcomeLink.getEventId()) {
                        if (eventHasOutcome(eventEntity, outcomeLink.getMarketId(), outcomeLink.getOutcomeId())) {
                            outcomeDeepLinkResult.add(outcomeLink);
                            break;
                        }
                    }
                }
            }

        }

        return outcomeDeepLinkResult;
    }

    private boolean eventHasOutcome(EventEntity eventEntity, Integer marketId, Long outcomeId) {
        if (eventEntity.getHeadMarkets() != null && !eventEntity.getHeadMarkets().isEmpty()) {
            for (MarketEntity marketEntity : eventEntity.getHeadMarkets()) {
                if (marketEntity.getMarketId() == marketId) {
                    for (OutcomeEntity outcomeEntity : marketEntity.getOutcomes()) {
                        if (outcomeEntity.getOutcomeId() == outcomeId) {
                            if (!outcomeIsLocked(outcomeEntity, marketEntity)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean outcomeIsLocked(OutcomeEntity outcomeEntity, MarketEntity marketEntity) {
        return !outcomeEntity.isOutcomeVisible() || marketEntity.isMarketSuspend();
    }
}
