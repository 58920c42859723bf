/*
 * View action for game tile clicks, with no view type and a VirtualSportGameEntity payload.
 */
package com.brirolix.favbet3.virtualsport.lobby.action;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualSportGameEntity;

public class ClickVirtualGameAction extends ViewAction<Void, VirtualSportGameEntity, ClickVirtualGameAction> {
}
