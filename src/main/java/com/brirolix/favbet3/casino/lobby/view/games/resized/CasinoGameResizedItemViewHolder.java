/*
 * Binds one resized casino game tile: its image, game name, tags list, online-stats results grid
 * and an optional jackpot ticker. `updateContent` is the entry point on every bind. It pushes the
 * item into the binding, rebuilds the tag and stats lists, and re-registers a single
 * forever-observer on the repository's jackpot LiveData when the item asks for tickers. The game
 * name is revealed only from the Picasso `onSuccess` callback after a non-lite image load.
 * `onLiteModeStatusChanged` replays `updateContent` with the current item, so a mode switch
 * re-runs the whole bind.
 */
package com.brirolix.favbet3.casino.lobby.view.games.resized;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearHorizontalDecoration;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.stats.CasinoGameOnlineStatsResultItemAdapter;
import com.brirolix.favbet3.casino.lobby.view.games.stats.CasinoGameOnlineStatsResultItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.stats.CasinoGameOnlineStatsViewData;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemAdapter;
import com.brirolix.favbet3.casino.repository.jackpot.CasinoJackpotApiRepository;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotLevelEntity;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.CasinoGamePanelResizedItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import com.squareup.picasso.Callback;

import java.util.List;
import java.util.Map;

public class CasinoGameResizedItemViewHolder
        extends LiteModeViewHolder<CasinoGamePanelResizedItemLayoutBinding, CasinoGameItemViewData>
        implements Callback {

    /**
     * Context of the root view, reused for layout managers and for resolving the RTP tag colour
     * attribute.
     */
    private final Context context;
    private CasinoGameTagItemAdapter tagsDataAdapter;
    /**
     * Assigned inline in the constructor; `initOnlineStatsLayouts` feeds each bind's results into
     * it.
     */
    private final DataAdapter<CasinoGameOnlineStatsResultItemViewData> onlineStatsResultAdapter;

    private final CasinoJackpotApiRepository casinoJackpotApiRepository = SL.get(CasinoJackpotApiRepository.class);
    /**
     * Kept as one field so the exact same observer instance can be removed before each rebind and
     * added again.
     */
    private final Observer<Map> jackpotTickersObserver = this::updateJackpotTickers;

    public CasinoGameResizedItemViewHolder(@NonNull CasinoGamePanelResizedItemLayoutBinding binding,
                                           ViewActionListener<ClickGameAction> gameListener,
                                           ViewActionListener<ClickFavouriteAction> favouriteListener,
                                           ViewActionListener<ClickButtonAction> playDemoListener,
                                           ViewActionListener<ClickButtonAction> playRealListener) {
        super(binding);
        context = binding.getRoot().getContext();
        binding.setGameListener(gameListener);
        binding.setFavouriteListener(favouriteListener);
        binding.casinoGameScrim.setPlayDemoViewActionListener(playDemoListener);
        binding.casinoGameScrim.setPlayRealViewActionListener(playRealListener);

        initTagsRecyclerView();

        // Starts with 5 spans, but `initOnlineStatsLayouts` resets the span count to the number of
        // results on each bind.
        binding.onlineStatsResultRecyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        // The field is typed as `DataAdapter`, so it is cast to `RecyclerView.Adapter` to be set
        // on the view.
        binding.onlineStatsResultRecyclerView.setAdapter(
                (RecyclerView.Adapter) (onlineStatsResultAdapter = new CasinoGameOnlineStatsResultItemAdapter()));
        binding.onlineStatsResultRecyclerView.addItemDecoration(
                new LinearHorizontalDecoration(binding.tagsRecyclerView.getContext().getResources()
                        .getDimensionPixelSize(R.dimen.dist_2)));
    }

    /**
     * Looks up the jackpot by provider id, then by the item's jackpot code. The ticker is hidden
     * when the provider has no map, the code is missing or the level list is empty.
     */
    private void applyJackpotByProviderIdtMap(
            Map<String, Map<String, JackpotEntity>> jackpotByProviderIdtMap,
            CasinoGameItemViewData item) {

        // Nothing happens when no item is bound yet, so the ticker keeps the visibility
        // `updateContent` gave it.
        if (item != null) {
            Map<String, JackpotEntity> jackpotEntityMap = jackpotByProviderIdtMap.get(item.getProviderIdt());

            if (jackpotEntityMap != null) {
                JackpotEntity jackpotEntity = jackpotEntityMap.get(item.getJackpotCode());

                if (jackpotEntity != null) {
                    List<JackpotLevelEntity> jackpotLevelEntities = jackpotEntity.getJackpotLevelEntities();

                    if (jackpotLevelEntities != null && !jackpotLevelEntities.isEmpty()) {
                        // Only the last level in the list is shown; for example, with three levels
                        // only index 2 is read.
                        JackpotLevelEntity jackpotLevelEntity = jackpotLevelEntities.get(jackpotLevelEntities.size() - 1);
                        double value = jackpotLevelEntity.getCurrentWinAmount().doubleValue();

                        // The amount is divided by 100 and rounded before digit grouping; for
                        // example, 123456 becomes 1234.56, then 1235, which is then formatted with
                        // grouped digits.
                        binding.textViewSum.setText(NumberUtil.parseNumberAsStringGroupingDigits(Math.round(value / 100)));
                    } else {
                        // Each missing link (provider map, jackpot entry or non-empty level list)
                        // hides the ticker that `updateContent` had made visible.
                        BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
                    }
                } else {
                    BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
                }
            } else {
                BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
            }
        }
    }

    private void initOnlineStatsLayouts(CasinoGameOnlineStatsViewData onlineStats) {
        // The seats layout is shown whenever `getSeatsTaken` is non-null; `onlineStats` itself
        // must not be null.
        boolean isCasinoGameSeatsTakenLayoutVisible = onlineStats.getSeatsTaken() != null;
        BindingAdapters.toVisibleGoneWithFade(binding.seatsTakenLayout, isCasinoGameSeatsTakenLayoutVisible);
        if (onlineStats.getResults() == null || onlineStats.getResults().isEmpty()) {
            BindingAdapters.toVisibleGoneWithFade(binding.onlineStatsResultLayout, false);
        } else {
            boolean isResultItemsListVisible = !onlineStats.getResults().isEmpty();
            BindingAdapters.toVisibleGoneWithFade(binding.onlineStatsResultLayout, isResultItemsListVisible);

            // Relies on the constructor having set a `GridLayoutManager`. With the default span
            // size of one, 3 results give 3 spans, so all of them fit in a single row.
            GridLayoutManager gridLayoutManager = (GridLayoutManager) binding.onlineStatsResultRecyclerView.getLayoutManager();
            gridLayoutManager.setSpanCount(onlineStats.getResults().size());
            onlineStatsResultAdapter.applyData(onlineStats.getResults());
        }
    }

    private void initTagsRecyclerView() {
        RecyclerViewUtils.disableChangeAnimations(binding.tagsRecyclerView);
        binding.tagsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        binding.tagsRecyclerView.setAdapter(tagsDataAdapter = new CasinoGameTagItemAdapter());
        binding.tagsRecyclerView.addItemDecoration(
                new LinearVerticalDecoration(binding.tagsRecyclerView.getContext().getResources()
                        .getDimensionPixelSize(R.dimen.dist_4)));
    }

    private void initTagsView(CasinoGameItemViewData data) {
        // `getTags` must return a non-null list; an empty list fades the tags list out, but the
        // adapter still receives it.
        BindingAdapters.toVisibleGoneWithFade(binding.tagsRecyclerView, !data.getTags().isEmpty());
        tagsDataAdapter.applyData(data.getTags());
    }

    private void updateJackpotTickers(Map jackpotMap) {
        // The raw map from the LiveData is applied to whichever item is currently bound, which may
        // be null.
        applyJackpotByProviderIdtMap(jackpotMap, binding.getViewData());
    }

    private void setLocalizedText() {
        // Both wagering labels are set again on every bind from the localization manager.
        binding.casinoGameScrim.gameWageringExcludedText.setText(
                localizationManager.getString(R.string.native_games_nowager));
        binding.casinoGameScrim.gameWageringIncludedText.setText(
                localizationManager.getString(R.string.native_games_iswager));
    }

    @Override
    public void onLiteModeStatusChanged() {
        if (binding.getViewData() != null) {
            // Passes a null diff so the whole item is rebound, including the image load for the
            // new mode.
            updateContent(binding.getViewData(), null);
        }
    }

    @Override
    public void onSuccess() {
        // Runs after the image has loaded successfully; the name is faded in only when the item
        // has `isShowGameName` set.
        BindingAdapters.toVisibleGoneWithFade(binding.casinoName, binding.getViewData().isShowGameName());
    }

    @Override
    public void onError(Exception e) {
        // do nothing
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoGameItemViewData data) {
        // Passes this holder as the Picasso callback, so `onSuccess` controls the name visibility.
        imageManager.loadImageToViewStoreWithCallback(data.getImage(), binding.casinoImage, this);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoGameItemViewData data) {
        String url = imageManager.validateURL(data.getImage());
        // Lite mode loads only from cache and passes no callback, so `onSuccess` is not triggered
        // from this path.
        imageManager.loadImageFromCache(url, binding.casinoImage, null, null);
    }

    @Override
    public void updateContent(CasinoGameItemViewData item, CasinoGameItemViewData diff) {
        // The scrim include has its own view data and must receive the same item as the root
        // binding.
        binding.setViewData(item);
        binding.casinoGameScrim.setViewData(item);
        binding.casinoGameRtpLayout.getRoot()
                .setBackgroundColor(AttributeUtils.resolveColor(context, item.getGameRtpTagColor()));
        initTagsView(item);
        initOnlineStatsLayouts(item.getOnlineStats());
        // The ticker is hidden and the old observer detached first, so a recycled holder neither
        // shows a stale sum nor stacks observers.
        BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
        casinoJackpotApiRepository.getJackpotTickersByProviderIdtLiveData()
                .removeObserver(jackpotTickersObserver);

        if (item.isShowJackpotTickers()) {
            BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, true);
            // `observeForever` is not tied to a lifecycle. If the LiveData already holds a value,
            // it is delivered at once; `applyJackpotByProviderIdtMap` then fills in the sum or
            // hides the ticker again.
            casinoJackpotApiRepository.getJackpotTickersByProviderIdtLiveData()
                    .observeForever(jackpotTickersObserver);
        }

        setLocalizedText();
        // Flushes data-binding expressions now instead of on the next frame, before the base class
        // continues the bind.
        binding.executePendingBindings();
        super.updateContent(item, diff);
    }

}
