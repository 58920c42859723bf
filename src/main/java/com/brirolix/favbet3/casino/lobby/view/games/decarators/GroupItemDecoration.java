/*
 * Puts the same spacing, converted once from dp to pixels, on all four sides of every item whose
 * view type matches. Views of other types get no offset.
 */
package com.brirolix.favbet3.casino.lobby.view.games.decarators;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.utils.MathUtils;

public class GroupItemDecoration extends RecyclerView.ItemDecoration {

    private final int viewType;
    private final int divider;

    public GroupItemDecoration(Context context, int viewType, int divider) {
        this.viewType = viewType;
        this.divider =(int) MathUtils.dpToPx(context, divider);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int type = parent.getChildViewHolder(view).getItemViewType();
        // An early return leaves the zero offsets set by the super call.
        if (type != viewType) return;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) return;
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == RecyclerView.NO_POSITION) return;
        // All four sides get the same value. Two matching neighbours therefore sit twice the
        // divider apart; for example, a 4 dp divider gives 8 dp between them.
        outRect.set(divider, divider, divider, divider);
    }
}
