/*
 * Holds the widget's LiveData state: the item list, a visibility flag derived from it, and the
 * measured container width. The view controller writes the width and reads the other two, while
 * the model controller reads the width and writes the items.
 */
package com.brirolix.favbet3.components.ui.components.horizontalwidget;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.components.ui.components.horizontalwidget.view.HorizontalWidgetItemViewData;

import java.util.List;

public class HorizontalWidgetStateHolder {

    private final BaseLiveData<Boolean> showHorizontalWidgetsItemsLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<HorizontalWidgetItemViewData>> horizontalWidgetsItemsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Float> containerWidthLiveData = new BaseLiveData<>();

    public Float getContainerWidth() {
        // Falls back to 0 while no width has been reported yet, so callers never get null.
        return containerWidthLiveData.getValue() == null ? 0.0f : containerWidthLiveData.getValue();
    }

    public BaseLiveData<Float> getContainerWidthLiveData() {
        return containerWidthLiveData;
    }

    public BaseLiveData<List<HorizontalWidgetItemViewData>> getHorizontalWidgetsItemsLiveData() {
        return horizontalWidgetsItemsLiveData;
    }

    public BaseLiveData<Boolean> getShowHorizontalWidgetsItemsLiveData() {
        return showHorizontalWidgetsItemsLiveData;
    }

    public void setHorizontalWidgetsItems(List<HorizontalWidgetItemViewData> horizontalWidgetItemViewData) {
        // Visibility is set before the list: a null or empty list gives false, and any item gives
        // true.
        setShowHorizontalWidgetsItems(horizontalWidgetItemViewData != null && !horizontalWidgetItemViewData.isEmpty());
        this.horizontalWidgetsItemsLiveData.updateIfNotEqual(horizontalWidgetItemViewData);
    }

    public void setShowHorizontalWidgetsItems(boolean value) {
        this.showHorizontalWidgetsItemsLiveData.updateIfNotEqual(value);
    }

    public void updateContainerWidth(Float value) {
        // Width goes through update rather than updateIfNotEqual, unlike the other two values.
        containerWidthLiveData.update(value);
    }
}
