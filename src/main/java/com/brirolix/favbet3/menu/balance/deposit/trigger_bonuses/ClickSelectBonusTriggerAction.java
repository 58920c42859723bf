/*
 * Click action for selecting a trigger bonus, typed by TriggerBonusType and Integer.
 */
package com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses;

import com.brirolix.android.core.binding.ViewAction;

public class ClickSelectBonusTriggerAction extends ViewAction<TriggerBonusType, Integer, ClickSelectBonusTriggerAction> {

}
