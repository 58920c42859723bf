/*
 * Decides, from a fetched event and the deep-link ids, which screen to open. A missing event or
 * one with a different id gives OPEN_PRE_MATCH. A matching event whose head markets hold the
 * outcome, visible and in a market that is not suspended, gives ADD_OUTCOME with all three ids.
 * Any other matching event gives OPEN_EVENT with only the event id. For example, event 5 with
 * outcome 9 in market 7 gives OPEN_EVENT for 5 if market 7 is suspended. Every result is tagged
 * PRE_MATCH_SERVICE.
 */
package com.brirolix.favbet3.jalvedor.add_outcome_deep_link;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;

public class AddOutComeDeepLinkPreMatchService implements SL.IService {

    public AddOutcomeDeepLinkResultEntity converteventEntityToResultEntity(EventEntity eventEntity,
            Integer eventId,
            Integer marketId,
            Long outcomeId) {
        AddOutcomeDeepLinkResultEntity result = getDefaultAddOutcomeDeepLinkResultEntity();

        // eventId is unboxed for the comparison, so it must not be null even when eventEntity is
        // null.
        if (eventEntity != null && eventEntity.getEventId() == eventId.intValue()) {
            if (eventHasOutcome(eventEntity, marketId, outcomeId)) {
                prepareAddOutcomeResult(result, eventId, marketId, outcomeId);
            } else {
                prepareOpenEventResult(result, eventId);
            }
        } else {
            result.setResultType(AddOutcomeDeepLinkResultType.OPEN_PRE_MATCH);
        }

        return result;
    }

    @NonNull
    private AddOutcomeDeepLinkResultEntity getDefaultAddOutcomeDeepLinkResultEntity() {
        AddOutcomeDeepLinkResultEntity result = new AddOutcomeDeepLinkResultEntity();
        result.setResultType(AddOutcomeDeepLinkResultType.UNDEFINED);
        result.setServiceType(ServiceType.PRE_MATCH_SERVICE);
        return result;
    }

    private boolean eventHasOutcome(EventEntity eventEntity, Integer marketId, Long outcomeId) {
        // Only head markets are searched, so an outcome found only in another market gives
        // OPEN_EVENT.
        for (MarketEntity marketEntity : eventEntity.getHeadMarkets()) {
            if (marketEntity.getMarketId() == marketId.intValue()) {
                for (OutcomeEntity outcomeEntity : marketEntity.getOutcomes()) {
                    if (outcomeEntity.getOutcomeId() == outcomeId.longValue()
                            && !outcomeIsLocked(outcomeEntity, marketEntity)) {
                            return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean outcomeIsLocked(OutcomeEntity outcomeEntity, MarketEntity marketEntity) {
        // An outcome counts as locked if it is hidden or if its whole market is suspended.
        return !outcomeEntity.isOutcomeVisible() || marketEntity.isMarketSuspend();
    }

    private void prepareAddOutcomeResult(AddOutcomeDeepLinkResultEntity result,
            Integer eventId,
            Integer marketId,
            Long outcomeId) {
        result.setResultType(AddOutcomeDeepLinkResultType.ADD_OUTCOME);
        result.setEventId(eventId);
        result.setMarketId(marketId);
        result.setOutcomeId(outcomeId);
    }

    private void prepareOpenEventResult(AddOutcomeDeepLinkResultEntity result, Integer eventId) {
        result.setEventId(eventId);
        result.setResultType(AddOutcomeDeepLinkResultType.OPEN_EVENT);
    }
}
