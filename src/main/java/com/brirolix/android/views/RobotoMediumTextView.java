/*
 * Text view that applies the condensed light font resource after each constructor's superclass
 * setup, so it replaces any font set through XML attributes or style.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.brirolix.favbet3.R;

public class RobotoMediumTextView extends AppCompatTextView {

    public RobotoMediumTextView(@NonNull Context context) {
        super(context);
        // The same font call appears in all three constructors; a font change must be made in
        // each.
        setTypeface(ResourcesCompat.getFont(context, R.font.roboto_condensed_light));
    }

    public RobotoMediumTextView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.roboto_condensed_light));
    }

    public RobotoMediumTextView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(ResourcesCompat.getFont(context, R.font.roboto_condensed_light));
    }
}
