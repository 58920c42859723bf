/*
 * Declares a view action parameterised with Void and Integer; it adds no members.
 */
package com.brirolix.favbet3.velderio.event.details.market_templates;

import com.brirolix.android.core.binding.ViewAction;

public class FavoriteMarketTemplateAction extends ViewAction<Void, Integer, FavoriteMarketTemplateAction> {

}
