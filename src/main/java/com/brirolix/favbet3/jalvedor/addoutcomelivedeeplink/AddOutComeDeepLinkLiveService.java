/*
 * Decides what a live add-outcome deep link should open once its event has loaded. A result starts
 * as UNDEFINED for the live service, then becomes OPEN_LIVE when the event is missing or has
 * another id, ADD_OUTCOME when the requested outcome is found unlocked in one of the event's head
 * markets, and OPEN_EVENT otherwise. Because each of the three branches sets a type, the UNDEFINED
 * default never leaves this method.
 */
package com.brirolix.favbet3.jalvedor.addoutcomelivedeeplink;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.favbet3.jalvedor.add_outcome_deep_link.AddOutcomeDeepLinkResultEntity;
import com.brirolix.favbet3.jalvedor.add_outcome_deep_link.AddOutcomeDeepLinkResultType;
import com.brirolix.favbet3.repository.entity.EventEntity;

public class AddOutComeDeepLinkLiveService implements SL.IService {

    public AddOutcomeDeepLinkResultEntity converteventEntityToResultEntity(EventEntity eventEntity,
                                                                           Integer eventId, Integer marketId,
                                                                           Long outcomeId) {
        AddOutcomeDeepLinkResultEntity result = getDefaultAddOutcomeDeepLinkResultEntity();
        // eventId is unboxed here, so it must not be null; for example, a loaded entity with id 12
        // against a requested 10 gives OPEN_LIVE.
        if (eventEntity == null || eventEntity.getEventId() != eventId.intValue()) {
            result.setResultType(AddOutcomeDeepLinkResultType.OPEN_LIVE);
        } else if (eventHasOutcome(eventEntity, marketId, outcomeId)) {
            prepareAddOutcomeResult(result, eventId, marketId, outcomeId);
        } else {
            prepareOpenEventResult(result, eventId);
        }

        return result;
    }

    private void prepareOpenEventResult(AddOutcomeDeepLinkResultEntity result, Integer eventId) {
        result.setEventId(eventId);
        result.setResultType(AddOutcomeDeepLinkResultType.OPEN_EVENT);
    }

    private void prepareAddOutcomeResult(AddOutcomeDeepLinkResultEntity result, Integer eventId, Integer marketId,
                                         Long outcomeId) {
        result.setResultType(AddOutcomeDeepLinkResultType.ADD_OUTCOME);
        result.setEventId(eventId);
        result.setMarketId(marketId);
        result.setOutcomeId(outcomeId);
    }

    private boolean eventHasOutcome(EventEntity eventEntity, Integer marketId, Long outcomeId) {
        // Only head markets are searched, so an outcome that exists only in another market leads
        // to OPEN_EVENT; the first matching unlocked outcome ends the search.
        for (MarketEntity marketEntity : eventEntity.getHeadMarkets()) {
            if (marketEntity.getMarketId() == marketId.intValue()) {
                for (OutcomeEntity outcomeEntity : marketEntity.getOutcomes()) {
                    // Example: market 5 holding a visible outcome 77 returns true; if market 5 is
                    // suspended or the outcome is hidden, the loop moves on and the result becomes
                    // OPEN_EVENT.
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
        return !outcomeEntity.isOutcomeVisible() || marketEntity.isMarketSuspend();
    }

    @NonNull
    private AddOutcomeDeepLinkResultEntity getDefaultAddOutcomeDeepLinkResultEntity() {
        AddOutcomeDeepLinkResultEntity result = new AddOutcomeDeepLinkResultEntity();
        result.setResultType(AddOutcomeDeepLinkResultType.UNDEFINED);
        result.setServiceType(ServiceType.LIVE_SERVICE);
        return result;
    }
}
