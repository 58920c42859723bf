/*
 * Binds the Pateplay variant of a provider jackpot banner: a three-column grid of jackpot items
 * under a single decoration, where a tap anywhere on the grid opens the provider. Setup in the
 * constructor mirrors the standard banner holder. The click listener, though, is kept in a field
 * and set on the binding at each bind. Each bind also installs a new gesture detector and touch
 * listener for the current item.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview.banners;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupItemDecoration;
import com.brirolix.favbet3.databinding.ProviderPateplayJackpotBannerLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotItemsAdapter;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class CasinoProviderPateplayJackpotBannerViewHolder
        extends BaseViewHolder<ProviderPateplayJackpotBannerLayoutBinding, CasinoProviderJackpotViewData> {

    /**
     * Three columns here against two in the standard banner; span sizes per item still come from
     * the adapter's lookup.
     */
    private static final int ITEMS_SPAN_COUNT = 3;

    private final CasinoProviderJackpotItemsAdapter providerJackpotItemsAdapter;
    /**
     * Kept because the listener is needed again on every bind, both for the binding and for the
     * tap handler.
     */
    private final ViewActionListener<DeepLinkAction> clickProviderListener;

    public CasinoProviderPateplayJackpotBannerViewHolder(@NonNull ProviderPateplayJackpotBannerLayoutBinding binding,
            ViewActionListener<DeepLinkAction> clickProviderListener, String dimensionRatio) {

        super(binding);
        this.clickProviderListener = clickProviderListener;

        RecyclerViewUtils.disableChangeAnimations(binding.itemsRecyclerView);

        // Created with true, whereas the standard banner holder passes false to the same adapter.
        providerJackpotItemsAdapter = new CasinoProviderJackpotItemsAdapter(true);
        GridLayoutManager layoutManager = new GridLayoutManager(context, ITEMS_SPAN_COUNT);
        layoutManager.setSpanSizeLookup(providerJackpotItemsAdapter.getSpanSizeLookup());

        binding.itemsRecyclerView.setLayoutManager(layoutManager);
        binding.itemsRecyclerView.setAdapter(providerJackpotItemsAdapter);
        // Only the Pateplay item layout is decorated, since this adapter is set up with true.
        binding.itemsRecyclerView.addItemDecoration(new GroupItemDecoration(context,
                R.layout.casino_provider_pateplay_jackpot_item_layout, 2));

        updateDimensionRatio(dimensionRatio);
    }

    private void updateDimensionRatio(String dimensionRatio) {
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) binding.rootLayout.getLayoutParams();
        layoutParams.dimensionRatio = dimensionRatio;
    }

    @Override
    public void updateContent(CasinoProviderJackpotViewData newItem, CasinoProviderJackpotViewData oldItem) {
        binding.setViewData(newItem);
        providerJackpotItemsAdapter.applyData(newItem.getCasinoProviderJackpotItemViewDataList());
        // Set on every bind rather than once, unlike the standard holder, which sets it in its
        // constructor.
        binding.setViewActionListener(clickProviderListener);
        // A tap on the item list opens the provider; the event is not consumed so scrolling still works
        GestureDetector tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Fires the click action of the item captured at this bind, so after a rebind only
                // the newest item's action can run.
                clickProviderListener.onViewAction(newItem.getClickViewAction());
                return true;
            }
        });
        // Replaces any earlier touch listener, so detectors from previous binds are dropped and
        // only one is active.
        binding.itemsRecyclerView.setOnTouchListener((view, motionEvent) -> {
            // Every event, moves included, goes to the detector so it can tell a tap from a drag;
            // a drag never reaches onSingleTapUp.
            tapDetector.onTouchEvent(motionEvent);
            return false;
        });
        // Flushes the new view data and listener at once, so a recycled holder does not show stale
        // content for a frame.
        binding.executePendingBindings();
    }
}
