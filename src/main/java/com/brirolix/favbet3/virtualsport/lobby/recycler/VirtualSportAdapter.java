/*
 * Drives the lobby grid from a flat list of lobby items. Each item's type picks a layout id, and
 * that layout id then picks the holder class. The span size and item id are read straight from
 * each item. The two click listeners are supplied at construction and handed to the matching
 * holder type.
 */
package com.brirolix.favbet3.virtualsport.lobby.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.recycler.BaseSpanSizeAwareDiffAdapter;
import com.brirolix.favbet3.databinding.VirtualSportLobbyCategoryItemLayoutBinding;
import com.brirolix.favbet3.databinding.VirtualSportLobbyProviderTitleItemLayoutBinding;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickExpandCollapseAction;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickVirtualGameAction;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyItemViewData;

public class VirtualSportAdapter extends BaseSpanSizeAwareDiffAdapter<BaseViewHolder, VirtualLobbyItemViewData> {

    /**
     * Handed to every provider title holder.
     */
    private final ViewActionListener<ClickExpandCollapseAction> providerListener;
    /**
     * Handed to every game tile holder.
     */
    private final ViewActionListener<ClickVirtualGameAction> gameListener;

    public VirtualSportAdapter(ViewActionListener<ClickExpandCollapseAction> providerListener, ViewActionListener<ClickVirtualGameAction> gameListener) {
        this.providerListener = providerListener;
        this.gameListener = gameListener;
    }

    @Override
    public long getItemId(int position) {
        // Uses the same id that VirtualLobbyItemViewData.isItemTheSame compares.
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        VirtualLobbyItemViewData category = getItem(position);
        // Any type other than GAME or PROVIDER falls back to the empty layout.
        switch (category.getType()) {
            case GAME:
                return R.layout.virtual_sport_lobby_category_item_layout;
            case PROVIDER:
                return R.layout.virtual_sport_lobby_provider_title_item_layout;
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    @Override
    public int getSpanSizeForPosition(int position) {
        // Each item carries its own width in grid columns, so headers and tiles can take up
        // different widths.
        return getItem(position).getSpanSize();
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int layoutId) {
        // Must match the layout ids returned by getLayoutIdForPosition; the binding is cast to the
        // class generated for that layout.
        if (layoutId == R.layout.virtual_sport_lobby_category_item_layout) {
            return new VirtualGameViewHolder((VirtualSportLobbyCategoryItemLayoutBinding) binding, gameListener);
        } else if (layoutId == R.layout.virtual_sport_lobby_provider_title_item_layout) {
            return new VirtualProviderViewHolder((VirtualSportLobbyProviderTitleItemLayoutBinding) binding, providerListener);
        }
        // Any layout id not matched above, including the empty layout, gets a holder that binds
        // nothing.
        return new EmptyViewHolder(binding);
    }
}
