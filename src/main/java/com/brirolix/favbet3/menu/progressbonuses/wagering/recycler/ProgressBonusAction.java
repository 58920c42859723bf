/*
 * Action for rows of the bonus progress list, typed by MenuBonusesProgressViewData's row type and
 * carrying no payload; EMPTY is a shared instance whose type is UNDEFINED.
 */
package com.brirolix.favbet3.menu.progressbonuses.wagering.recycler;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.progressbonuses.MenuBonusesProgressViewData;

public class ProgressBonusAction extends ViewAction<
        MenuBonusesProgressViewData.MenuBonusesProgressType,
        Void,
        ProgressBonusAction> {

    public static final ProgressBonusAction EMPTY = new ProgressBonusAction()
            .setType(MenuBonusesProgressViewData.MenuBonusesProgressType.UNDEFINED);
}
