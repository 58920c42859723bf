package com.brirolix.favbet3.menu.information.view;

import com.brirolix.android.core.binding.ViewAction;

import java.util.List;

/**
 * Click on an information item: the type is the clicked item, the data its sub-items (empty for a
 * leaf).
 */
public class ClickInformationAction extends ViewAction<InformationViewData, List<InformationViewData>, ClickInformationAction> {
}
