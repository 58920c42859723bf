/*
 * Shows one instant game row with its image, tags, favourite, demo and real-play actions. The
 * constructor wires the listeners and sets up a vertical tags list with spacing and with change
 * animations turned off. `updateContent` binds the nested game data and tags, sets the indicator
 * and localized texts, and forces the bindings to run before handing off to `LiteModeViewHolder`.
 * The two lite-mode callbacks load the game image either from the network store or from cache
 * only.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.CasinoInstantGamePanelItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class CasinoInstantGameItemViewHolder
        extends LiteModeViewHolder<CasinoInstantGamePanelItemLayoutBinding, CasinoGamesItemViewData> {

    private final CasinoGameTagItemAdapter tagsDataAdapter;

    public CasinoInstantGameItemViewHolder(
            @NonNull CasinoInstantGamePanelItemLayoutBinding binding,
            ViewActionListener<ClickGameAction> gameActionListener,
            ViewActionListener<ClickFavouriteAction> favouriteListener,
            ViewActionListener<ClickButtonAction> playDemoListener,
            ViewActionListener<ClickButtonAction> playRealListener) {
        super(binding);
        Context context = binding.getRoot().getContext();

        binding.setGameListener(gameActionListener);
        binding.setFavouriteListener(favouriteListener);
        binding.casinoGameScrim.setPlayDemoViewActionListener(playDemoListener);
        binding.casinoGameScrim.setPlayRealViewActionListener(playRealListener);

        // Stops item change animations in the tags list, so rebinding a recycled row does not
        // animate the tags.
        RecyclerViewUtils.disableChangeAnimations(binding.tagsRecyclerView);
        binding.tagsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        tagsDataAdapter = new CasinoGameTagItemAdapter();
        binding.tagsRecyclerView.setAdapter(tagsDataAdapter);
        // Puts `R.dimen.dist_4` pixels of vertical spacing between tag items.
        binding.tagsRecyclerView.addItemDecoration(new LinearVerticalDecoration(
                binding.tagsRecyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.dist_4)));
    }

    private void setLocalizedText() {
        binding.casinoGameScrim.gameWageringExcludedText.setText(
                localizationManager.getString(R.string.native_games_nowager));
        binding.casinoGameScrim.gameWageringIncludedText.setText(
                localizationManager.getString(R.string.native_games_iswager));
    }

    @Override
    public void onLiteModeStatusChanged() {
        // Wraps the currently bound game data in a new row and passes null as `old`; every other
        // field of that row keeps its default value. This means rebinding after a lite-mode switch
        // reuses the game that is already shown.
        updateContent(new CasinoGamesItemViewData().setCasinoGameItemViewData(binding.getViewData()), null);
    }

    @Override
    public void onLiteModeDisabledUpdateContent(CasinoGamesItemViewData data) {
        // `TextUtils.isEmpty` is true for null as well as for an empty string, so a missing image
        // URL hides the image view (gone) and skips loading.
        boolean hasCasinoImage = !TextUtils.isEmpty(data.getCasinoGameItemViewData().getInstanceImage());
        BindingAdapters.toVisibleGone(binding.casinoImage, hasCasinoImage);
        if (hasCasinoImage) {
            imageManager.loadImageToViewStore(data.getCasinoGameItemViewData().getInstanceImage(), binding.casinoImage);
        }
    }

    @Override
    public void onLiteModeEnabledUpdateContent(CasinoGamesItemViewData data) {
        String notNullOrEmptyImageUrl =
                imageManager.validateURL(data.getCasinoGameItemViewData().getInstanceImage());
        imageManager.loadImageFromCache(notNullOrEmptyImageUrl, binding.casinoImage, null, null);
    }

    @Override
    public void updateContent(CasinoGamesItemViewData data, CasinoGamesItemViewData old) {
        CasinoGameItemViewData casinoInstantGamePanelItemViewData = data.getCasinoGameItemViewData();

        binding.setViewData(casinoInstantGamePanelItemViewData);
        binding.casinoGameScrim.setViewData(casinoInstantGamePanelItemViewData);
        tagsDataAdapter.applyData(casinoInstantGamePanelItemViewData.getTags());
        // Passes 1 when `isShowPlayTypeGame` is true and 0 otherwise, with 2 as the second
        // argument.
        binding.indicator.
                update(casinoInstantGamePanelItemViewData.isShowPlayTypeGame() ? 1 : 0, 2);

        setLocalizedText();
        // Applies the pending data-binding changes right away, so the views are current before the
        // parent class's `updateContent` runs.
        binding.executePendingBindings();

        super.updateContent(data, old);
    }
}
