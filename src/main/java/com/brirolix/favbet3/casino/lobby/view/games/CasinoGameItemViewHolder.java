/*
 * Binds one casino game card in a RecyclerView. updateContent passes a CasinoGameItemViewData to
 * the data binding and the scrim, fills the tag list and the statistics grid, paints the RTP
 * background and, when the item asks for tickers, subscribes to jackpot data from
 * CasinoJackpotApiRepository. Each jackpot map that arrives is resolved by provider and jackpot
 * code against whichever item is bound at that moment. The picture is loaded with this holder as
 * the Picasso callback; the name is hidden on each bind and shown again by onSuccess. A lite mode
 * change rebinds the current item.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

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
import com.brirolix.favbet3.casino.lobby.view.games.stats.CasinoGameOnlineStatsResultItemAdapter;
import com.brirolix.favbet3.casino.lobby.view.games.stats.CasinoGameOnlineStatsResultItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.stats.CasinoGameOnlineStatsViewData;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemAdapter;
import com.brirolix.favbet3.casino.repository.jackpot.CasinoJackpotApiRepository;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotLevelEntity;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.CasinoGamePanelItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import com.squareup.picasso.Callback;

import java.util.List;
import java.util.Map;

public class CasinoGameItemViewHolder
        extends LiteModeViewHolder<CasinoGamePanelItemLayoutBinding, CasinoGamesItemViewData>
        implements Callback {

    /**
     * Fetched once per holder through SL.get when the holder is created.
     */
    private final CasinoJackpotApiRepository casinoJackpotApiRepository = SL.get(CasinoJackpotApiRepository.class);

    /**
     * Kept in a field so that removeObserver in updateContent gets the same instance
     * observeForever added. A new method reference on each bind would not match, and the earlier
     * one would stay registered.
     */
    private final Observer<Map<String, Map<String, JackpotEntity>>> jackpotObserver = this::applyJackpotMapUpdate;

    private final CasinoGameTagItemAdapter tagsDataAdapter;

    private final DataAdapter<CasinoGameOnlineStatsResultItemViewData> onlineStatsResultAdapter;

    public CasinoGameItemViewHolder(@NonNull CasinoGamePanelItemLayoutBinding binding,
                                    ViewActionListener<ClickGameAction> gameListener,
                                    ViewActionListener<ClickFavouriteAction> favouriteListener,
                                    ViewActionListener<ClickButtonAction> playDemoListener,
                                    ViewActionListener<ClickButtonAction> playRealListener) {
        super(binding);
        final Context context = binding.getRoot().getContext();

        binding.setGameListener(gameListener);
        binding.setFavouriteListener(favouriteListener);
        binding.casinoGameScrim.setPlayDemoViewActionListener(playDemoListener);
        binding.casinoGameScrim.setPlayRealViewActionListener(playRealListener);

        RecyclerViewUtils.disableChangeAnimations(binding.tagsRecyclerView);
        binding.tagsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        binding.tagsRecyclerView.setAdapter(tagsDataAdapter = new CasinoGameTagItemAdapter());
        binding.tagsRecyclerView.addItemDecoration(new LinearVerticalDecoration(
                binding.tagsRecyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.dist_4)));

        // Starts at five spans; initOnlineStatsLayouts resets the span count to the number of
        // results on each bind.
        binding.onlineStatsResultRecyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        binding.onlineStatsResultRecyclerView.setAdapter((RecyclerView.Adapter) (onlineStatsResultAdapter =
                new CasinoGameOnlineStatsResultItemAdapter()));
        binding.onlineStatsResultRecyclerView.addItemDecoration(new LinearHorizontalDecoration(
                binding.tagsRecyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.dist_2)));
    }

    /**
     * Looks up the provider first, then the jackpot code. A missing provider, a missing code or an
     * empty level list hides the ticker.
     */
    private void applyJackpotByProviderIdtMap(Map<String, Map<String, JackpotEntity>> jackpotMap,
                                              CasinoGameItemViewData viewData) {
        // With no bound item, the ticker is left as it is.
        if (viewData == null) {
            return;
        }

        // jackpotMap is read without a null check, so callers must pass a map. Example: with the
        // map {"A": {"X": jackpot}}, an item with providerIdt "A" and jackpotCode "Y" passes this
        // step and is hidden at the next.
        Map<String, JackpotEntity> jackpotByCodeMap = jackpotMap.get(viewData.getProviderIdt());
        if (jackpotByCodeMap == null) { //no jackpot found, need to hide ticker
            BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
            return;
        }

        JackpotEntity jackpot = jackpotByCodeMap.get(viewData.getJackpotCode());
        if (jackpot == null) {
            BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
            return;
        }

        List<JackpotLevelEntity> jackpotLevelEntities = jackpot.getJackpotLevelEntities();
        if (jackpotLevelEntities == null || jackpotLevelEntities.isEmpty()) {
            BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
            return;
        }

        // The last entry of the level list is the one shown.
        JackpotLevelEntity mainJackpotLevel = jackpotLevelEntities.get(jackpotLevelEntities.size() - 1);
        // The current win amount is divided by 100 and rounded to the nearest whole number: 123456
        // gives 1234.56, which is shown as 1235.
        long winCurrentMinorUnits = Math.round(mainJackpotLevel.getCurrentWinAmount().doubleValue() / 100.0);
        binding.textViewSum.setText(NumberUtil.parseNumberAsStringGroupingDigits(winCurrentMinorUnits));
        // Visibility is not touched on success; updateContent made the layout visible before
        // registering the observer.
        binding.currency.setText(viewData.getCurrency());
    }

    private void initOnlineStatsLayouts(final CasinoGameOnlineStatsViewData onlineStats) {
        // Expects non-null stats. The seats layout shows only when seatsTaken is set.
        BindingAdapters.toVisibleGoneWithFade(binding.seatsTakenLayout, onlineStats.getSeatsTaken() != null);

        if (onlineStats.getResults() == null || onlineStats.getResults().isEmpty()) {
            BindingAdapters.toVisibleGoneWithFade(binding.onlineStatsResultLayout, false);
        } else {
            // The span count equals the result count, so all results sit in one row: three results
            // give three columns.
            BindingAdapters.toVisibleGoneWithFade(binding.onlineStatsResultLayout, !onlineStats.getResults().isEmpty());
            ((GridLayoutManager) binding.onlineStatsResultRecyclerView.getLayoutManager()).setSpanCount(onlineStats.getResults()
                    .size());
            onlineStatsResultAdapter.applyData(onlineStats.getResults());
        }
    }

    private void initTagsView(final CasinoGameItemViewData gameItem) {
        // Expects a non-null tag list. An empty list hides the view, but the adapter still
        // receives it.
        BindingAdapters.toVisibleGoneWithFade(binding.tagsRecyclerView, !gameItem.getTags().isEmpty());
        tagsDataAdapter.applyData(gameItem.getTags());
    }

    /**
     * Reads the view data bound at delivery time, so after the holder is reused an update applies
     * to the new game.
     */
    void applyJackpotMapUpdate(Map<String, Map<String, JackpotEntity>> jackpotDataByProviderIdtMap) {
        applyJackpotByProviderIdtMap(jackpotDataByProviderIdtMap, binding.getViewData());
    }

    private void setLocalizedText() {
        binding.casinoGameScrim.gameWageringExcludedText.setText(localizationManager.getString(R.string.native_games_nowager));
        binding.casinoGameScrim.gameWageringIncludedText.setText(localizationManager.getString(R.string.native_games_iswager));
    }

    /**
     * Wraps the bound item in a new CasinoGamesItemViewData and runs a full bind with no previous
     * data. Before the first bind, nothing happens.
     */
    @Override
    public void onLiteModeStatusChanged() {
        if (binding.getViewData() != null) {
            updateContent(new CasinoGamesItemViewData().setCasinoGameItemViewData(binding.getViewData()), null);
        }
    }

    @Override
    public void onSuccess() {
        // Assumes view data is already bound. It runs as the callback of the image load in
        // either mode (in lite mode only when the picture is in the cache).
        BindingAdapters.toVisibleGoneWithFade(binding.casinoName, binding.getViewData().isShowGameName());
    }

    /**
     * Does nothing, so after a failed load the name stays hidden, as updateContent left it.
     */
    @Override
    public void onError(final Exception exception) {
    }

    /**
     * Loads the picture into casinoImage with this holder as the callback, so onSuccess can show
     * the name.
     */
    @Override
    public void onLiteModeDisabledUpdateContent(CasinoGamesItemViewData viewData) {
        imageManager.loadImageToViewStoreWithCallback(viewData.getCasinoGameItemViewData().getImage(),
                binding.casinoImage, this);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoGamesItemViewData viewData) {
        // The bind hides the name: onSuccess shows it once the cached picture covers the
        // placeholder's title. Without a cached picture the title names the game.
        String url = imageManager.validateURL(viewData.getCasinoGameItemViewData().getImage());
        imageManager.loadImageFromCache(url, binding.casinoImage, null, this);
    }

    @Override
    public void updateContent(CasinoGamesItemViewData data, CasinoGamesItemViewData previousData) {
        CasinoGameItemViewData casinoGameItemViewData = data.getCasinoGameItemViewData();
        binding.setViewData(casinoGameItemViewData);
        binding.casinoGameScrim.setViewData(casinoGameItemViewData);
        // The item's gameRtpTagColor is resolved against the holder's context before it becomes
        // the background.
        binding.casinoGameRtpLayout.getRoot()
                .setBackgroundColor(AttributeUtils.resolveColor(context, casinoGameItemViewData.getGameRtpTagColor()));

        initTagsView(casinoGameItemViewData);
        initOnlineStatsLayouts(casinoGameItemViewData.getOnlineStats());

        // Hidden first, so a reused card never keeps a previous game's ticker when the new item
        // has none.
        BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
        // observeForever is tied to no lifecycle, so this removal is what stops updates for an
        // item without tickers.
        casinoJackpotApiRepository.getJackpotTickersByProviderIdtLiveData().removeObserver(jackpotObserver);
        if (casinoGameItemViewData.isShowJackpotTickers()) {
            // If the repository already holds a map, the newly added observer receives it right
            // away, so the sum can fill in during this bind.
            BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, true);
            // One observer per holder; it is removed on each bind and added again only when
            // tickers are enabled.
            casinoJackpotApiRepository.getJackpotTickersByProviderIdtLiveData()
                    .observeForever(jackpotObserver);
        }

        setLocalizedText();

        // Runs pending binding expressions now, so the views hold this item's values before the
        // name is hidden below.
        binding.executePendingBindings();

        // Hidden until this game's picture comes (onSuccess): a reused card must not keep another game's name.
        BindingAdapters.toVisibleGone(binding.casinoName, false);
        // Called after the name is hidden, and nothing later in this method hides it again, so a
        // later onSuccess has the final say.
        super.updateContent(data, previousData);
    }
}
