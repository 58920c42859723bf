/*
 * Forwards each LiveData change to a method on the target, picked by the branch fixed at
 * construction. Branches 0 and the default pass the raw value to handleTriggerUpdate, 1 passes
 * ToolbarViewData to the message fragment, and 2 passes a password checklist. Both casts are
 * unchecked, so a mismatched branch and target throw ClassCastException.
 */
package com.brirolix.favbet3.common.toolbar;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.cashdesks.CashDesksFragment;
import com.brirolix.favbet3.menu.messages.description.MessageDescriptionFragment;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1Controller;

// Shared observer; branch selects which target receives the changed value.
public final class ToolbarUpdateObserver implements Observer {

	public final int branch;
	public final Object target;

	public ToolbarUpdateObserver(Object target, int branch) {
		this.branch = branch;
		this.target = target;
	}

	@Override
	public final void onChanged(Object value) {
		switch (branch) {
			case 0:
				((BaseFragment) target).handleTriggerUpdate(value);
				break;
			case 1:
				((MessageDescriptionFragment) target).updateToolbarBody((ToolbarViewData) value);
				break;
			case 2:
				((RoStep1Controller) target).applyPasswordCheckList((PasswordCheckListViewData) value);
				break;
			// Reached by any branch outside 0 to 2, including negative ones.
			default:
				((CashDesksFragment) target).handleTriggerUpdate(value);
				break;
		}
	}

}
