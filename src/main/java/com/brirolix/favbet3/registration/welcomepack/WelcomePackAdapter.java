/*
 * RecyclerView diff adapter for welcome packs: every row uses one layout, and each holder it
 * creates receives the same selection listener.
 */
package com.brirolix.favbet3.registration.welcomepack;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.WelcomePackItemViewHolderBinding;

public class WelcomePackAdapter extends BaseDiffAdapter<WelcomePackItemViewHolder, WelcomePackViewData> {

    /**
     * Shared by all holders, so every row reports a selection through this one listener.
     */
    private final ViewActionListener<SelectWelcomePackItemViewAction> viewActionListener;

    public WelcomePackAdapter(
            ViewActionListener<SelectWelcomePackItemViewAction> viewActionListener) {
        this.viewActionListener = viewActionListener;
    }

    @Override
    public long getItemId(int position) {
        // Uses the pack id, so a row's id follows its pack rather than its position.
        return getItem(position).getWelcomePackId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.welcome_pack_item_view_holder;
    }

    @Override
    public WelcomePackItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition always returns the welcome pack item
        // layout.
        return new WelcomePackItemViewHolder((WelcomePackItemViewHolderBinding) binding, viewActionListener);
    }
}
