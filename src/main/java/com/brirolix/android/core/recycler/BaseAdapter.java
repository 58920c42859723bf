/*
 * Subclasses supply a layout id per position, a holder factory and item lookup. This base class
 * handles data-binding inflation, binding through holder.updateContent, and forwarding attach and
 * detach events to holders that accept them.
 */
package com.brirolix.android.core.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.common.AttachAware;

import java.util.List;

public abstract class BaseAdapter<VH extends BaseViewHolder, VD>
        extends RecyclerView.Adapter<VH>
        implements DataAdapter<VD> {

    public abstract int getLayoutIdForPosition(int position);

    public abstract VH onCreateViewHolderImpl(ViewDataBinding binding, int viewType);

    /**
     * The viewType argument is used as a layout resource id. attachToParent is false because
     * RecyclerView adds the view to the parent itself.
     */
    public final ViewDataBinding inflate(LayoutInflater inflater, int viewType, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, viewType, parent, false, null);
    }

    // The layout id doubles as the view type.
    @Override
    public final int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = inflate(LayoutInflater.from(parent.getContext()), viewType, parent);
        return onCreateViewHolderImpl(binding, viewType);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        // The two checks run independently, so a holder that is both AttachAware and a
        // BaseLifecycleViewHolder gets both callbacks. BaseLifecycleViewHolder moves its lifecycle
        // to RESUMED here.
        if (holder instanceof AttachAware) {
            ((AttachAware) holder).onAttach();
        }
        if (holder instanceof BaseLifecycleViewHolder) {
            ((BaseLifecycleViewHolder) holder).onAttachViewHolder();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VH holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof AttachAware) {
            ((AttachAware) holder).onDetach();
        }
        if (holder instanceof BaseLifecycleViewHolder) {
            ((BaseLifecycleViewHolder) holder).onDetachViewHolder();
        }
    }

    public abstract VD getItem(int position);

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        holder.updateContent(getItem(position), null);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind with a null payload. Otherwise only the first
        // payload is passed on, and with DiffItemsHolder that payload is the item's previous
        // version.
        if (payloads.isEmpty()) {
            holder.updateContent(getItem(position), null);
            return;
        }

        holder.updateContent(getItem(position), payloads.get(0));
    }
}
