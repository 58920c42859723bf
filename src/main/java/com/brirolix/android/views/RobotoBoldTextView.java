/*
 * Text view that applies the condensed bold font resource after each constructor's superclass
 * setup, replacing any font set through XML attributes.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.brirolix.favbet3.R;

public class RobotoBoldTextView extends AppCompatTextView {

    public RobotoBoldTextView(Context context) {
        super(context);
        // The same font call appears in all three constructors, so a font change must be made in
        // each.
        setTypeface(ResourcesCompat.getFont(context, R.font.roboto_condensed_bold));
    }

    public RobotoBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.roboto_condensed_bold));
    }

    public RobotoBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(ResourcesCompat.getFont(context, R.font.roboto_condensed_bold));
    }


}
