/*
 * Each bind does several steps in order: it binds the block, feeds its tiers to an inner adapter
 * created in Pateplay mode, sets the click listener, and installs a fresh GestureDetector on the
 * inner RecyclerView. That detector forwards single taps to the listener with the current block's
 * click action. The touch listener only watches events and never consumes them, so scrolling of
 * the inner list goes on as usual. The adapter, layout manager and one spacing decoration are
 * created once in the constructor and reused across binds.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupItemDecoration;
import com.brirolix.favbet3.databinding.ProviderPateplayJackpotLayoutBinding;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

/**
 * Pateplay jackpot block laid out in a three-column grid. A tap anywhere on the inner list opens
 * the block's provider action.
 */
public class CasinoProviderPateplayJackpotViewHolder extends BaseViewHolder<ProviderPateplayJackpotLayoutBinding, CasinoGamesItemViewData> {

    private static final int ITEMS_SPAN_COUNT = 3;

    private final CasinoProviderJackpotItemsAdapter providerJackpotItemsAdapter;
    /**
     * Kept in a field because each bind uses it again, both on the binding and inside the tap
     * handler.
     */
    private final ViewActionListener<DeepLinkAction> clickProviderListener;

    public CasinoProviderPateplayJackpotViewHolder(@NonNull ProviderPateplayJackpotLayoutBinding binding,
                                                   ViewActionListener<DeepLinkAction> clickProviderListener) {
        super(binding);
        this.clickProviderListener = clickProviderListener;
        RecyclerViewUtils.disableChangeAnimations(binding.itemsRecyclerView);

        // true selects the adapter's Pateplay mode; the two-column holder passes false.
        providerJackpotItemsAdapter = new CasinoProviderJackpotItemsAdapter(true);

        GridLayoutManager layoutManager = new GridLayoutManager(context, ITEMS_SPAN_COUNT);
        layoutManager.setSpanSizeLookup(providerJackpotItemsAdapter.getSpanSizeLookup());

        binding.itemsRecyclerView.setLayoutManager(layoutManager);
        binding.itemsRecyclerView.setAdapter(providerJackpotItemsAdapter);

        binding.itemsRecyclerView.addItemDecoration(new GroupItemDecoration(
                context, R.layout.casino_provider_pateplay_jackpot_item_layout, 2));
    }

    /**
     * Lint flags a touch listener that never calls performClick; it is suppressed here because the
     * listener never consumes events.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void updateContent(CasinoGamesItemViewData newData, CasinoGamesItemViewData oldData) {
        CasinoProviderJackpotViewData casinoProviderJackpotViewData = newData.getCasinoProviderJackpotViewData();
        binding.setViewData(casinoProviderJackpotViewData);
        providerJackpotItemsAdapter.applyData(casinoProviderJackpotViewData.getCasinoProviderJackpotItemViewDataList());
        binding.setViewActionListener(clickProviderListener);

        // A new detector is built on each bind and captures this bind's view data. Because
        // setOnTouchListener replaces the previous listener, a tap always sends the action of the
        // block shown now.
        GestureDetector tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Fires on a tap inside the grid, not at the end of a scroll gesture.
                clickProviderListener.onViewAction(casinoProviderJackpotViewData.getClickViewAction());
                return true;
            }
        });
        binding.itemsRecyclerView.setOnTouchListener((view, motionEvent) -> {
            tapDetector.onTouchEvent(motionEvent);
            // Returning false leaves the event unconsumed, so the RecyclerView still scrolls and
            // flings while the detector only watches.
            return false;
        });

        binding.executePendingBindings();
    }

}
