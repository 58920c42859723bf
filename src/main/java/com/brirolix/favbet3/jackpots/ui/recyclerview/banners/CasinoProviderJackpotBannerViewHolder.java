/*
 * Binds one standard provider jackpot banner: a title, the banner's own bindings and a nested
 * two-column grid of jackpot items. The constructor does all one-time wiring (click listener, grid
 * layout, nested adapter, decorations and aspect ratio). After that, updateContent only pushes new
 * data into the binding and the nested adapter. On each bind the title text is looked up through
 * the localization manager from the service locator.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview.banners;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupItemDecoration;
import com.brirolix.favbet3.databinding.ProviderJackpotBannerLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotItemsAdapter;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class CasinoProviderJackpotBannerViewHolder
        extends BaseViewHolder<ProviderJackpotBannerLayoutBinding, CasinoProviderJackpotViewData> {

    /**
     * Column count of the nested grid; how many columns each item spans is left to the adapter's
     * span lookup.
     */
    private static final int ITEMS_SPAN_COUNT = 2;

    private final CasinoProviderJackpotItemsAdapter providerJackpotItemsAdapter;

    public CasinoProviderJackpotBannerViewHolder(@NonNull ProviderJackpotBannerLayoutBinding binding,
            ViewActionListener<DeepLinkAction> clickProviderListener, String dimensionRatio) {

        super(binding);
        binding.setViewActionListener(clickProviderListener);

        // Nested items are rebound in place without RecyclerView's change animation when their
        // data changes.
        RecyclerViewUtils.disableChangeAnimations(binding.itemsRecyclerView);

        // The Pateplay holder creates the same adapter class with true; this banner uses false.
        providerJackpotItemsAdapter = new CasinoProviderJackpotItemsAdapter(false);
        GridLayoutManager layoutManager = new GridLayoutManager(context, ITEMS_SPAN_COUNT);
        // The span lookup comes from the adapter, so span sizes follow the item types that the
        // adapter itself produces.
        layoutManager.setSpanSizeLookup(providerJackpotItemsAdapter.getSpanSizeLookup());

        binding.itemsRecyclerView.setLayoutManager(layoutManager);
        binding.itemsRecyclerView.setAdapter(providerJackpotItemsAdapter);
        // Each decoration is keyed to one item layout id, so both item layouts the adapter can
        // produce are decorated.
        binding.itemsRecyclerView.addItemDecoration(new GroupItemDecoration(context,
                R.layout.casino_provider_jackpot_item_layout, 4));
        binding.itemsRecyclerView.addItemDecoration(new GroupItemDecoration(context,
                R.layout.casino_provider_jackpot_single_span_item_layout, 4));

        // Called in the constructor, before the holder is laid out, so the ratio is in place at
        // the first layout pass.
        updateDimensionRatio(dimensionRatio);
    }

    private void updateDimensionRatio(String dimensionRatio) {
        // The cast requires rootLayout to sit directly inside a ConstraintLayout; any other parent
        // makes it throw ClassCastException.
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) binding.rootLayout.getLayoutParams();
        layoutParams.dimensionRatio = dimensionRatio;
    }

    @Override
    public void updateContent(CasinoProviderJackpotViewData newItem, CasinoProviderJackpotViewData oldItem) {
        binding.setViewData(newItem);
        // Set explicitly after the data binding, so getStringOrResource decides the title text on
        // every bind.
        binding.jackpotTitle.setText(
                SL.get(LocalizationManager.class).getStringOrResource(newItem.getTitle()));
        providerJackpotItemsAdapter.applyData(newItem.getCasinoProviderJackpotItemViewDataList());
        // Flushes the bindings at once instead of on the next frame, so a recycled holder never
        // briefly shows the previous banner.
        binding.executePendingBindings();
    }
}
