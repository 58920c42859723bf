/*
 * Applies fixed top, bottom, left and right offsets to each item of one view type. The dp values
 * are converted to pixels once, in the constructor. The games carousel adds one instance per card
 * layout with 0, 0, 4, 4, which gives side-by-side cards horizontal gaps only.
 */
package com.brirolix.favbet3.casino.lobby.view.games.decarators;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.utils.MathUtils;

public class GroupSideBySideDecoration extends RecyclerView.ItemDecoration {

    private final int viewType;
    private final int top;
    private final int bottom;
    private final int left;
    private final int right;

    public GroupSideBySideDecoration(Context context,
                                     int viewType,
                                     int top,
                                     int bottom,
                                     int left,
                                     int right) {
        this.viewType = viewType;
        this.top = (int) MathUtils.dpToPx(context, top);
        this.bottom = (int) MathUtils.dpToPx(context, bottom);
        this.left = (int) MathUtils.dpToPx(context, left);
        this.right = (int) MathUtils.dpToPx(context, right);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int type = parent.getChildViewHolder(view).getItemViewType();
        // viewType is compared with the adapter's view type. Callers pass layout resource ids, so
        // the adapter must report layout ids as its view types for any offset to apply.
        if (type != viewType) return;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) return;
        int itemPosition = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, keeps the zero offsets from
        // the super call.
        if (itemPosition == RecyclerView.NO_POSITION) return;
        outRect.top = top;
        outRect.bottom = bottom;
        outRect.left = left;
        outRect.right = right;
    }

}
