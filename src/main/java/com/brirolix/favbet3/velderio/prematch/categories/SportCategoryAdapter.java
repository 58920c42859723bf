/*
 * RecyclerView adapter for the sport category list, inflating one row layout for every item. The
 * open and pin listeners are stored on the adapter and then copied into each view holder when it
 * is created.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.SportLobbyCategoryListItemLayoutBinding;

public class SportCategoryAdapter extends BaseDiffAdapter<SportCategoryViewHolder, SportCategoryViewData> {

    /**
     * Both listeners may be null until their setters run.
     */
    private ViewActionListener<OpenSportCategoryViewAction> openCategoryListener;
    private ViewActionListener<FavoriteCategoryAction> pinCategoryListener;

    @Override
    public int getLayoutIdForPosition(int viewType) {
        // The argument is ignored; every position uses the same layout.
        return R.layout.sport_lobby_category_list_item_layout;
    }

    /**
     * Listeners should be set before holders are created, since each holder copies the listener
     * only once.
     */
    public SportCategoryAdapter setOpenCategoryListener(ViewActionListener<OpenSportCategoryViewAction> mOpenCategoryListener) {
        this.openCategoryListener = mOpenCategoryListener;
        return this;
    }

    public SportCategoryAdapter setPinCategoryListener(ViewActionListener<FavoriteCategoryAction> pinCategoryListener) {
        this.pinCategoryListener = pinCategoryListener;
        return this;
    }

    @Override
    public SportCategoryViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new SportCategoryViewHolder((SportLobbyCategoryListItemLayoutBinding) binding)
                .setOpenCategoryListener(openCategoryListener)
                .setPinCategoryListener(pinCategoryListener);
    }
}
