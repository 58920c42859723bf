/*
 * Binds one casino game tile: its instance image, a scrim with demo and real play buttons, a
 * vertical list of tags and a two-position indicator. The constructor wires the four click
 * listeners and builds the tag list once for the holder. updateContent then pushes each item into
 * the binding, the scrim, the tag adapter and the indicator before handing on to the superclass.
 * The two lite-mode hooks handle only the tile image, and onLiteModeStatusChanged replays the
 * stored item through updateContent.
 */
package com.brirolix.favbet3.casino.lobby.view.games.resized;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.CasinoInstantGamePanelResizedItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class CasinoInstantGameResizedItemViewHolder
        extends LiteModeViewHolder<CasinoInstantGamePanelResizedItemLayoutBinding, CasinoGameItemViewData> {

    /**
     * Created once in the constructor and reused across binds; each updateContent hands it the
     * current item's tags.
     */
    private final CasinoGameTagItemAdapter tagsDataAdapter;

    public CasinoInstantGameResizedItemViewHolder(
            @NonNull CasinoInstantGamePanelResizedItemLayoutBinding itemBinding,
            ViewActionListener<ClickGameAction> gameListener,
            ViewActionListener<ClickFavouriteAction> favouriteListener,
            ViewActionListener<ClickButtonAction> playDemoListener,
            ViewActionListener<ClickButtonAction> playRealListener) {
        super(itemBinding);

        Context context = itemBinding.getRoot().getContext();
        itemBinding.setGameListener(gameListener);
        itemBinding.setFavouriteListener(favouriteListener);
        itemBinding.casinoGameScrim.setPlayDemoViewActionListener(playDemoListener);
        itemBinding.casinoGameScrim.setPlayRealViewActionListener(playRealListener);

        // Change animations are turned off so that rebinding the tag list does not animate rows
        // whose content changed.
        RecyclerViewUtils.disableChangeAnimations(itemBinding.tagsRecyclerView);
        itemBinding.tagsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        itemBinding.tagsRecyclerView.setAdapter(tagsDataAdapter = new CasinoGameTagItemAdapter());
        // Spaces the tag rows by the dist_4 dimension, converted to whole pixels for the current
        // screen density.
        itemBinding.tagsRecyclerView.addItemDecoration(
                new LinearVerticalDecoration(itemBinding.tagsRecyclerView.getContext().getResources()
                        .getDimensionPixelSize(R.dimen.dist_4)));
    }

    /**
     * Runs on every bind, so both wagering labels take their strings from localizationManager at
     * bind time.
     */
    private void setLocalizedText() {
        binding.casinoGameScrim.gameWageringExcludedText.setText(
                localizationManager.getString(R.string.native_games_nowager));
        binding.casinoGameScrim.gameWageringIncludedText.setText(
                localizationManager.getString(R.string.native_games_iswager));
    }

    @Override
    public void onLiteModeStatusChanged() {
        // Rebinds the data already on the binding, with a null old item, as if it were a fresh
        // bind. Before the first bind there is no item, so nothing is rebound.
        CasinoGameItemViewData viewData = binding.getViewData();
        if (viewData != null) {
            updateContent(viewData, null);
        }
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoGameItemViewData viewData) {
        String instanceImage = viewData.getInstanceImage();
        // TextUtils.isEmpty covers both null and "", so a game without an instance image has its
        // image view hidden and no load started; any other value shows the view and loads the
        // image.
        boolean isEmpty = TextUtils.isEmpty(instanceImage);
        BindingAdapters.toVisibleGone(binding.casinoImage, !isEmpty);
        if (!isEmpty) {
            imageManager.loadImageToViewStore(instanceImage, binding.casinoImage);
        }
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoGameItemViewData viewData) {
        // In lite mode the URL goes through validateURL and is read only from the cache, with no
        // callbacks, and the view's visibility is left as it was.
        String instanceImage = imageManager.validateURL(viewData.getInstanceImage());
        imageManager.loadImageFromCache(instanceImage, binding.casinoImage, null, null);
    }

    @Override
    public void updateContent(CasinoGameItemViewData currentItem, CasinoGameItemViewData oldItem) {
        binding.setViewData(currentItem);
        binding.casinoGameScrim.setViewData(currentItem);

        tagsDataAdapter.applyData(currentItem.getTags());

        // The indicator has two positions and marks position 1 when isShowPlayTypeGame is true,
        // otherwise position 0.
        binding.indicator.update(currentItem.isShowPlayTypeGame() ? 1 : 0, 2);
        setLocalizedText();
        // Runs the binding expressions for the new item now, so the views already match
        // currentItem before the superclass step.
        binding.executePendingBindings();

        super.updateContent(currentItem, oldItem);
    }
}
