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

import jn.a_2;

import wm.m_2;
import wm.n_2;
import wm.p_2;

/**
 * Resolves a multi-outcome deep link by loading the events and keeping only outcomes that are
 * still open.
 */
public class AddMultiOutcomesDeepLinkPreMatchProcessor implements ComplexDeepLinkProcessor {

    private n_2<DeepLinkData> emitter;
    private List<OutcomeDeepLink> outcomeDeepLink;

    private final AddMultiOutcomeDeepLinkPreMatchService addMultiOutcomeDeepLinkPreMatchService = SL.get(AddMultiOutcomeDeepLinkPreMatchService.class);

    // Same instance for observeForever and removeObserver, so the observer is really removed
    private final Observer<List<EventEntity>> eventEntityListObserver = this::eventEntityObserver;

    private MultiEventRepository multiEventRepository;

    @Override
    public m_2<DeepLinkData> processComplexDeepLink(DeepLinkData deepLinkData, BaseFragment fragment) {

        if (deepLinkData != null) {

            // The request runs only when this lambda is invoked; the fields hold one pending
            // request, so a second run before completion replaces them.
            p_2 emitter = emitter1 -> {
                this.emitter = emitter1;

                outcomeDeepLink = deepLinkData.getOutcomeDeepLinks();
                multiEventRepository = new MultiEventRepository();

                List<Pair> requests = new ArrayList<>();
                for (OutcomeDeepLink deepLink : outcomeDeepLink) {
                    requests.add(new Pair(deepLink.getEventId(), deepLink.getService()));
                }

                multiEventRepository.requestEvents(requests);

                // observeForever is not tied to a lifecycle, so eventEntityObserver must remove
                // the observer itself.
                multiEventRepository.getEventEntityListLiveData().observeForever(eventEntityListObserver);
            };

            return new a_2<>(emitter);

        } else {
            // A null deepLinkData yields a DeepLinkData of type UNDEFINED.
            p_2 defaultValue = emitter -> {
                DeepLinkData defaultDeepLinkData = new DeepLinkData(DeepLinkType.UNDEFINED);
                ((a_2.a_3) emitter).a(defaultDeepLinkData);
            };

            return new a_2<>(defaultValue);
        }
    }

    private void eventEntityObserver(List<EventEntity> eventEntityList){
        // multiEventRepository is nulled after the first update, so only the first event list is
        // handled.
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

            if (validatedOutcomesList != null && !validatedOutcomesList.isEmpty()) {
                DeepLinkData addMultiOutcomeData = deepLinkDataBuilder.addMultiOutcomeData(validatedOutcomesList);
                ((a_2.a_3) emitter).a(addMultiOutcomeData);
            } else {
                // With no open outcomes, falls back to openPreMatchShareBet(true).
                DeepLinkData preMatchData = deepLinkDataBuilder.openPreMatchShareBet(true);
                ((a_2.a_3) emitter).a(preMatchData);
            }

            // Clearing emitter makes any later call a no-op.
            clearData();
        }

    }

    private void clearData() {
        outcomeDeepLink = null;
        emitter = null;
    }
}
