/*
 * Brings the selected state of outcome view data in line with a set of selected outcome ids,
 * walking from an event line down to each outcome. Each outcome's selected flag and its click
 * action type are set together, so a tap on a selected outcome removes it and a tap on an
 * unselected one adds it. Objects are changed in place, and nothing is returned.
 */
package com.brirolix.favbet3.common.service;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.velderio.common.type.LineItemType;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;

import java.util.List;
import java.util.Set;

public class PatchEventLineService implements SL.IService {

    /**
     * Only EVENT_ITEM rows are visited. A null or empty line does nothing, and a null set is
     * caught one level down.
     */
    public void patchEventLineSelection(List<EventLineItemViewData> eventLine, Set<Long> selectedOutcomesSet) {
        if (eventLine == null || eventLine.isEmpty()) {
            return;
        }

        for (EventLineItemViewData item : eventLine) {
            if (item.getType() == LineItemType.EVENT_ITEM) {
                patchOutcomesSelection(item.getEventItem().getOutcomes(), selectedOutcomesSet);
            }
        }
    }

    public void patchOutcomesSelection(List<OutcomeViewData> outcomesList, Set<Long> selectedSet) {
        // A null selected set returns early here and leaves outcomes as they were rather than
        // clearing them.
        if (outcomesList == null || outcomesList.isEmpty() || selectedSet == null) {
            return;
        }

        for (OutcomeViewData outcome : outcomesList) {
            patchOutcomeSelection(outcome, selectedSet);
        }
    }

    public void patchOutcomeSelection(OutcomeViewData outcome, Set<Long> selectedSet) {

        // An outcome counts as selected only if its id is in the set and its coefficient is shown,
        // so an outcome with a hidden coefficient is cleared even when its id is selected. Called
        // directly with a null set, this marks the outcome unselected.
        boolean selected = selectedSet != null
                && selectedSet.contains(outcome.getOutcomeId())
                && outcome.isShowCoefficient();
        outcome.setSelected(selected);

        ViewAction clickAction = outcome.getClickAction();
        // An outcome without a click action only gets the flag.
        if (clickAction != null) {
            if (selected) {
                clickAction.setType(ChangeOutcomeAction.Type.REMOVE);
            } else {
                clickAction.setType(ChangeOutcomeAction.Type.ADD);
            }
        }
    }
}
