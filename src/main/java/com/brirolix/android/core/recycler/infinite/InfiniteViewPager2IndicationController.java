/*
 * Connects the controller to an IndicationLayout. Tapping an indicator slides the pager to that
 * real index. Selecting a page highlights the matching indicator. After data is applied, the
 * indicator row is rebuilt to the real item count with the current real index selected.
 */
package com.brirolix.android.core.recycler.infinite;

import androidx.viewpager2.widget.ViewPager2;

public class InfiniteViewPager2IndicationController<T> extends InfiniteViewPager2Controller<T> {

    private final IndicationLayout indication;

    public InfiniteViewPager2IndicationController(ViewPager2 pager,
                                                  IndicationLayout indication) {
        super(pager);
        this.indication = indication;

        indication.setOnItemClickListener((view, position) -> slideTo(position));
    }

    @Override
    public void onCurrentItemChangedAfterDataSetChange() {
        super.onCurrentItemChangedAfterDataSetChange();
        indication.update(getAdapter().getRealPosition(pager.getCurrentItem()), getAdapter().getRealCount());
    }

    @Override
    public void onInfinitePageSelected(int position, T item) {
        super.onInfinitePageSelected(position, item);
        // The adapter position is reduced to its real index, e.g. 1073741824 with 3 items becomes
        // 1.
        indication.select(getAdapter().getRealPosition(position));
    }
}
