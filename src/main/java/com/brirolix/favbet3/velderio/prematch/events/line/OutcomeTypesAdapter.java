/*
 * Feeds a list of outcome type names to a RecyclerView, with one OutcomeTypeViewHolder per name,
 * all using the same item layout.
 */
package com.brirolix.favbet3.velderio.prematch.events.line;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.OutcomeTypeListItemLayoutBinding;

import java.util.Collections;
import java.util.List;

public class OutcomeTypesAdapter extends BaseAdapter<OutcomeTypeViewHolder, String> {
    /**
     * Starts empty, so getItemCount returns 0 before the first applyData.
     */
    private List<String> items = Collections.emptyList();

    @Override
    public void applyData(List<String> data) {
        // Keeps the given list reference and rebinds every row; a null list would make
        // getItemCount throw, so callers must pass a list.
        items = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.outcome_type_list_item_layout;
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public OutcomeTypeViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new OutcomeTypeViewHolder((OutcomeTypeListItemLayoutBinding) binding);
    }
}
