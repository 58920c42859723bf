/*
 * Feeds provider view data into a diffing RecyclerView adapter that uses one row layout and
 * creates CasinoSearchProviderFiltrationViewHolder instances, each given the same click listener.
 */
package com.brirolix.favbet3.casino.search.filtration.providers;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.ClickProviderAction;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.databinding.CasinoSearchFiltrationProviderItemLayoutBinding;

public class CasinoSearchProvidersFiltrationAdapter
        extends BaseDiffAdapter<CasinoSearchProviderFiltrationViewHolder, CasinoProviderViewData> {

    private final ViewActionListener<ClickProviderAction> viewActionListener;

    public CasinoSearchProvidersFiltrationAdapter(
            ViewActionListener<ClickProviderAction> viewActionListener) {
        // Stable ids are turned on in the constructor because RecyclerView rejects this change
        // once observers are registered; the ids come from getItemId below.
        setHasStableIds(true);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.casino_search_filtration_provider_item_layout;
    }

    @Override
    public long getItemId(int position) {
        // Each row's id is its provider id, so the id follows the provider rather than its
        // position in the list.
        return getItem(position).getProviderId();
    }

    @Override
    public CasinoSearchProviderFiltrationViewHolder onCreateViewHolderImpl(ViewDataBinding dataBinding, int viewType) {
        // The cast relies on getLayoutIdForPosition always returning the provider item layout.
        return new CasinoSearchProviderFiltrationViewHolder((CasinoSearchFiltrationProviderItemLayoutBinding) dataBinding, viewActionListener);
    }
}
