/*
 * Binds the fixed live item at the front of the recommended-sports strip to its data-binding
 * layout. The click listener is set on the binding once, in the constructor, and each update only
 * swaps the bound view data.
 */
package com.brirolix.favbet3.components.ui.components.popular.sports.view;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding;

public class MainLobbyLiveSportTypeHardCodeLiveViewHolder
        extends BaseViewHolder<MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding, RecommendedSportViewData> {

    public MainLobbyLiveSportTypeHardCodeLiveViewHolder(
            @NonNull MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding binding,
            ViewActionListener<DeepLinkAction> ongoingLiveClickListener) {
        super(binding);
        binding.setViewActionListener(ongoingLiveClickListener);
    }

    @Override
    public void updateContent(RecommendedSportViewData newData, RecommendedSportViewData oldData) {
        // oldData is not consulted; the binding renders the new item in full.
        binding.setViewData(newData);
    }
}
