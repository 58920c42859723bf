/*
 * Edit text built on HideShowEditText, so it keeps the pre-IME Back listener, with the condensed
 * bold font applied after each constructor's superclass setup.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.brirolix.favbet3.R;

public class RobotoBoldEditText extends HideShowEditText {

    public RobotoBoldEditText(@NonNull Context context) {
        super(context);
        // Set after super, so it overrides any font coming from XML attributes or style.
        setTypeface(ResourcesCompat.getFont(context, R.font.roboto_condensed_bold));
    }

    public RobotoBoldEditText(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.roboto_condensed_bold));
    }

    public RobotoBoldEditText(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(ResourcesCompat.getFont(context, R.font.roboto_condensed_bold));
    }

}
