/*
 * Hosts a nested horizontal RecyclerView of real-time win panels that scrolls itself one step at a
 * time. The constructor sets up the strip: a HorizontalAutoScrollLayoutManager, the win panel
 * adapter and side spacing. It also adds a touch listener that turns a tapped panel into that
 * panel's play-for-real action. Last, it posts a Runnable that keeps re-posting itself on the
 * holder's Handler. updateContent feeds the win list into the nested adapter. onViewRecycled
 * removes the pending Runnable, so the loop stops when the row is recycled.
 */
package com.brirolix.favbet3.casino.lobby.view.games.autoscrollcarousel;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoRealTimeWinsItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration;
import com.brirolix.favbet3.custom.HorizontalAutoScrollLayoutManager;
import com.brirolix.favbet3.custom.RecyclerAutoScrollTouchListener;
import com.brirolix.favbet3.databinding.CasinoGamesAutoScrollCarouselItemLayoutBinding;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class CasinoGamesAutoScrollCarouselItemViewHolder
        extends BaseViewHolder<CasinoGamesAutoScrollCarouselItemLayoutBinding, CasinoGamesItemViewData> {

    /**
     * Created on the constructing thread's Looper; every auto-scroll step runs on it.
     */
    private final Handler handler = new Handler();
    private final ViewActionListener<ClickButtonAction> playRealListener;
    private final DataAdapter<CasinoRealTimeWinsItemViewData> adapter;
    private final RecyclerAutoScrollTouchListener recyclerAutoScrollTouchListener;
    /**
     * Kept so that onViewRecycled can remove exactly this callback from the handler.
     */
    private Runnable runnable;

    public CasinoGamesAutoScrollCarouselItemViewHolder(@NonNull CasinoGamesAutoScrollCarouselItemLayoutBinding binding,
                                                       ViewActionListener<ClickButtonAction> playRealListener,
                                                       long realtimeWinsScrollSpeed) {
        super(binding);
        this.playRealListener = playRealListener;

        RecyclerViewUtils.disableChangeAnimations(binding.autoScrollCarouselRecyclerView);

        HorizontalAutoScrollLayoutManager manager = new HorizontalAutoScrollLayoutManager(context, realtimeWinsScrollSpeed);
        binding.autoScrollCarouselRecyclerView.setLayoutManager(manager);
        adapter = new CasinoGamesAutoScrollCarouselItemPagerAdapter();
        // The raw cast is needed because the field is typed as DataAdapter rather than as a
        // RecyclerView.Adapter.
        binding.autoScrollCarouselRecyclerView.setAdapter((RecyclerView.Adapter) adapter);
        binding.autoScrollCarouselRecyclerView
                .addItemDecoration(new GroupSideBySideDecoration(context,
                        R.layout.casino_real_time_wins_panel_item_layout, 0, 0,
                        4, 4));

        recyclerAutoScrollTouchListener =
                new RecyclerAutoScrollTouchListener(context, (view, position) -> {
                    // The touch listener supplies the tapped position, and getItem(position) turns
                    // it into that panel's play-for-real action for the listener given to the
                    // constructor.
                    playRealListener.onViewAction(((CasinoGamesAutoScrollCarouselItemPagerAdapter) adapter)
                            .getItem(position).getPlayForRealGameAction());
                });
        binding.autoScrollCarouselRecyclerView.addOnItemTouchListener(recyclerAutoScrollTouchListener);

        runnable = getAutoScrollRunnable(binding, realtimeWinsScrollSpeed);

        // Posted once here. Each run posts itself again, so scrolling continues until
        // onViewRecycled removes the callback.
        handler.post(runnable);
    }

    @NonNull
    private Runnable getAutoScrollRunnable(CasinoGamesAutoScrollCarouselItemLayoutBinding binding, long realtimeWinsScrollSpeed) {
        RecyclerView recyclerView = binding.autoScrollCarouselRecyclerView;
        return new Runnable() {
            // The position last scrolled to. It lives in this Runnable instance and survives
            // between runs.
            private int count = 0;
            @Override
            public void run() {
                // With no adapter, the run returns without re-posting, so the loop ends.
                if (recyclerView.getAdapter() == null) {
                    return;
                }
                // Example with an item count of 5: runs scroll to positions 1, 2, 3, 4 and 5. On
                // the next run count equals 5, is reset to 0, and the scroll goes to 1 again. With
                // zero items the reset leaves count at 0, the check below fails, and the loop ends
                // without re-posting.
                if (count == recyclerView.getAdapter().getItemCount()) {
                    count = 0;
                }
                if (count < recyclerView.getAdapter().getItemCount()) {
                    // Pre-increment advances count before scrolling, so the first scroll targets
                    // position 1, not 0.
                    recyclerView.smoothScrollToPosition(++count);
                    // The step delay is realtimeWinsScrollSpeed milliseconds, the same value given
                    // to the layout manager.
                    handler.postDelayed(this, realtimeWinsScrollSpeed);
                }
            }
        };
    }

    @Override
    public void onViewRecycled() {
        // Removing the pending run stops the loop, since nothing else re-posts it.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void updateContent(CasinoGamesItemViewData data, CasinoGamesItemViewData oldData) {
        List<CasinoRealTimeWinsItemViewData> casinoRealTimeWinsItemViewDataList = data.getCasinoRealTimeWinsItemViewDataList();
        // A null or empty list leaves the strip showing its previous panels rather than clearing
        // them.
        if (casinoRealTimeWinsItemViewDataList != null && !casinoRealTimeWinsItemViewDataList.isEmpty()) {
            adapter.applyData(casinoRealTimeWinsItemViewDataList);
        }
    }
}
