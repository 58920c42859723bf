/*
 * Binds one jackpot banner page: a short horizontal row of games and an amount that counts up from
 * the current total to the next one. The constructor attaches the view-all listener and sets up
 * the games list with its layout manager, adapter and spacing decoration. It also applies the
 * root's dimension ratio passed in by the pager adapter. Each updateContent call refreshes the
 * games and restarts the amount animation, keeping at most one animator per holder.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview.banners.improved;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration;
import com.brirolix.favbet3.casino.lobby.view.slotscollection.recyclerview.CasinoGamesSlotCollectionGamesPagerAdapter;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.databinding.CasinoProviderImprovedJackpotItemLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;
import java.util.Locale;

public class CasinoProviderImprovedJackpotItemLayout
        extends BaseViewHolder<CasinoProviderImprovedJackpotItemLayoutBinding, CasinoProviderJackpotViewData> {

    /**
     * Upper bound on games shown per banner; longer lists are cut to their first three entries.
     */
    private static final int MAX_GAMES_COUNT = 3;

    private final DataAdapter<CasinoGameItemViewData> gamesAdapter;

    /**
     * Kept so that a rebind can cancel the running animation before a new one starts.
     */
    private ValueAnimator jackpotAmountAnimator;

    public CasinoProviderImprovedJackpotItemLayout(@NonNull CasinoProviderImprovedJackpotItemLayoutBinding binding,
                                                   ViewActionListener<ClickViewAllAction> viewAllJackpotCategoryListener,
                                                   ViewActionListener<ClickButtonAction> playRealListener,
                                                   String dimensionValue) {
        super(binding);
        binding.setViewAllListener(viewAllJackpotCategoryListener);
        RecyclerViewUtils.disableChangeAnimations(binding.gamesRecyclerView);

        HorizontalLayoutManager layoutManager = new HorizontalLayoutManager(context);
        binding.gamesRecyclerView.setLayoutManager(layoutManager);

        gamesAdapter = new CasinoGamesSlotCollectionGamesPagerAdapter(playRealListener);
        // The raw cast is needed because the field is typed as DataAdapter rather than as a
        // RecyclerView.Adapter.
        binding.gamesRecyclerView.setAdapter((RecyclerView.Adapter) gamesAdapter);

        binding.gamesRecyclerView.addItemDecoration(
                new GroupSideBySideDecoration(
                        context,
                        R.layout.casino_games_slot_collection_game_item_layout,
                        0,
                        0,
                        4,
                        4
                )
        );

        updateDimensionRatio(dimensionValue);
    }

    /**
     * Linear interpolation: start 100.0, end 200.0 and fraction 0.25 give 125.0; fraction 0 yields
     * start and 1 yields end. A null start or end throws NullPointerException on unboxing.
     */
    public static Double interpolateJackpotAmount(final float fraction, final Double start, final Double end) {
        return interpolateAmount(fraction, start, end);
    }

    private static Double interpolateAmount(final float fraction, final Double start, final Double end) {
        return start + (end - start) * fraction;
    }

    private void setJackpotAmountAnimation(final CasinoProviderJackpotViewData item) {
        // Cancelling first stops the earlier animator from writing into the same text view after
        // the holder is rebound to another banner.
        if (jackpotAmountAnimator != null) {
            jackpotAmountAnimator.cancel();
        }
        final ValueAnimator valueAnimator = new ValueAnimator();
        jackpotAmountAnimator = valueAnimator;
        // The values are Doubles, which ValueAnimator cannot interpolate alone, so the custom
        // evaluator set below is required.
        valueAnimator.setObjectValues(item.getTotalAmount(), item.getNextTotalAmount());
        valueAnimator.addUpdateListener(animation -> {
            Locale.getDefault();
            // Each frame formats the interpolated value with digit grouping and appends the
            // currency after a single space.
            binding.jackpotAmount.setText(NumberUtil.parseNumberAsStringGroupingDigits(
                    ((Double) animation.getAnimatedValue()).doubleValue()) + " " + item.getCurrency());
        });
        valueAnimator.setEvaluator((TypeEvaluator<Double>) (fraction, start, end) ->
                interpolateJackpotAmount(fraction, start, end));
        // ValueAnimator durations are in milliseconds, so the item's duration is taken as
        // milliseconds.
        valueAnimator.setDuration(item.getDuration());
        valueAnimator.start();
    }

    private void updateDimensionRatio(String dimensionValue) {
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) binding.rootLayout.getLayoutParams();
        // Mutates the existing layout params in place; this runs from the constructor, before the
        // holder's view is bound.
        params.dimensionRatio = dimensionValue;
    }

    @Override
    public void updateContent(CasinoProviderJackpotViewData oldItem, CasinoProviderJackpotViewData item) {
        List<CasinoGameItemViewData> casinoGameItemViewDataList = oldItem.getCasinoGameItemViewDataList();
        // A null list leaves the games adapter with whatever it held before, while an empty list
        // applies an empty sublist.
        if (casinoGameItemViewDataList != null) {
            gamesAdapter.applyData(
                    casinoGameItemViewDataList.subList(0, Math.min(casinoGameItemViewDataList.size(), MAX_GAMES_COUNT))
            );
        }
        // The animation restarts on every update, even when the amounts are unchanged.
        setJackpotAmountAnimation(oldItem);
        binding.setViewData(oldItem);
    }
}
