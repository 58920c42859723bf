/*
 * Grid adapter for provider jackpot tiles, with four layouts chosen from the provider flag and
 * each tile's span size. getSpanSizeForPosition hands each tile's spanSize to the grid.
 * getLayoutIdForPosition returns a layout resource that comes back as the viewType, and
 * onCreateViewHolderImpl maps that viewType to the matching view holder and binding class.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.recycler.BaseSpanSizeAwareDiffAdapter;
import com.brirolix.favbet3.databinding.CasinoProviderJackpotItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoProviderJackpotSingleSpanItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoProviderPateplayJackpotItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoProviderPateplayJackpotSingleSpanItemLayoutBinding;

public class CasinoProviderJackpotItemsAdapter
        extends BaseSpanSizeAwareDiffAdapter<BaseViewHolder, CasinoProviderJackpotItemViewData> {

    /**
     * Fixed for the adapter's lifetime. It picks between the two sets of layouts for every
     * position.
     */
    private final boolean isPateplayProvider;

    public CasinoProviderJackpotItemsAdapter(boolean isPateplayProvider) {
        this.isPateplayProvider = isPateplayProvider;
    }

    @Override
    public long getItemId(int position) {
        // Widens the model's int id to a long. This matches the id that isItemTheSame compares.
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // The single-span threshold depends on the provider set. For the Pateplay set a span of 3
        // picks the single-span layout; for the others a span of 2 does. Any other span gets the
        // regular layout, so a non-Pateplay tile with span 3 or a Pateplay tile with span 2 uses
        // the regular item layout.
        if (isPateplayProvider) {
            if (getItem(position).getSpanSize() == 3) {
                return R.layout.casino_provider_pateplay_jackpot_single_span_item_layout;
            }
            return R.layout.casino_provider_pateplay_jackpot_item_layout;
        }
        if (getItem(position).getSpanSize() == 2) {
            return R.layout.casino_provider_jackpot_single_span_item_layout;
        }
        return R.layout.casino_provider_jackpot_item_layout;
    }

    @Override
    public int getSpanSizeForPosition(int position) {
        return getItem(position).getSpanSize();
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        if (viewType == R.layout.casino_provider_jackpot_single_span_item_layout) {
            return new CasinoProviderJackpotSingleSpanItemViewHolder(
                    (CasinoProviderJackpotSingleSpanItemLayoutBinding) binding);
        } else if (viewType == R.layout.casino_provider_pateplay_jackpot_single_span_item_layout) {
            return new CasinoProviderPateplayJackpotSingleSpanItemViewHolder(
                    (CasinoProviderPateplayJackpotSingleSpanItemLayoutBinding) binding);
        } else if (viewType == R.layout.casino_provider_pateplay_jackpot_item_layout) {
            return new CasinoProviderPateplayJackpotItemViewHolder(
                    (CasinoProviderPateplayJackpotItemLayoutBinding) binding);
        } else {
            return new CasinoProviderJackpotItemViewHolder(
                    (CasinoProviderJackpotItemLayoutBinding) binding);
        }
    }
}
