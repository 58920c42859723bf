/*
 * Horizontal row of page indicators with one inflated child per real item, built from the
 * indication_item_layout attribute. Only the child at the selected index has setSelected(true), so
 * a selector drawable in the item layout can highlight it. update rebuilds the children only when
 * the count changes and then selects. Click listeners are attached while filling, so
 * setOnItemClickListener must come before the children are built to reach them.
 */
package com.brirolix.android.core.recycler.infinite;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.brirolix.favbet3.R;

public class IndicationLayout extends LinearLayout {

    private int indicatorItemLayout;
    private OnItemClickListener onItemClickListener;

    @SuppressWarnings("unused")
    public IndicationLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    @SuppressWarnings("unused")
    public IndicationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        resolveAttributes(context, attrs);
    }

    public void update(int selectedPosition, int itemCount) {
        // With 3 items and 3 children the views are kept and only the selection moves.
        if (itemCount != getChildCount()) {
            removeAllViews();
            fill(itemCount);
        }
        select(selectedPosition);
    }

    public void select(int selected) {
        // An index at or past the child count, e.g. 5 with 3 children, leaves the previous
        // selection as it was. A negative one clears every child.
        if (selected < getChildCount()) {
            for (int i = 0; i < getChildCount(); i++) {

                View child = getChildAt(i);

                boolean select = i == selected;

                child.setSelected(select);
            }
        }
        invalidate();
    }

    private void fill(int itemCount) {
        if (indicatorItemLayout != 0) {
            for (int i = 0; i < itemCount; i++) {
                View view = LayoutInflater.from(getContext()).inflate(indicatorItemLayout, this, false);

                final int position = i;
                // The listener is read now, so a listener set after this fill never reaches these
                // children.
                if (onItemClickListener != null) {
                    view.setOnClickListener(v -> onItemClickListener.onItemClick(view, position));
                }

                addView(view);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void resolveAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.IndicationLayout);

        try {
            // 0 means no item layout, which fill treats as nothing to inflate.
            indicatorItemLayout = attributes.getResourceId(R.styleable.IndicationLayout_indication_item_layout, 0);
        } finally {
            attributes.recycle();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
