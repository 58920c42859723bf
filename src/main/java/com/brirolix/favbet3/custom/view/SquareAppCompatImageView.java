/*
 * Image view that makes itself square when exactly one side is fixed by its parent, using the
 * fixed side's size for both dimensions. When both sides or neither side is exact, the normal
 * AppCompatImageView measurement runs, so the result need not be square.
 */
package com.brirolix.favbet3.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public class SquareAppCompatImageView extends AppCompatImageView {

    public SquareAppCompatImageView(@NonNull Context context) {
        super(context);
    }

    public SquareAppCompatImageView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareAppCompatImageView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specModeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int specSizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int specSizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Width EXACTLY 120 and height AT_MOST 500 gives 120x120. The drawable's own size plays no
        // part in this branch, because super.onMeasure is skipped.
        if (specModeWidth == MeasureSpec.EXACTLY && specModeHeight != MeasureSpec.EXACTLY) {
            setMeasuredDimension(specSizeWidth, specSizeWidth);
        } else if (specModeHeight == MeasureSpec.EXACTLY && specModeWidth != MeasureSpec.EXACTLY) {
            setMeasuredDimension(specSizeHeight, specSizeHeight);
        } else {
            // When both sides are exact and the parent sets them to different sizes, the view
            // keeps those unequal sizes.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
