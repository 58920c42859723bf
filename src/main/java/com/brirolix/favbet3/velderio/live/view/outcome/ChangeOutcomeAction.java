/*
 * A view action typed ADD or REMOVE with a ChangeOutcomeData payload; OutcomeViewData carries one
 * as its click action.
 */
package com.brirolix.favbet3.velderio.live.view.outcome;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.common.viewdata.ChangeOutcomeData;

public class ChangeOutcomeAction extends ViewAction<ChangeOutcomeAction.Type, ChangeOutcomeData, ChangeOutcomeAction> {

    public enum Type {
        ADD,
        REMOVE
    }
}
