/*
 * Binds one menu entry's view data into its row layout and wires the action listener into the
 * binding once, when the holder is created.
 */
package com.brirolix.favbet3.menu;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewAction;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;
import com.brirolix.favbet3.databinding.MenuItemLayoutBinding;

public class MenuItemViewHolder extends BaseViewHolder<MenuItemLayoutBinding, InfoMenuItemViewData> {

    public MenuItemViewHolder(@NonNull MenuItemLayoutBinding binding,
            ViewActionListener<InfoMenuItemViewAction> viewActionListener) {
        super(binding);
        // Set only here, so a recycled holder keeps the same listener across rebinds.
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(InfoMenuItemViewData itemViewData, InfoMenuItemViewData payload) {
        // The payload is ignored; every update rebinds the whole item.
        binding.setViewData(itemViewData);
        // Applies the bindings now rather than on the next frame, so the row shows the new item
        // before RecyclerView lays it out.
        binding.executePendingBindings();
    }

}
