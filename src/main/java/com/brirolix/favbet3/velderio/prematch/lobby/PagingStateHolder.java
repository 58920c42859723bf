/*
 * Holds the paging state for an event line: how many rows to show and the current show-more
 * button. An unset count means `DEFAULT_COUNT` (3).
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class PagingStateHolder {
    public static final int DEFAULT_COUNT = 3;

    private final BaseLiveData<ShowMoreButtonViewData> showMoreButtonLiveData = new BaseLiveData<>(ShowMoreButtonViewData.EMPTY);
    private final BaseLiveData<Integer> showMoreCountLiveData = new BaseLiveData<>();

    /**
     * Falls back to 3 while no count has been posted.
     */
    public int getCount() {
        return showMoreCountLiveData.getValue() == null
            ? DEFAULT_COUNT
            : showMoreCountLiveData.getValue();
    }

    public BaseLiveData<ShowMoreButtonViewData> getShowMoreButtonLiveData() {
        return showMoreButtonLiveData;
    }

    public BaseLiveData<Integer> getShowMoreCountLiveData() {
        return showMoreCountLiveData;
    }

    /**
     * Sets an absolute count, skipping the update when the value is unchanged; it is used for
     * targets such as 6 or 3 from the button action.
     */
    public void showExactly(int count) {
        showMoreCountLiveData.updateIfNotEqual(count);
    }

    /**
     * Adds to the current count, starting from the default when unset: with no value,
     * `showMore(3)` gives 6, and a second call gives 9.
     */
    public void showMore(int count) {
        if (showMoreCountLiveData.getValue() == null) {
            showMoreCountLiveData.update(DEFAULT_COUNT + count);
        } else {
            showMoreCountLiveData.update(showMoreCountLiveData.getValue() + count);
        }
    }

    /**
     * Ignores null and equal values, so the button live data never loses its initial EMPTY state
     * to null.
     */
    public void updateShowMoreButton(ShowMoreButtonViewData value) {
        showMoreButtonLiveData.updateIfNotEqualNotNull(value);
    }

}
