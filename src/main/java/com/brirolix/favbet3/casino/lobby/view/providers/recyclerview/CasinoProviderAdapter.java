/*
 * Feeds provider view data into a RecyclerView, using one row layout for every position and
 * building each view holder with the adapter's shared click listener. Stable ids come from each
 * item's provider id, so a row keeps its view across list updates. When a view is recycled, the
 * holder gets its callback first and the base adapter's cleanup runs after.
 */
package com.brirolix.favbet3.casino.lobby.view.providers.recyclerview;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.databinding.CasinoProvidersPanelItemLayoutBinding;

public class CasinoProviderAdapter extends BaseDiffAdapter<CasinoProviderViewHolder, CasinoProviderViewData> {

    private final ViewActionListener<ClickProviderAction> viewActionListener;

    public CasinoProviderAdapter(ViewActionListener<ClickProviderAction> viewActionListener) {
        // Stable ids have to be switched on before the adapter gets observers, so this is done in
        // the constructor; getItemId supplies the values.
        setHasStableIds(true);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public long getItemId(int position) {
        // The id is an int widened to long, so two items with the same provider id in one list
        // would collide.
        return getItem(position).getProviderId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.casino_providers_panel_item_layout;
    }

    @Override
    public CasinoProviderViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new CasinoProviderViewHolder((CasinoProvidersPanelItemLayoutBinding) binding, viewActionListener);
    }

    @Override
    public void onViewRecycled(@NonNull CasinoProviderViewHolder holder) {
        // The holder drops its listener before the base class handles the recycling.
        holder.onViewRecycled();
        super.onViewRecycled(holder);
    }
}
