/*
 * Resolves a deep link that carries several pre-match outcomes into a single DeepLinkData result.
 * The returned Single does its work on subscription: it requests every referenced event by event
 * id and service and observes the repository's event list. On the first delivery it validates the
 * outcomes and emits either multi-outcome data or a pre-match share-bet fallback. The emitter,
 * outcome list and repository are held in fields shared by the subscribe block and the observer
 * callback.
 */
package com.brirolix.favbet3.jalvedor.add_multi_oucomes_deep_link;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.dto.OutcomeDeepLink;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.repository.MultiEventRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.kotlin.core.deeplinks.servise.ComplexDeepLinkProcessor;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.internal.operators.single.SingleCreate;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public class AddMultiOutcomesDeepLinkPreMatchProcessor implements ComplexDeepLinkProcessor {

    private SingleEmitter<DeepLinkData> emitter;
    private List<OutcomeDeepLink> outcomeDeepLink;

    private final AddMultiOutcomeDeepLinkPreMatchService addMultiOutcomeDeepLinkPreMatchService = SL.get(AddMultiOutcomeDeepLinkPreMatchService.class);

    // Same instance for observeForever and removeObserver, so the observer is really removed
    private final Observer<List<EventEntity>> eventEntityListObserver = this::eventEntityObserver;

    private MultiEventRepository multiEventRepository;

    @Override
    public Single<DeepLinkData> processComplexDeepLink(DeepLinkData deepLinkData, BaseFragment fragment) {

        if (deepLinkData != null) {

            // Nothing is requested until subscription; the emitter is saved so the LiveData
            // callback, which runs outside this block, can complete the Single later.
            SingleOnSubscribe request = emitter -> {
                this.emitter = emitter;

                outcomeDeepLink = deepLinkData.getOutcomeDeepLinks();
                multiEventRepository = new MultiEventRepository();

                List<Pair<Integer, Integer>> requests = new ArrayList<>();
                for (OutcomeDeepLink deepLink : outcomeDeepLink) {
                    requests.add(new Pair<>(deepLink.getEventId(), deepLink.getService()));
                }

                multiEventRepository.requestEvents(requests);

                // observeForever is not tied to a lifecycle, so the observer stays attached until
                // eventEntityObserver removes it.
                multiEventRepository.getEventEntityListLiveData().observeForever(eventEntityListObserver);
            };

            return new SingleCreate<>(request);

        } else {
            // A null deep link still completes the Single, with an UNDEFINED-type result, so
            // subscribers are not left waiting.
            SingleOnSubscribe defaultValue = emitter -> {
                DeepLinkData defaultDeepLinkData = new DeepLinkData(DeepLinkType.UNDEFINED);
                emitter.onSuccess(defaultDeepLinkData);
            };

            return new SingleCreate<>(defaultValue);
        }
    }

    private void eventEntityObserver(List<EventEntity> eventEntityList){
        // The repository is nulled before validation, so this runs only once: any later emission
        // finds it null and is ignored.
        if (multiEventRepository != null) {
            multiEventRepository.getEventEntityListLiveData().removeObserver(eventEntityListObserver);
            multiEventRepository = null;
            List<OutcomeDeepLink> validatedOutcomesList = addMultiOutcomeDeepLinkPreMatchService.validateOutcomesEntities(eventEntityList, outcomeDeepLink);
            prepareResultToReturn(validatedOutcomesList);
        }

    }

    private void prepareResultToReturn(List<OutcomeDeepLink> validatedOutcomesList) {
        if (emitter != null) {


            DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);

            // If no outcome survives validation, including when no events were loaded, the
            // builder's openPreMatchShareBet(true) result is emitted instead.
            if (validatedOutcomesList != null && !validatedOutcomesList.isEmpty()) {
                DeepLinkData addMultiOutcomeData = deepLinkDataBuilder.addMultiOutcomeData(validatedOutcomesList);
                emitter.onSuccess(addMultiOutcomeData);
            } else {
                DeepLinkData preMatchData = deepLinkDataBuilder.openPreMatchShareBet(true);
                emitter.onSuccess(preMatchData);
            }

            // Clearing the emitter after onSuccess ensures that a repeated call here emits nothing
            // further.
            clearData();
        }

    }

    private void clearData() {
        outcomeDeepLink = null;
        emitter = null;
    }
}
