/*
 * Binds a provider jackpot block whose tiers sit in a two-column inner grid, taking the block's
 * view model out of the outer row's CasinoGamesItemViewData. The constructor builds the grid once
 * for each holder: it sets the click listener, creates the adapter, gives the layout manager that
 * adapter's span lookup, and adds one GroupItemDecoration for each of two item layouts.
 * updateContent then only swaps data, so a recycled holder reuses the same adapter, layout manager
 * and decorations.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupItemDecoration;
import com.brirolix.favbet3.databinding.ProviderJackpotLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class CasinoProviderJackpotViewHolder extends BaseViewHolder<ProviderJackpotLayoutBinding, CasinoGamesItemViewData> {

    /**
     * Columns in the inner grid. With two columns, a tier whose span size is 2 fills a row and one
     * whose span size is 1 sits beside another.
     */
    private static final int ITEMS_SPAN_COUNT = 2;

    private final CasinoProviderJackpotItemsAdapter providerJackpotItemsAdapter;

    public CasinoProviderJackpotViewHolder(
            @NonNull ProviderJackpotLayoutBinding binding,
            ViewActionListener<DeepLinkAction> clickProviderListener) {
        super(binding);
        binding.setViewActionListener(clickProviderListener);
        RecyclerViewUtils.disableChangeAnimations(binding.itemsRecyclerView);

        // false selects the adapter's non-Pateplay mode; the Pateplay block holder passes true.
        providerJackpotItemsAdapter = new CasinoProviderJackpotItemsAdapter(false);

        GridLayoutManager layoutManager = new GridLayoutManager(context, ITEMS_SPAN_COUNT);
        // The lookup comes from the same adapter that is attached below, since span sizes are
        // looked up by position in that adapter.
        layoutManager.setSpanSizeLookup(providerJackpotItemsAdapter.getSpanSizeLookup());

        binding.itemsRecyclerView.setLayoutManager(layoutManager);
        binding.itemsRecyclerView.setAdapter(providerJackpotItemsAdapter);

        binding.itemsRecyclerView.addItemDecoration(new GroupItemDecoration(context, R.layout.casino_provider_jackpot_item_layout, 4));

        binding.itemsRecyclerView.addItemDecoration(new GroupItemDecoration(
                context,
                R.layout.casino_provider_jackpot_single_span_item_layout,
                4));
    }

    @Override
    public void updateContent(CasinoGamesItemViewData newData, CasinoGamesItemViewData oldData) {
        CasinoProviderJackpotViewData casinoProviderJackpotViewData = newData.getCasinoProviderJackpotViewData();

        binding.setViewData(casinoProviderJackpotViewData);
        // The title goes through the LocalizationManager returned by SL.get before it is set on
        // the text view, instead of being shown as the raw value.
        binding.jackpotTitle.setText(SL.get(LocalizationManager.class).getStringOrResource(casinoProviderJackpotViewData.getTitle()));

        // The inner adapter gets the new tier list. executePendingBindings then applies the outer
        // binding at once, not on the next frame, so a recycled row does not show old values
        // briefly.
        providerJackpotItemsAdapter.applyData(casinoProviderJackpotViewData.getCasinoProviderJackpotItemViewDataList());
        binding.executePendingBindings();
    }
}
