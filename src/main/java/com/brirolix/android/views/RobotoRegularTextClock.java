/*
 * TextClock that applies the condensed regular font resource after each constructor's superclass
 * setup, replacing any font set through XML attributes.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextClock;

import androidx.core.content.res.ResourcesCompat;

import com.brirolix.favbet3.R;

public class RobotoRegularTextClock extends TextClock {
    public RobotoRegularTextClock(Context context) {
        super(context);
        // Reads the context through getContext, which the superclass constructor has already set;
        // the same call is repeated in all three constructors.
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_condensed_regular));
    }

    public RobotoRegularTextClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_condensed_regular));
    }

    public RobotoRegularTextClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_condensed_regular));
    }


}
