/*
 * Binds one game tile in a horizontal carousel: image, name, RTP background colour, a tags list,
 * an online stats grid and a jackpot sum fed by the jackpot repository's LiveData. updateContent
 * sets the binding data and refreshes tags and stats. It then detaches jackpotObserver and, when
 * the item asks for tickers, attaches it again with observeForever. Last, it calls the lite-mode
 * base class. In normal mode the image load reports back to this holder, and onSuccess shows or
 * hides the name. In lite mode the image comes through loadImageFromCache without this callback. A
 * lite-mode status change re-runs updateContent with the bound item.
 */
package com.brirolix.favbet3.casino.lobby.view.games.carousel;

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
import com.brirolix.favbet3.databinding.CasinoGamePanelItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import com.squareup.picasso.Callback;

import java.util.List;
import java.util.Map;

/**
 * Carousel game tile with image, tags, an online stats grid and an optional jackpot ticker. As
 * Callback it learns when the full image has loaded.
 */
public class CasinoCarouselGameItemViewHolder extends LiteModeViewHolder<CasinoGamePanelItemLayoutBinding,
        CasinoGameItemViewData> implements Callback {

    /**
     * Taken from the binding root, so colours, dimensions and layout managers use the view's own
     * context.
     */
    private final Context context;

    /**
     * Looked up through SL once, when the holder is built; updateContent reads the ticker LiveData
     * from it.
     */
    private final CasinoJackpotApiRepository casinoJackpotApiRepository =
            SL.get(CasinoJackpotApiRepository.class);
    /**
     * One observer instance per holder, so removeObserver in updateContent finds exactly the
     * observer an earlier bind attached.
     */
    private final Observer<Map<String, Map<String, JackpotEntity>>> jackpotObserver = this::applyJackpotTickers;
    private final DataAdapter<CasinoGameOnlineStatsResultItemViewData> onlineStatsResultAdapter;
    /**
     * Assigned in initTagsRecyclerView, which the constructor calls before any updateContent can
     * use it.
     */
    private CasinoGameTagItemAdapter tagsDataAdapter;

    public CasinoCarouselGameItemViewHolder(@NonNull CasinoGamePanelItemLayoutBinding binding,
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

        // The span count of 5 is only a starting value; initOnlineStatsLayouts sets it to the size
        // of each non-empty result list.
        binding.onlineStatsResultRecyclerView.setLayoutManager(new GridLayoutManager(
                context, 5));
        onlineStatsResultAdapter = new CasinoGameOnlineStatsResultItemAdapter();
        binding.onlineStatsResultRecyclerView.setAdapter((RecyclerView.Adapter) onlineStatsResultAdapter);
        binding.onlineStatsResultRecyclerView.addItemDecoration(
                new LinearHorizontalDecoration(
                        binding.tagsRecyclerView.getContext()
                                .getResources()
                                .getDimensionPixelSize(R.dimen.dist_2))
        );

    }

    @Override
    public void updateContent(CasinoGameItemViewData data, CasinoGameItemViewData oldData) {
        binding.setViewData(data);
        binding.casinoGameScrim.setViewData(data);

        // The item supplies a colour that is resolved through AttributeUtils against this holder's
        // context before it is applied.
        binding.casinoGameRtpLayout.getRoot().setBackgroundColor(
                AttributeUtils.resolveColor(context, data.getGameRtpTagColor()));

        initTagsView(data);
        initOnlineStatsLayouts(data.getOnlineStats());

        // The ticker is hidden first, so a reused holder does not keep the previous game's ticker.
        // It is shown again below only if this item has tickers enabled.
        BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
        // Detaching on every bind means an item without tickers stops receiving the jackpot
        // updates attached for an earlier item.
        casinoJackpotApiRepository.getJackpotTickersByProviderIdtLiveData().removeObserver(jackpotObserver);
        if (data.isShowJackpotTickers()) {
            BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, true);
            // observeForever has no lifecycle owner, so the observer stays attached until
            // removeObserver is called. If the LiveData already holds a value, it is delivered
            // right away and fills textViewSum at once.
            casinoJackpotApiRepository.getJackpotTickersByProviderIdtLiveData()
                    .observeForever(jackpotObserver);
        }

        // The wager texts come from localizationManager rather than from the binding, so they are
        // set again on every bind.
        setLocalizedText();
        binding.executePendingBindings();
        // The binding already holds this item here, and onSuccess reads it when an image load
        // completes.
        super.updateContent(data, oldData);
    }

    private void initOnlineStatsLayouts(CasinoGameOnlineStatsViewData onlineStats) {
        BindingAdapters.toVisibleGoneWithFade(binding.seatsTakenLayout,
                onlineStats.getSeatsTaken() != null);

        // A null or empty result list hides the grid without touching the adapter, so the old
        // results stay in the adapter while hidden.
        if (onlineStats.getResults() != null && !onlineStats.getResults().isEmpty()) {
            BindingAdapters.toVisibleGoneWithFade(binding.onlineStatsResultLayout,
                    !onlineStats.getResults().isEmpty());
            ((GridLayoutManager) binding.onlineStatsResultRecyclerView.getLayoutManager())
                    .setSpanCount(onlineStats.getResults().size());
            onlineStatsResultAdapter.applyData(onlineStats.getResults());
        } else {
            BindingAdapters.toVisibleGoneWithFade(binding.onlineStatsResultLayout, false);
        }
    }

    private void initTagsRecyclerView() {
        RecyclerViewUtils.disableChangeAnimations(binding.tagsRecyclerView);
        binding.tagsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        binding.tagsRecyclerView
                .setAdapter(tagsDataAdapter = new CasinoGameTagItemAdapter());
        binding.tagsRecyclerView
                .addItemDecoration(new LinearVerticalDecoration(
                        binding.tagsRecyclerView.getContext().getResources()
                                .getDimensionPixelSize(R.dimen.dist_4)));
    }

    private void initTagsView(CasinoGameItemViewData data) {
        // getTags() must not be null. An empty list hides the tags view but is still applied,
        // which clears the adapter.
        BindingAdapters.toVisibleGoneWithFade(binding.tagsRecyclerView, !data.getTags().isEmpty());
        tagsDataAdapter.applyData(data.getTags());
    }

    /**
     * LiveData callback. It reads the item from the binding, so each update applies to whatever
     * game the holder shows at that moment.
     */
    private void applyJackpotTickers(Map<String, Map<String, JackpotEntity>> jackpotsByProviderIdt) {
        applyJackpotByProviderIdtMap(jackpotsByProviderIdt, binding.getViewData());
    }

    /**
     * A missing provider entry, no jackpot for the code or no levels hides the ticker. With no
     * bound item, the ticker is left as it was.
     */
    private void applyJackpotByProviderIdtMap(Map<String, Map<String, JackpotEntity>> jackpotsByProviderIdt,
                                              CasinoGameItemViewData gameItem) {
        if (gameItem == null) {
            return;
        }

        // Two-level lookup: first by provider idt, then by jackpot code within that provider.
        Map<String, JackpotEntity> jackpotMap = jackpotsByProviderIdt.get(gameItem.getProviderIdt());
        if (jackpotMap == null) {
            BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
            return;
        }

        JackpotEntity jackpot = jackpotMap.get(gameItem.getJackpotCode());
        if (jackpot == null) {
            BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
            return;
        }

        List<JackpotLevelEntity> jackpotLevelEntities = jackpot.getJackpotLevelEntities();
        // Example: a last level whose current win amount is 123456 gives 1234.56, which rounds to
        // 1235 and is shown with digit grouping. On this path the ticker's visibility stays as
        // updateContent set it.
        if (jackpotLevelEntities == null || jackpotLevelEntities.isEmpty()) {
            BindingAdapters.toVisibleGone(binding.jackpotTickerLayout, false);
            return;
        }

        // Amount of the last jackpot level, converted from cents
        binding.textViewSum.setText(NumberUtil.parseNumberAsStringGroupingDigits(
                Math.round(jackpotLevelEntities.get(jackpotLevelEntities.size() - 1)
                        .getCurrentWinAmount()
                        .doubleValue() / 100.0)));
    }

    private void setLocalizedText() {
        binding.casinoGameScrim.gameWageringExcludedText.setText(
                localizationManager.getString(R.string.native_games_nowager));
        binding.casinoGameScrim.gameWageringIncludedText.setText(
                localizationManager.getString(R.string.native_games_iswager));
    }

    @Override
    public void onSuccess() {
        // The name appears only after the full image has loaded, and only if the item allows it.
        // onError does nothing, so a failed load leaves the name as it was.
        BindingAdapters.toVisibleGoneWithFade(binding.casinoName,
                binding.getViewData().isShowGameName());
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    public void onLiteModeStatusChanged() {
        // Passing null as oldData reruns the whole update, including the jackpot observer and the
        // image path for the new mode.
        if (binding.getViewData() != null) {
            updateContent(binding.getViewData(), null);
        }
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoGameItemViewData item) {
        // This holder is passed as the callback, so onSuccess updates the name once the load
        // finishes.
        imageManager.loadImageToViewStoreWithCallback(item.getImage(), binding.casinoImage, this);
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoGameItemViewData item) {
        // This holder is not passed as a callback here, so an image load in lite mode does not
        // trigger onSuccess.
        String imageUrl = imageManager.validateURL(item.getImage());
        imageManager.loadImageFromCache(imageUrl, binding.casinoImage, null, null);
    }

}
