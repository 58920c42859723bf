/*
 * Gives items of one view type fixed left, right and bottom offsets, and a top offset that depends
 * on the item just before them. The first item, or one that follows an in-house jackpot, gets
 * outTop. One that follows either provider jackpot layout gets jackpotTop, and any other gets top.
 * All values arrive in dp and are converted to pixels once, in the constructor.
 */
package com.brirolix.favbet3.casino.lobby.view.games.decarators;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.utils.MathUtils;

public class CasinoTitlelItemDecoration extends RecyclerView.ItemDecoration {

    private final int viewType;
    private final int top;
    private final int bottom;
    private final int left;
    private final int right;
    private final int outTop;
    private final int jackpotTop;

    public CasinoTitlelItemDecoration(Context context,
                                      int viewType,
                                      int top,
                                      int bottom,
                                      int left,
                                      int right,
                                      int outTop,
                                      int jackpotTop) {
        this.viewType = viewType;
        // The cast truncates the converted value, so a fractional pixel result is rounded down.
        this.top = (int) MathUtils.dpToPx(context, top);
        this.bottom = (int) MathUtils.dpToPx(context, bottom);
        this.left = (int) MathUtils.dpToPx(context, left);
        this.right = (int) MathUtils.dpToPx(context, right);
        this.outTop = (int) MathUtils.dpToPx(context, outTop);
        this.jackpotTop = (int) MathUtils.dpToPx(context, jackpotTop);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int type = parent.getChildViewHolder(view).getItemViewType();
        // For an early return, outRect keeps the zeros set by the super call, so views of other
        // types get no offset.
        if (type != viewType) return;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) return;
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == RecyclerView.NO_POSITION) return;
        boolean isTargetOutView  = isTargetOutView(adapter, itemPosition);
        boolean isTargetJackpotView = isTargetJackpotView(adapter, itemPosition);
        // outTop wins over jackpotTop. For example, position 0 always gets outTop, an item after a
        // provider jackpot gets jackpotTop, and an item after a plain item gets top.
        outRect.top = isTargetOutView ? outTop : isTargetJackpotView ? jackpotTop : top;
        outRect.bottom = bottom;
        outRect.left = left;
        outRect.right = right;
    }

    /**
     * The position-0 check short-circuits, so position - 1 is never queried as -1.
     */
    private boolean isTargetOutView(RecyclerView.Adapter<?> adapter, int itemPosition) {
        return itemPosition == 0
                || adapter.getItemViewType(itemPosition - 1) == R.layout.inhouse_jackpot_item_layout;
    }

    private boolean isTargetJackpotView(RecyclerView.Adapter<?> adapter, int itemPosition) {
        // The position-0 check also keeps position - 1 from being queried as -1.
        return itemPosition != 0
                && (adapter.getItemViewType(itemPosition - 1) == R.layout.provider_jackpot_layout
                || adapter.getItemViewType(itemPosition - 1) == R.layout.provider_pateplay_jackpot_layout);
    }
}
