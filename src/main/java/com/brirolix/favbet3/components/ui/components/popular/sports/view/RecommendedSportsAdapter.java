/*
 * Recycler adapter for the strip. It picks one of two layouts by adapter position and builds the
 * matching view holder, giving each holder the same click listener. Position 0 always gets the
 * hard-coded live layout, so the first item in the list has to be the live item.
 */
package com.brirolix.favbet3.components.ui.components.popular.sports.view;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding;
import com.brirolix.favbet3.databinding.MainLobbyLiveSportTypeListItemLayoutBinding;

public class RecommendedSportsAdapter extends BaseDiffAdapter<BaseViewHolder, RecommendedSportViewData> {

    private final ViewActionListener<DeepLinkAction> sportClickListener;

    public RecommendedSportsAdapter(ViewActionListener<DeepLinkAction> sportClickListener) {
        // Stable ids come from getItemId, which widens the sport id to long, so ids must be unique
        // within a list; the live item's -1 becomes -1L.
        setHasStableIds(true);
        this.sportClickListener = sportClickListener;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getSportId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // The layout resource id doubles as the view type, which onCreateViewHolderImpl compares
        // against.
        switch (position) {
            case 0: {
                return R.layout.main_lobby_live_sport_type_list_item_hardcode_live_layout;
            }
            default: {
                return R.layout.main_lobby_live_sport_type_list_item_layout;
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        if (viewType == R.layout.main_lobby_live_sport_type_list_item_hardcode_live_layout) {
            return new MainLobbyLiveSportTypeHardCodeLiveViewHolder(
                    (MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding) binding,
                    sportClickListener);
        }

        // Any other view type falls through to the regular item holder, so the binding cast
        // assumes only these two layouts are in use.
        return new MainLobbyLiveSportTypeViewHolder((MainLobbyLiveSportTypeListItemLayoutBinding) binding,
                sportClickListener);
    }
}
