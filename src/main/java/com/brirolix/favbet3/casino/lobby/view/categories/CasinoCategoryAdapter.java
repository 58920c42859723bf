/*
 * Binds category view data into a RecyclerView list that uses one row layout and stable ids. The
 * same click listener is handed to every view holder it creates.
 */
package com.brirolix.favbet3.casino.lobby.view.categories;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.CasinoCategoryPanelItemLayoutBinding;

public class CasinoCategoryAdapter extends BaseDiffAdapter<CasinoCategoryViewHolder, CasinoCategoryViewData> {
    private final ViewActionListener<ClickCategoryAction> viewActionListener;

    public CasinoCategoryAdapter(ViewActionListener<ClickCategoryAction> viewActionListener) {
        // Stable ids come from getItemId, so category ids must be unique within the list.
        setHasStableIds(true);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public long getItemId(int position) {
        // The int category id is widened to long, matching the identity check in isItemTheSame.
        return getItem(position).getCategoryId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.casino_category_panel_item_layout;
    }

    @Override
    public CasinoCategoryViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because every position uses the category panel layout, whose generated
        // binding is this type.
        return new CasinoCategoryViewHolder((CasinoCategoryPanelItemLayoutBinding) binding, viewActionListener);
    }
}
