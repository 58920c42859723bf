package com.brirolix.favbet3.casino.repository.base;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.List;

public final class ToolbarHelper implements io.reactivex.functions.Function {
    /**
     * Shifts f by f2, scales, then offsets. For example, scaleValue(5, 1, 2, 3) = (5 - 1) * 2 + 3
     * = 11.
     */
    public static float scaleValue(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    public static void bindToolbarTitle(LocalizationManager localizationManager, int i, ToolbarViewData shallowCopy, boolean z, ToolbarBodyPanelLayoutBinding toolbarBodyPanelLayoutBinding) {
        toolbarBodyPanelLayoutBinding.setViewData((shallowCopy.setTitle(localizationManager.getString(i))).setShowBack(z));
    }

    /**
     * Holds no state, so one instance can serve any number of streams.
     */
    @Override
    public final Object apply(Object obj) {
        return BaseGamesFeedKippsApiRepository.mapBetHistoryProviders((List) obj);
    }
}
