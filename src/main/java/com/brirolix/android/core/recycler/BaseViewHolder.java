/*
 * Base view holder built around a data-binding object. It keeps the binding, the root view's
 * context and a LocalizationManager for subclasses, which render items in updateContent.
 */
package com.brirolix.android.core.recycler;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;

public abstract class BaseViewHolder<VDB extends ViewDataBinding, VD>
        extends RecyclerView.ViewHolder {

    protected final VDB binding;

    protected final Context context;

    protected final LocalizationManager localizationManager;

    public BaseViewHolder(@NonNull VDB binding) {
        super(binding.getRoot());
        this.binding = binding;
        context = binding.getRoot().getContext();
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * payload is null for a full bind; otherwise it is the first payload the adapter received.
     */
    public abstract void updateContent(VD data, VD payload);

    public void onViewRecycled() {
    }
}
