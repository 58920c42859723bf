/*
 * Turns a live add-outcome deep link into a Single that completes once the referenced live event
 * has loaded. processComplexDeepLink wraps the link data in a SingleCreate; on subscription
 * sendLiveRequest stores the event, market and outcome ids and the emitter, asks a fresh
 * repository for the event from the live service, and observes its LiveData without a lifecycle.
 * When a notification arrives while the repository reports the entity ready, the observer is
 * detached, the service turns the entity into a result type, and prepareResultToReturn emits the
 * matching DeepLinkData and clears the stored state. The ids, emitter and repository are instance
 * fields, so a second subscription before the first completes overwrites them.
 */
package com.brirolix.favbet3.jalvedor.addoutcomelivedeeplink;

import app.feed.observers.SportFilterEventObserver;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.favbet3.jalvedor.add_outcome_deep_link.AddOutcomeDeepLinkResultEntity;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.kotlin.core.deeplinks.servise.ComplexDeepLinkProcessor;

import io.reactivex.SingleEmitter;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleCreate;

public class AddOutComeDeepLinkLiveProcessor implements ComplexDeepLinkProcessor {

    /**
     * Resolved from the service locator once, when the processor is constructed.
     */
    private final AddOutComeDeepLinkLiveService addOutComeDeepLinkLiveService = SL.get(AddOutComeDeepLinkLiveService.class);

    /**
     * Non-null only between sendLiveRequest and the first ready notification; nulling it
     * afterwards makes eventEntityObserver ignore any later notifications.
     */
    private AddOutComeDeepLinkLiveRepository addOutComeDeepLinkLiveRepository;

    private Integer eventId;
    private Integer marketId;
    private Long outcomeId;

    /**
     * Emitter of the pending Single; once a result is sent it is set back to null, which turns
     * prepareResultToReturn into a no-op.
     */
    private SingleEmitter<DeepLinkData> emitter;

    private SportFilterEventObserver eventObserver;

    // Static entry points for the callback classes of this package.
    public static void emitUndefinedDeepLink(io.reactivex.SingleEmitter emitter) {
        sendUndefinedDeepLink(emitter);
    }

    public static void onEventEntityChanged(AddOutComeDeepLinkLiveProcessor processor, EventEntity eventEntity) {
        processor.eventEntityObserver(eventEntity);
    }

    public static void subscribeLiveRequest(AddOutComeDeepLinkLiveProcessor processor, DeepLinkData data,
                                            io.reactivex.SingleEmitter emitter) {
        processor.sendLiveRequest(data, emitter);
    }

    private void clearData() {
        eventId = null;
        marketId = null;
        outcomeId = null;
        emitter = null;
    }

    private void eventEntityObserver(EventEntity eventEntity) {
        // Both checks are needed: a null repository means the result was already taken, and
        // isEventEntityReady filters out notifications that come before the requested event has
        // loaded.
        if (addOutComeDeepLinkLiveRepository != null && addOutComeDeepLinkLiveRepository.isEventEntityReady()) {
            // observeForever is not tied to a lifecycle, so the observer stays registered until it
            // is removed here; removing it first keeps the result from being produced more than
            // once.
            addOutComeDeepLinkLiveRepository.getEventEntityLiveData().removeObserver(eventObserver);
            addOutComeDeepLinkLiveRepository = null;
            // Reads the ids stored by sendLiveRequest, so this must run before clearData resets
            // them.
            prepareResultToReturn(addOutComeDeepLinkLiveService.converteventEntityToResultEntity(eventEntity, eventId, marketId, outcomeId));
        }
    }

    private void sendLiveRequest(DeepLinkData data, SingleEmitter<DeepLinkData> emitter) {
        this.emitter = emitter;
        eventId = data.getEventId();
        marketId = data.getMarketId();
        outcomeId = data.getOutcomeId();
        // A new repository per request, so one request's LiveData never feeds another's.
        addOutComeDeepLinkLiveRepository = new AddOutComeDeepLinkLiveRepository();
        addOutComeDeepLinkLiveRepository.requestEvent(eventId);
        eventObserver = new SportFilterEventObserver(this, 1);
        // LiveData requires observeForever to be called on the main thread, so the Single must be
        // subscribed there.
        addOutComeDeepLinkLiveRepository.getEventEntityLiveData().observeForever(eventObserver);
    }

    private static void sendUndefinedDeepLink(SingleEmitter<DeepLinkData> emitter) {
        emitter.onSuccess(new DeepLinkData(DeepLinkType.UNDEFINED));
    }

    private void prepareResultToReturn(AddOutcomeDeepLinkResultEntity result) {
        // A null emitter means the link was already answered; a null result returns early, leaving
        // the Single pending and the stored ids in place.
        if (emitter == null || result == null) {
            return;
        }

        DeepLinkDataBuilder builder = SL.get(DeepLinkDataBuilder.class);

        // Example: an ADD_OUTCOME result for event 10, market 5, outcome 77 emits
        // liveEventAndAddOutcomeData(10, 5, 77); OPEN_EVENT keeps only the event id and OPEN_LIVE
        // carries no ids.
        switch (result.getResultType()) {
            case ADD_OUTCOME:
                emitter.onSuccess(builder.liveEventAndAddOutcomeData(result.getEventId(), result.getMarketId(), result.getOutcomeId()));
                break;
            case OPEN_EVENT:
                emitter.onSuccess(builder.liveEventData(result.getEventId()));
                break;
            case OPEN_LIVE:
                emitter.onSuccess(builder.liveData());
                break;
            case UNDEFINED:
            default:
                emitter.onSuccess(new DeepLinkData(DeepLinkType.UNDEFINED));
        }

        clearData();
    }

    @Override
    public Single<DeepLinkData> processComplexDeepLink(DeepLinkData data, BaseFragment currentFragment) {
        // Null data skips the live request entirely and succeeds at once with an UNDEFINED link.
        if (data != null) {
            return new SingleCreate<>(new DeepLinkProcessorAdapter(this, data));
        } else {
            return new SingleCreate<>(new UndefinedDeepLinkSource());
        }
    }
}
