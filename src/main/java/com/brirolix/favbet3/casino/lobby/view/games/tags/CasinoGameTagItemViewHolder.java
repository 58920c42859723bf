/*
 * Binds one tag row: it hands the view data to the layout binding, sets the tag text and fills the
 * tag's background path with a color taken from the item's theme attribute.
 */
package com.brirolix.favbet3.casino.lobby.view.games.tags;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.CasinoGamePanelTagItemLayoutBinding;

public class CasinoGameTagItemViewHolder
        extends BaseViewHolder<CasinoGamePanelTagItemLayoutBinding, CasinoGameTagItemViewData> {

    public CasinoGameTagItemViewHolder(@NonNull CasinoGamePanelTagItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(CasinoGameTagItemViewData item, CasinoGameTagItemViewData payload) {
        binding.setViewData(item);

        binding.tagTextView.setText(item.getTagName());

        // The attribute is looked up in the holder's context, so the resulting color follows the
        // current theme.
        int tagColor = AttributeUtils.resolveColor(context, item.getTagColorAttrRes());

        if (tagColor != 0) {
            binding.tagTextView.getPathRenderer().setBackgroundPathFillColor(tagColor);
        } else {
            binding.tagTextView.getPathRenderer().setBackgroundPathFillColor(item.getTagColorAttrRes());
        }
    }

}
