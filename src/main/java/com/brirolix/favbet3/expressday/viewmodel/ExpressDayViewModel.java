/*
 * Turns the repository's express-day list and the selected express day into view state for one
 * page. New lists go to expressDayEntitiesChanged. A change of selection rebuilds the odds,
 * outcomes and action button from the repository's latest list. Changes of language or odds format
 * only request the data again, and the new list then takes the same path.
 */
package com.brirolix.favbet3.expressday.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.bets.entities.ExpressDayEntity;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.expressday.ExpressDayTransformer;
import com.brirolix.favbet3.repository.ExpressDayRepository;

import java.util.List;

public class ExpressDayViewModel extends BaseViewModel {

    private final ExpressDayRepository expressDayRepository = SL.get(ExpressDayRepository.class);
    private final ExpressDayTransformer expressDayTransformer = SL.get(ExpressDayTransformer.class);

    private ExpressDayPageStateHolder pageStateHolder = new ExpressDayPageStateHolder();
    private ExpressDayViewStateHolder viewState = new ExpressDayViewStateHolder();

    public ExpressDayViewModel() {
        super();
        // Data is requested at construction, so the page does not wait for a language or odds
        // change before it loads.
        expressDayRepository.request();
        trigger.addSource(expressDayRepository.getSportExpressDayEntitiesLiveData(),
                this::expressDayEntitiesChanged);
        trigger.addSource(pageStateHolder.getSelectedExpressDayIdLiveData(),
                selectedId -> {
                    // The selection source does not carry the list, so it reads whatever list the
                    // repository holds at that moment.
                    expressDayOddsChanged(expressDayRepository.getSportExpressDayEntities(), selectedId);
                    expressDayEventsChanged(expressDayRepository.getSportExpressDayEntities(), selectedId);
                    actionButtonChanged(expressDayRepository.getSportExpressDayEntities(), selectedId);
                });
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        expressDayRepository.request();
    }

    @Override
    public void onOddsChangeFromFragment(OddCoefficientType oddCoefficientType) {
        super.onOddsChangeFromFragment(oddCoefficientType);
        expressDayRepository.request();
    }

    /**
     * selectedId must not be null, because it is unboxed to the long parameter of the state
     * holder's setter.
     */
    public void changeSelection(Long selectedId) {
        pageStateHolder.setSelectedExpressDayIdLiveData(selectedId);
    }

    public ExpressDayPageStateHolder getPageStateHolder() {
        return pageStateHolder;
    }

    public ExpressDayViewStateHolder getViewState() {
        return viewState;
    }

    private void actionButtonChanged(List<ExpressDayEntity> entities, Long selectedId) {
        viewState.setActionButton(expressDayTransformer.toActionButton(entities, selectedId));
    }

    private void expressDayEventsChanged(List<ExpressDayEntity> entities, Long selectedId) {
        viewState.updateExpressDayOutcomes(expressDayTransformer.toExpressDayOutcomes(entities, selectedId));
    }

    private void expressDayOddsChanged(List<ExpressDayEntity> entities, Long selectedId) {
        viewState.updateExpressDayOdds(expressDayTransformer.toExpressDayOdds(entities, selectedId));
    }

    public void expressDayEntitiesChanged(List<ExpressDayEntity> entities) {
        // A null list changes nothing, so the empty flag and the views built earlier stay as they
        // were.
        if (entities == null) {
            return;
        }
        viewState.setEmptyLiveData(entities.isEmpty());

        // The transformer picks the id to show from the list and the current selection, which is
        // null before the first pick. A null result leaves the views unchanged.
        Long selectedId = expressDayTransformer.toSelectedExpressDayId(entities, pageStateHolder.getSelectedExpressDayId());
        if (selectedId == null) {
            return;
        }

        // On the first pick only the selection is stored, and the selection source then builds the
        // three views. Later lists rebuild them here, because this branch does not change the
        // stored selection, so the selection source would not fire.
        if (pageStateHolder.getSelectedExpressDayId() == null) {
            pageStateHolder.setSelectedExpressDayIdLiveData(selectedId);
        } else {
            expressDayOddsChanged(entities, selectedId);
            expressDayEventsChanged(entities, selectedId);
            actionButtonChanged(entities, selectedId);
        }
    }
}
