/*
 * Turns an add-outcome deep link into the deep link the app should open, using the pre-match event
 * it names. processComplexDeepLink returns a Single that does nothing until subscribed. On
 * subscription it stores the emitter and the three ids in fields, asks a new repository for the
 * event, and observes its LiveData through a kind-0 SwitchingObserver. Each change then reaches
 * eventEntityObserver via forwardEventEntity. Once the repository is ready, the event is converted
 * by the service and one result is emitted. The fields hold a single pending request, so a second
 * subscription before the first emits replaces them.
 */
package com.brirolix.favbet3.jalvedor.add_outcome_deep_link;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.kotlin.core.deeplinks.servise.ComplexDeepLinkProcessor;

import io.reactivex.SingleEmitter;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;

public class AddOutComeDeepLinkPreMatchProcessor implements ComplexDeepLinkProcessor {

    /**
     * Looked up from the service locator when the processor is constructed, not on each deep link.
     */
    private final AddOutComeDeepLinkPreMatchService addOutComeDeepLinkPreMatchService =
            SL.get(AddOutComeDeepLinkPreMatchService.class);

    private Integer eventId;
    private Integer marketId;
    private Long outcomeId;
    private SingleEmitter<DeepLinkData> emitter;
    private AddOutComeDeepLinkPreMatchRepository addOutComeDeepLinkPreMatchRepository;

    @Override
    public Single<DeepLinkData> processComplexDeepLink(DeepLinkData deepLinkData, BaseFragment baseFragment) {
        if (deepLinkData == null) {
            // With no data, subscribers at once get a deep link of type UNDEFINED, through
            // UndefinedDeepLinkEmitter.
            return new io.reactivex.internal.operators.single.SingleCreate<>(new UndefinedDeepLinkEmitter());
        } else {
            // Nothing is requested until someone subscribes, and each subscription starts its own
            // request with a fresh repository.
            SingleOnSubscribe<DeepLinkData> emptyScreenLambda = emitter -> {
                this.emitter = emitter;
                this.eventId = deepLinkData.getEventId();
                this.marketId = deepLinkData.getMarketId();
                this.outcomeId = deepLinkData.getOutcomeId();

                addOutComeDeepLinkPreMatchRepository = new AddOutComeDeepLinkPreMatchRepository();
                // The boxed event id is unboxed to int here, so the deep link must carry an event
                // id.
                addOutComeDeepLinkPreMatchRepository.requestEvent(eventId);
                // observeForever is not tied to a lifecycle, so changes keep arriving until the
                // repository reference is dropped below.
                addOutComeDeepLinkPreMatchRepository.getEventEntityLiveData().observeForever(
                        new SwitchingObserver(this, 0));
            };
            return new io.reactivex.internal.operators.single.SingleCreate<>(emptyScreenLambda);
        }
    }

    private void eventEntityObserver(EventEntity eventEntity) {
        // Changes that arrive before the repository is ready are ignored. After the first ready
        // change the field is null, so later changes cannot convert or emit again.
        if (addOutComeDeepLinkPreMatchRepository != null && addOutComeDeepLinkPreMatchRepository.isEventEntityReady()) {
            addOutComeDeepLinkPreMatchRepository.getEventEntityLiveData().removeObserver(
                    new SwitchingObserver(this, 0));
            addOutComeDeepLinkPreMatchRepository = null;

            AddOutcomeDeepLinkResultEntity addOutcomeDeepLinkResultEntity =
                    addOutComeDeepLinkPreMatchService.converteventEntityToResultEntity(eventEntity, eventId, marketId,
                            outcomeId);
            prepareResultToReturn(addOutcomeDeepLinkResultEntity);
        }
    }

    private void prepareResultToReturn(AddOutcomeDeepLinkResultEntity addOutcomeDeepLinkResultEntity) {
        // The emitter is null once clearData has run, which keeps the Single from getting a second
        // value.
        if (emitter != null && addOutcomeDeepLinkResultEntity != null) {
            DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
            switch (addOutcomeDeepLinkResultEntity.getResultType()) {
                case OPEN_EVENT:
                    emitter.onSuccess(deepLinkDataBuilder
                            .preMatchEventData(addOutcomeDeepLinkResultEntity.getEventId()));
                    break;
                case ADD_OUTCOME:
                    emitter.onSuccess(deepLinkDataBuilder
                            .preMatchEventAndAddOutcomeData(addOutcomeDeepLinkResultEntity.getEventId(),
                                    addOutcomeDeepLinkResultEntity.getMarketId(),
                                    addOutcomeDeepLinkResultEntity.getOutcomeId()));
                    break;
                case OPEN_PRE_MATCH:
                    emitter.onSuccess(deepLinkDataBuilder.preMatchData());
                    break;
                // OPEN_LIVE and UNDEFINED both end up here, since this processor only handles
                // pre-match links.
                default:
                    emitter.onSuccess(new DeepLinkData(DeepLinkType.UNDEFINED));
            }
            // Resetting the emitter and ids here is what lets the next subscription start from a
            // clean state.
            clearData();
        }
    }

    private void clearData() {
        eventId = null;
        marketId = null;
        outcomeId = null;
        emitter = null;
    }

    // Entry point for SwitchingObserver when the observed event entity changes.
    public static void forwardEventEntity(AddOutComeDeepLinkPreMatchProcessor processor, EventEntity eventEntity) {
        processor.eventEntityObserver(eventEntity);
    }

    // Entry point for UndefinedDeepLinkEmitter when there is no deep link data.
    public static void emitUndefined(io.reactivex.SingleEmitter<DeepLinkData> emitter) {
        emitUndefinedDeepLink(emitter);
    }

    private static void emitUndefinedDeepLink(SingleEmitter<DeepLinkData> emitter) {
        DeepLinkData emptyDeepLinkData = new DeepLinkData(DeepLinkType.UNDEFINED);
        emitter.onSuccess(emptyDeepLinkData);
    }
}
