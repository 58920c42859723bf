/*
 * Image view whose measured height is its measured width times a height-to-width ratio, square by
 * default. updateRatio stores a new ratio and requests layout and a redraw, so onMeasure applies
 * it on the next pass.
 */
package com.brirolix.android.lobby.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

@Deprecated
public class RatioImageView extends AppCompatImageView {

    //ratio = ImageHeight / ImageWidth
    private static final double DEFAULT_RATIO = 1;
    private double ratio = DEFAULT_RATIO;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int mDesiredWidth = getMeasuredWidth();
        int mDesiredHeight = getMeasuredHeight();

        if (ratio != 0) { //a ratio of 0 keeps the measured height
            // Example: width 300 with ratio 0.5 gives height 150; the cast truncates, so ratio
            // 0.33 gives 99.
            mDesiredHeight = (int) (mDesiredWidth * ratio);
        }
        setMeasuredDimension(mDesiredWidth, mDesiredHeight);
    }

    public void updateRatio(double newRatio) {
        // Skipping an unchanged ratio avoids a needless layout pass.
        if(newRatio != ratio){
            ratio = newRatio;
            requestLayout();
            invalidate();
        }
    }

}
