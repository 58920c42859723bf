/*
 * An adapter that renders nothing: every override is empty or returns zero or null, so a list
 * bound to it shows no rows and ignores data passed to `applyData`.
 */
package com.brirolix.favbet3.velderio.prematch.favorites;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;

import java.util.List;

public class PrematchFavoriteSportAdapter extends BaseAdapter {

    @Override
    public void applyData(List data) {

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return null;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return 0;
    }
}
