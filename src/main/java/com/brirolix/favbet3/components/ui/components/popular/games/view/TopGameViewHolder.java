/*
 * Binds one top-game tile and switches how its image loads depending on lite mode. In lite mode
 * the image comes through loadImageFromCache, and the callback's success or error decides whether
 * the placeholder shows. With lite mode off, the placeholder is cleared and the image loads
 * through ImageManager. showPlaceholder remembers the last status, so every updateContent pushes
 * it back to the binding together with the item and the navigation listener before delegating to
 * the superclass.
 */
package com.brirolix.favbet3.components.ui.components.popular.games.view;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.utils.ImageManager;
import com.brirolix.favbet3.databinding.TopGameListItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeViewHolder;

import com.squareup.picasso.Callback;

public class TopGameViewHolder extends LiteModeViewHolder<TopGameListItemLayoutBinding, TopGameViewData> {

    /**
     * Last placeholder state. It is written only through setPlaceholderStatus and reapplied on
     * each updateContent.
     */
    private boolean showPlaceholder = false;

    private final ViewActionListener<DeepLinkAction> navigationListener;

    public TopGameViewHolder(
            @NonNull TopGameListItemLayoutBinding binding,
            ViewActionListener<DeepLinkAction> navigationListener
    ) {
        super(binding);
        this.navigationListener = navigationListener;
        binding.setViewActionListener(navigationListener);
        // Clips the image to the view's outline, so it follows the outline's shape.
        binding.gameLobbyImage.setClipToOutline(true);
    }

    @Override
    public void onViewRecycled() {
        // Drops the listener on recycle. It is set again on the next bind in updateContent.
        binding.setViewActionListener(null);
        super.onViewRecycled();
    }

    @Override
    public void onLiteModeEnabledUpdateContent(TopGameViewData item) {
        // The URL goes through validateURL before loading, and the placeholder argument is null.
        // On failure only the placeholder flag is set.
        loadImageFromCache(
                imageManager.validateURL(item.getImageURL()),
                binding.gameLobbyImage,
                null,
                new Callback() {
                    @Override
                    public void onSuccess() {
                        updatePlaceholderStatus(TopGameViewHolder.this, false);
                    }

                    @Override
                    public void onError(Exception e) {
                        updatePlaceholderStatus(TopGameViewHolder.this, true);
                    }
                }
        );
    }

    /**
     * Sets the given holder's placeholder state; the lite-mode image callback calls it with this
     * holder.
     */
    public static void updatePlaceholderStatus(TopGameViewHolder holder, boolean showPlaceholder) {
        holder.setPlaceholderStatus(showPlaceholder);
    }

    @Override
    public void onLiteModeDisabledUpdateContent(TopGameViewData item) {
        setPlaceholderStatus(false);
        // This path loads the raw image URL without validateURL, unlike the lite-mode path.
        SL.get(ImageManager.class).loadImageToViewStore(item.getImageURL(), binding.gameLobbyImage);
    }

    @Override
    public void onLiteModeStatusChanged() {
        // Rebinds the current item when lite mode flips, passing no old item. Before the first
        // bind the view data is null, so nothing happens.
        if (binding.getViewData() != null) {
            updateContent(binding.getViewData(), null);
        }
    }

    private void setPlaceholderStatus(boolean placeholderStatus) {
        showPlaceholder = placeholderStatus;
        binding.setShowPlaceholder(placeholderStatus);
    }

    @Override
    public void updateContent(TopGameViewData item, TopGameViewData oldItem) {
        // The item, the listener cleared on recycle, and the remembered placeholder are all
        // restored before the superclass update.
        binding.setViewData(item);
        binding.setViewActionListener(navigationListener);
        binding.setShowPlaceholder(showPlaceholder);
        super.updateContent(item, oldItem);
    }
}
