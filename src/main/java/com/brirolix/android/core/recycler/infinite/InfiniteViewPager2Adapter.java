/*
 * RecyclerView adapter for ViewPager2 that shows a list as a long loop. Once the list has at least
 * minItemsCountForLoop items, it reports Integer.MAX_VALUE positions, and each position maps to a
 * real index by modulo the list size. Below that threshold it acts as a plain finite list. View
 * types are subclass layout ids inflated with data binding into subclass holders, and binding
 * hands each holder its real item. applyData replaces the list only when it differs element by
 * element.
 */
package com.brirolix.android.core.recycler.infinite;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class InfiniteViewPager2Adapter<VH extends BaseViewHolder, T> extends RecyclerView.Adapter<VH> implements DataAdapter<T> {

    public static final int INFINITE_COUNT = Integer.MAX_VALUE;
    private static final int DEFAULT_MIN_ITEMS_COUNT_FOR_LOOP = 2;

    protected List<T> items = Collections.emptyList();

    private int minItemsCountForLoop = DEFAULT_MIN_ITEMS_COUNT_FOR_LOOP;

    /**
     * Starts near the middle, on a copy of real index 0, so the user can swipe both ways. With 4
     * items: 2147483647 / 2 = 1073741823, minus 1073741823 % 4 = 3, gives 1073741820. An empty
     * list throws ArithmeticException from the modulo.
     */
    public int getInfiniteStartPosition() {
        int itemCount = getInfiniteCount();
        int startPosition = itemCount / 2;
        startPosition -= startPosition % getRealCount();
        return startPosition;
    }

    private int getInfiniteCount() {
        // With 1 item and the default threshold of 2 this returns 1, so the pager does not loop.
        return items.size() < minItemsCountForLoop ? items.size() : INFINITE_COUNT;
    }

    @Override
    public final int getItemViewType(int position) {
        return getLayoutIdForPosition(getRealPosition(position));
    }

    public abstract int getLayoutIdForPosition(int realPosition);

    @Override
    public void applyData(List<T> data) {
        // Identical content skips notifyDataSetChanged. Otherwise the given list itself becomes
        // the backing list.
        if (!listsAreEqual(items, data)) {
            items = data;
            notifyDataSetChanged();
        }
    }

    public abstract T getItem(int position);

    /**
     * Equal when sizes match and each pair passes Objects.equals, so null elements compare without
     * error.
     */
    public static <T> boolean listsAreEqual(List<T> list0, List<T> list1) {
        if (list0.size() != list1.size()) {
            return false;
        } else {
            for (int i = 0; i < list0.size(); ++i) {
                if (!Objects.equals(list0.get(i), list1.get(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    public int getRealPosition(int position) {
        // With 3 items, position 1073741825 maps to 1073741825 % 3 = 2.
        return position % getRealCount();
    }

    public int getRealCount() {
        return items.size();
    }

    @Override
    public final int getItemCount() {
        return getInfiniteCount();
    }

    @Override
    public final long getItemId(int position) {
        // Ids come from the real index, so every looped copy of an item shares one id.
        return getRealItemId(getRealPosition(position));
    }

    public long getRealItemId(int position) {
        return RecyclerView.NO_ID;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolderImpl(inflate(LayoutInflater.from(parent.getContext()), viewType, parent), viewType);
    }

    public final ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false, null);
    }

    public abstract VH onCreateViewHolderImpl(ViewDataBinding dataBinding, int viewType);

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        holder.updateContent(getItem(getRealPosition(position)),null);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        // Holders that implement AttachAware get attach and detach calls as their views enter and
        // leave the window.
        if (holder instanceof AttachAware) {
            ((AttachAware) holder).onAttach();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VH holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof AttachAware) {
            ((AttachAware) holder).onDetach();
        }
    }

    public void setMinItemsCountForInfinite(int minItemsCountForLoop) {
        // Zero or negative values are ignored and the current threshold stays.
        if (minItemsCountForLoop > 0) {
            this.minItemsCountForLoop = minItemsCountForLoop;
        }
    }

}
