/*
 * Feeds a grid of downloaded games in which each item is either a provider header or a game row,
 * depending on whether the item carries provider data. The layout id doubles as the view type, so
 * onCreateViewHolderImpl uses it to pick the matching holder and binding cast. Game rows receive
 * the three click listeners held by the adapter. Each item's span size comes straight from the
 * item, and its stable id comes from its launch id.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameAction;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.core.recycler.BaseSpanSizeAwareDiffAdapter;
import com.brirolix.favbet3.databinding.CasinoSelectedProviderItemLayoutBinding;
import com.brirolix.favbet3.databinding.MyDownloadedGameItemLayoutBinding;

public class MyDownloadedGamesAdapter
        extends BaseSpanSizeAwareDiffAdapter<BaseViewHolder, DownloadGameViewData> {

    private final ViewActionListener<ClickRemoveGameAction> clickRemoveGameListener;
    private final ViewActionListener<ClickGameAction> clickPlayGameListener;
    private final ViewActionListener<ClickDownloadGameAction> downloadGameListener;

    public MyDownloadedGamesAdapter(
            ViewActionListener<ClickRemoveGameAction> clickRemoveGameListener,
            ViewActionListener<ClickGameAction> clickPlayGameListener,
            ViewActionListener<ClickDownloadGameAction> downloadGameListener) {
        // Stable ids are supplied by getItemId below, which requires every item to have a non-null
        // launch id.
        setHasStableIds(true);
        this.clickRemoveGameListener = clickRemoveGameListener;
        this.clickPlayGameListener = clickPlayGameListener;
        this.downloadGameListener = downloadGameListener;
    }

    @Override
    public long getItemId(int position) {
        // The id is the String hashCode of the launch id, so the same game keeps the same id
        // across list updates.
        return getItem(position).getLaunchId().hashCode();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // An item with provider data becomes a header row, and any other item becomes a game row.
        if (getItem(position).getCasinoProviderViewData() != null) {
            return R.layout.casino_selected_provider_item_layout;
        }
        return R.layout.my_downloaded_game_item_layout;
    }

    @Override
    public int getSpanSizeForPosition(int position) {
        return getItem(position).getSpanSize();
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // viewType equals the layout id returned by getLayoutIdForPosition, so the binding cast
        // matches the inflated layout.
        if (viewType == R.layout.casino_selected_provider_item_layout) {
            return new DownloadGamesSelectedProviderItemViewHolder(
                    (CasinoSelectedProviderItemLayoutBinding) binding);
        }
        return new MyDownloadedGameViewHolder(
                (MyDownloadedGameItemLayoutBinding) binding,
                clickRemoveGameListener,
                downloadGameListener,
                clickPlayGameListener);
    }
}
