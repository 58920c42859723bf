/*
 * Holds the observable state of the system-variant list: the variants, whether the list is shown,
 * whether it is expanded, and the expand button's view data. setSystemVariants derives the show
 * flag from the list it receives, so callers never set that flag on its own. Every setter writes
 * through updateIfNotEqual.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

public class JalvedorSystemStateHolder {

    private BaseLiveData<Boolean> showSystemsLiveData = new BaseLiveData<>(Boolean.FALSE);
    /**
     * Starts unset, unlike the other three, which start at FALSE or a default-constructed
     * expand-button view data.
     */
    private BaseLiveData<List<JalvedorSystemViewData>> systemVariantsLiveData = new BaseLiveData<>();
    private BaseLiveData<JalvedorExpandButtonViewData> expandButtonLiveData =
            new BaseLiveData<>(new JalvedorExpandButtonViewData());
    private BaseLiveData<Boolean> systemVariantsExpandedLiveData = new BaseLiveData<>(Boolean.FALSE);

    public BaseLiveData<JalvedorExpandButtonViewData> getExpandButtonLiveData() {
        return expandButtonLiveData;
    }

    public BaseLiveData<Boolean> getShowSystemsLiveData() {
        return showSystemsLiveData;
    }

    public BaseLiveData<Boolean> getSystemVariantsExpandedLiveData() {
        return systemVariantsExpandedLiveData;
    }

    public BaseLiveData<List<JalvedorSystemViewData>> getSystemVariantsLiveData() {
        return systemVariantsLiveData;
    }

    public boolean isSystemVariantsExpanded() {
        // An unset value counts as collapsed.
        return systemVariantsExpandedLiveData.getValue() != null && systemVariantsExpandedLiveData.getValue();
    }

    public void setExpandButton(JalvedorExpandButtonViewData expandButton) {
        expandButtonLiveData.updateIfNotEqual(expandButton);
    }

    public void setSystemVariants(List<JalvedorSystemViewData> systemVariants) {
        // The show flag is written before the list; a null or empty list gives false.
        showSystemsLiveData.updateIfNotEqual(!CollectionUtils.isEmpty(systemVariants));
        systemVariantsLiveData.updateIfNotEqual(systemVariants);
    }

    public void setVariantsExpanded(boolean expanded) {
        systemVariantsExpandedLiveData.updateIfNotEqual(expanded);
    }
}
