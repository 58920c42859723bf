/*
 * Holds one category row of the filtration list. The click listener is attached to the binding
 * once, when the holder is created. Each bind after that only swaps the view data.
 */
package com.brirolix.favbet3.casino.search.filtration.categories;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;
import com.brirolix.favbet3.casino.lobby.view.categories.ClickCategoryAction;
import com.brirolix.favbet3.databinding.CasinoSearchFiltrationCategoryItemLayoutBinding;

public class CasinoSearchCategoryFiltrationViewHolder
        extends BaseViewHolder<CasinoSearchFiltrationCategoryItemLayoutBinding, CasinoCategoryViewData> {

    @Override
    public void updateContent(CasinoCategoryViewData newData, CasinoCategoryViewData oldData) {
        // oldData is not used, and the whole binding is refreshed from newData.
        binding.setViewData(newData);
    }

    public CasinoSearchCategoryFiltrationViewHolder(@NonNull CasinoSearchFiltrationCategoryItemLayoutBinding binding,
                                                    ViewActionListener<ClickCategoryAction> viewActionListener) {
        super(binding);

        // The listener is set only here, so holders that are reused keep the listener they were
        // created with.
        binding.setViewActionListener(viewActionListener);
    }
}
