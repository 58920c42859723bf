/*
 * View holder that shows its inflated binding unchanged, because updateContent ignores the data
 * and item view model it is given.
 */
package com.brirolix.android.ui.views;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseViewHolder;

public class EmptyViewHolder extends BaseViewHolder {

    public EmptyViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(Object data, Object itemViewModel) {

    }

}
