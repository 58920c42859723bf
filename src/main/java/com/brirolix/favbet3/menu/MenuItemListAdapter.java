/*
 * Feeds menu entries into a RecyclerView. Each InfoMenuItemViewData is shown with one shared
 * layout and bound through MenuItemViewHolder, which gets the action listener passed to this
 * adapter. Stable ids come from item names, so rows keep their identity by name across updates.
 */
package com.brirolix.favbet3.menu;

import android.text.TextUtils;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewAction;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.MenuItemLayoutBinding;

import androidx.databinding.ViewDataBinding;

public class MenuItemListAdapter extends BaseDiffAdapter<MenuItemViewHolder, InfoMenuItemViewData> {

    private final ViewActionListener<InfoMenuItemViewAction> viewActionListener;

    public MenuItemListAdapter(ViewActionListener<InfoMenuItemViewAction> viewActionListener) {
        // Set in the constructor, before the adapter can be attached; RecyclerView rejects this
        // change once observers are registered.
        setHasStableIds(true);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public long getItemId(int position) {
        InfoMenuItemViewData item = dataHolder.getItem(position);
        // The id is the name's String hashCode, or 0 when the name is null or empty, so items with
        // equal names, or with no name, share an id.
        return TextUtils.isEmpty(item.getName()) ? 0 : item.getName().hashCode();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Every row uses this one layout, which is why the cast in onCreateViewHolderImpl holds.
        return R.layout.menu_item_layout;
    }

    @Override
    public MenuItemViewHolder onCreateViewHolderImpl(ViewDataBinding bind, int position) {
        return new MenuItemViewHolder((MenuItemLayoutBinding) bind, viewActionListener);
    }
}
