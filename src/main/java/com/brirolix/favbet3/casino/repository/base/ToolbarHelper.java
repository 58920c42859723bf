/*
 * Groups two static helpers with an RxJava function: scaleValue rescales a value linearly,
 * bindToolbarTitle sets a localized title and a back flag on a toolbar binding, and apply maps a
 * list through BaseGamesFeedKippsApiRepository.mapBetHistoryProviders.
 */
package com.brirolix.favbet3.casino.repository.base;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.List;

public final class ToolbarHelper implements io.reactivex.functions.Function {
    /**
     * Shifts value by shift, scales, then offsets. For example, scaleValue(5, 1, 2, 3) = (5 - 1) * 2 + 3
     * = 11.
     */
    public static float scaleValue(float value, float shift, float scale, float offset) {
        return ((value - shift) * scale) + offset;
    }

    /**
     * The title is looked up by titleId and set on the given ToolbarViewData. showBack is then
     * applied to the object that setTitle returns, and that result is bound to the layout.
     */
    public static void bindToolbarTitle(LocalizationManager localizationManager, int titleId, ToolbarViewData shallowCopy, boolean showBack, ToolbarBodyPanelLayoutBinding toolbarBodyPanelLayoutBinding) {
        toolbarBodyPanelLayoutBinding.setViewData((shallowCopy.setTitle(localizationManager.getString(titleId))).setShowBack(showBack));
    }

    @Override
    public final Object apply(Object t) {
        // The incoming item is cast to a raw List, so its elements are not type-checked here.
        return BaseGamesFeedKippsApiRepository.mapBetHistoryProviders((List) t);
    }
}
