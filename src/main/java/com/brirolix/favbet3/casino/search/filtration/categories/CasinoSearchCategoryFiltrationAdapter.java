/*
 * Shows the category items of the filtration dialog through the diffing base adapter. Every
 * position uses one layout, and each holder gets the same click listener. Item ids come from the
 * category id.
 */
package com.brirolix.favbet3.casino.search.filtration.categories;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;
import com.brirolix.favbet3.casino.lobby.view.categories.ClickCategoryAction;
import com.brirolix.favbet3.databinding.CasinoSearchFiltrationCategoryItemLayoutBinding;

public class CasinoSearchCategoryFiltrationAdapter extends BaseDiffAdapter<CasinoSearchCategoryFiltrationViewHolder, CasinoCategoryViewData> {

    private final ViewActionListener<ClickCategoryAction> viewActionListener;

    public CasinoSearchCategoryFiltrationAdapter(ViewActionListener<ClickCategoryAction> viewActionListener) {
        super();
        // Stable ids depend on getItemId, so each category id must be unique within the list, or
        // the RecyclerView may mix up rows.
        setHasStableIds(true);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public CasinoSearchCategoryFiltrationViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new CasinoSearchCategoryFiltrationViewHolder((CasinoSearchFiltrationCategoryItemLayoutBinding) binding, viewActionListener);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.casino_search_filtration_category_item_layout;
    }

    @Override
    public long getItemId(int position) {
        // For example, a category with id 7 keeps item id 7 wherever it moves in the list.
        return getItem(position).getCategoryId();
    }

}
