/*
 * Action type whose Integer data is set by the transformer to a market group id.
 */
package com.brirolix.favbet3.velderio.event.details.market_groups;

import com.brirolix.android.core.binding.ViewAction;

public class ChangeMarketGroupAction extends ViewAction<Void, Integer, ChangeMarketGroupAction> {

}
