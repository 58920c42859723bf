/*
 * Fixes the two type parameters of ViewModelProvider to a list of dropdown rows and
 * OpenEventAction.
 */
package com.brirolix.favbet3.velderio.event.dropdown;

import com.brirolix.favbet3.common.viewmodel.ViewModelProvider;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;

import java.util.List;

public interface DropdownLineViewModelProvider extends ViewModelProvider<List<DropdownEventLineItemViewData>, OpenEventAction> {
}
