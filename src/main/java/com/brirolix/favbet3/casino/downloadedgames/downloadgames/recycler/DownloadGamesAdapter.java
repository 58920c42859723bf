/*
 * Feeds DownloadGameViewData rows to two holder types. Rows with provider data get a
 * DownloadGamesSelectedProviderItemViewHolder. All other rows get a DownloadGameViewHolder wired
 * to the download and play listeners passed to the constructor. Stable ids come from launch ids.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.mygames.recycler.DownloadGamesSelectedProviderItemViewHolder;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.databinding.CasinoSelectedProviderItemLayoutBinding;
import com.brirolix.favbet3.databinding.DownloadGameItemLayoutBinding;

public class DownloadGamesAdapter extends BaseDiffAdapter<BaseViewHolder, DownloadGameViewData> {

    private final ViewActionListener<ClickDownloadGameAction> downloadGameListener;
    private final ViewActionListener<ClickGameAction> clickPlayGameListener;

    public DownloadGamesAdapter(
        ViewActionListener<ClickDownloadGameAction> downloadGameListener,
        ViewActionListener<ClickGameAction> clickPlayGameListener
    ) {
        // With stable ids, the RecyclerView can keep a row's holder across updates by matching
        // ids.
        this.setHasStableIds(true);
        this.downloadGameListener = downloadGameListener;
        this.clickPlayGameListener = clickPlayGameListener;
    }

    /**
     * The id is the launch id's String hashCode widened to long; for example, "ab" gives 97*31+98
     * = 3105. Rows with equal launch ids get the same id.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).getLaunchId().hashCode();
    }

    /**
     * The layout id also serves as the view type that reaches onCreateViewHolderImpl.
     */
    @Override
    public int getLayoutIdForPosition(int position) {
        if (getItem(position).getCasinoProviderViewData() != null) {
            return R.layout.casino_selected_provider_item_layout;
        }
        return R.layout.download_game_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Any view type other than the provider layout gets a game row holder.
        if (viewType == R.layout.casino_selected_provider_item_layout) {
            return new DownloadGamesSelectedProviderItemViewHolder((CasinoSelectedProviderItemLayoutBinding) binding);
        } else {
            return new DownloadGameViewHolder(
                (DownloadGameItemLayoutBinding) binding,
                downloadGameListener,
                clickPlayGameListener
            );
        }
    }
}
