/*
 * Declares a view action parameterised by its own EXPAND/COLLAPSE enum and MarketTemplateKey, with
 * no further members.
 */
package com.brirolix.favbet3.velderio.event.details.market_templates;

import com.brirolix.android.core.binding.ViewAction;

public class ExpandMarketTemplateAction
        extends ViewAction<ExpandMarketTemplateAction.ViewType, MarketTemplateKey, ExpandMarketTemplateAction> {

    public enum ViewType {
        EXPAND,
        COLLAPSE
    }

}
