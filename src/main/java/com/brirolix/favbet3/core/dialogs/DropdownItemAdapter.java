/*
 * Feeds a RecyclerView with dropdown rows that all share one layout, chosen by the
 * DropdownItemViewType given at construction. applyData replaces the whole list and redraws every
 * row. getLayoutIdForPosition and onCreateViewHolderImpl map that same type to a layout and to a
 * matching holder, and each holder receives the shared action listener.
 */
package com.brirolix.favbet3.core.dialogs;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.databinding.DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding;
import com.brirolix.favbet3.databinding.DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBinding;
import com.brirolix.favbet3.databinding.DropdownColoredIconWithDescriptionItemLayoutBinding;
import com.brirolix.favbet3.databinding.DropdownDescriptionItemOldLayoutBinding;
import com.brirolix.favbet3.databinding.DropdownHeaderWithDescriptionItemLayoutBinding;
import com.brirolix.favbet3.databinding.DropdownNonColoredIconWithDescriptionItemLayoutBinding;

import java.util.Collections;
import java.util.List;

public class DropdownItemAdapter<VD extends DropdownItemViewData, VA extends ViewAction> extends BaseAdapter<BaseViewHolder, VD> {

    /**
     * Starts as an empty list, so getItemCount works before any data arrives.
     */
    private List<VD> changeItems = Collections.emptyList();
    private final DropdownItemViewType type;
    /**
     * Passed unchanged to every holder this adapter builds.
     */
    private final ViewActionListener<VA> actionListener;

    public DropdownItemAdapter(DropdownItemViewType type, ViewActionListener<VA> actionListener) {
        this.type = type;
        this.actionListener = actionListener;
    }

    @Override
    public void applyData(List<VD> items) {
        if (items == null) {
            // A null list is treated as empty, so the row count becomes zero instead of failing.
            changeItems = Collections.emptyList();
        } else {
            // The list is kept by reference, not copied.
            changeItems = items;
        }
        // Redraws every row; no per-row diff is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return changeItems.size();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // The position is not read, so every row uses the same layout. A switch on a null enum
        // throws NullPointerException, so type must be non-null.
        switch (type) {
            case COLORED_ICON_WITH_TEXT:
                return R.layout.dropdown_colored_icon_with_description_item_layout;
            case COLORED_ICON_WITH_COLORED_TEXT:
                return R.layout.dropdown_colored_icon_with_description_colored_text_item_layout;
            case COLORED_ICON_WITH_COLORED_TEXT_WITHOUT_PINNED:
                return R.layout.dropdown_colored_icon_with_description_colored_text_without_pinned_item_layout;
            case NON_COLORED_ICON_WITH_TEXT:
                return R.layout.dropdown_non_colored_icon_with_description_item_layout;
            case DESCRIPTION:
                return R.layout.dropdown_description_item_old_layout;
            case HEADER_WITH_DESCRIPTION:
                return R.layout.dropdown_header_with_description_item_layout;
            default:
                // Any other type falls back to an empty layout.
                return R.layout.empty_view_holder_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Each case must match the layout picked above for the same type, because the binding is
        // cast to that layout's generated class. For example, DESCRIPTION picks
        // dropdown_description_item_old_layout, whose binding class is
        // DropdownDescriptionItemOldLayoutBinding. A mismatch throws ClassCastException.
        switch (type) {
            case COLORED_ICON_WITH_TEXT:
                return new DropdownColoredIconWithDescriptionViewHolder((DropdownColoredIconWithDescriptionItemLayoutBinding) binding, actionListener);
            case COLORED_ICON_WITH_COLORED_TEXT:
                return new DropdownColoredIconWithDescriptionColoredTextViewHolder((DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding) binding,
                        actionListener);
            case COLORED_ICON_WITH_COLORED_TEXT_WITHOUT_PINNED:
                return new DropdownColoredIconWithDescriptionColoredTextWithoutPinnedViewHolder((DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBinding) binding,
                        actionListener);
            case NON_COLORED_ICON_WITH_TEXT:
                return new DropdownNonColoredIconWithDescriptionViewHolder((DropdownNonColoredIconWithDescriptionItemLayoutBinding) binding, actionListener);
            case DESCRIPTION:
                return new DropdownDescriptionViewHolder((DropdownDescriptionItemOldLayoutBinding) binding, actionListener);
            case HEADER_WITH_DESCRIPTION:
                return new DropdownHeaderWithDescriptionViewHolder((DropdownHeaderWithDescriptionItemLayoutBinding) binding, actionListener);
            default:
                return new EmptyViewHolder(binding);
        }
    }

    @Override
    public VD getItem(int position) {
        // Positions outside 0 to getItemCount() - 1 throw IndexOutOfBoundsException from the list.
        return changeItems.get(position);
    }
}
