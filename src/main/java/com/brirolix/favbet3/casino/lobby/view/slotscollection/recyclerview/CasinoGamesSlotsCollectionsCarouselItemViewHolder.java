/*
 * Binds an outer carousel row whose nested horizontal RecyclerView shows slot collection cards.
 * The constructor measures the screen once to size every card, creates the collection adapter with
 * both listeners and that width, and adds spacing for the card layout. Each bind passes the
 * collection list to the adapter and then flushes pending data binding.
 */
package com.brirolix.favbet3.casino.lobby.view.slotscollection.recyclerview;

import android.app.Activity;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration;
import com.brirolix.favbet3.casino.lobby.view.slotscollection.viewdata.CasinoGameSlotsCollectionViewData;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.databinding.CasinoGamesSlotsCollectionsCarouselItemLayoutBinding;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class CasinoGamesSlotsCollectionsCarouselItemViewHolder extends BaseViewHolder<CasinoGamesSlotsCollectionsCarouselItemLayoutBinding, CasinoGamesItemViewData> {

    /**
     * Divisor applied to the screen width, so roughly 1.4 cards fit across the display.
     */
    private static final float ITEMS_COUNT_OFFSET = 1.4f;
    private final DataAdapter<CasinoGameSlotsCollectionViewData> slotsCollectionAdapter;

    public CasinoGamesSlotsCollectionsCarouselItemViewHolder(@NonNull CasinoGamesSlotsCollectionsCarouselItemLayoutBinding binding,
                                                             ViewActionListener<ClickButtonAction> playRealListener,
                                                             ViewActionListener<ClickViewAllAction> viewAllListener) {
        super(binding);

        RecyclerViewUtils.disableChangeAnimations(binding.gamesCarouselRecyclerView);

        HorizontalLayoutManager horizontalLayoutManager = new HorizontalLayoutManager(context);
        binding.gamesCarouselRecyclerView.setLayoutManager(horizontalLayoutManager);

        // getItemWidth runs during construction, so the card width is fixed for the lifetime of
        // this holder and its adapter.
        slotsCollectionAdapter = new CasinoGamesSlotCollectionsCarouselItemPagerAdapter(
            playRealListener,
            viewAllListener,
            getItemWidth());
        binding.gamesCarouselRecyclerView.setAdapter((RecyclerView.Adapter) slotsCollectionAdapter);

        binding.gamesCarouselRecyclerView.addItemDecoration(new GroupSideBySideDecoration(
            context, R.layout.casino_games_slots_collection_item_layout,
            0, 0, 4, 4));
    }

    @Override
    public void updateContent(CasinoGamesItemViewData viewData, CasinoGamesItemViewData previousViewData) {

        if (viewData.getGameSlotsCollectionViewDataList() != null) {
            slotsCollectionAdapter.applyData(viewData.getGameSlotsCollectionViewDataList());
        }
        // Flushes pending binding changes immediately rather than waiting for the next frame.
        binding.executePendingBindings();
    }

    /**
     * Returns the display width in pixels divided by 1.4, truncated toward zero: a 1080 px wide
     * display gives 1080 / 1.4 = 771.43, so 771. The context must be an Activity or the cast
     * throws ClassCastException.
     */
    private int getItemWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        Activity activity = (Activity) context;
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return (int) (((float) metrics.widthPixels) / ITEMS_COUNT_OFFSET);
    }
}
