/*
 * Adapter for the tester environment list. It uses one row layout for all positions and gives
 * every view holder it creates the listener passed to the constructor, so clicks from any row
 * reach one handler.
 */
package com.brirolix.favbet3.menu.hidden.tester_environment;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.TesterEnvItemLayoutBinding;

public class TesterEnvItemAdapter extends BaseDiffAdapter<TesterEnvItemViewHolder, TesterEnvItemViewData> {

    /**
     * Shared by every row; it is set once in the constructor and never replaced.
     */
    private final ViewActionListener<TesterEnvItemViewAction> actionListener;

    public TesterEnvItemAdapter(ViewActionListener<TesterEnvItemViewAction> actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.tester_env_item_layout;
    }

    @Override
    public TesterEnvItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast relies on the binding being inflated from tester_env_item_layout, the only
        // layout returned above.
        return new TesterEnvItemViewHolder((TesterEnvItemLayoutBinding) binding, actionListener);
    }
}
