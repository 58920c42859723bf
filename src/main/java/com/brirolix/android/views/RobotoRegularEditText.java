/*
 * Edit text with the pre-IME Back listener of HideShowEditText, set to the condensed regular font
 * by each constructor.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.brirolix.favbet3.R;

public class RobotoRegularEditText extends HideShowEditText {

    public RobotoRegularEditText(Context context) {
        super(context);
        initTypeFace();
    }

    public RobotoRegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeFace();
    }

    public RobotoRegularEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeFace();
    }

    /**
     * Public, so callers can reapply the regular font after changing the typeface elsewhere.
     */
    public void initTypeFace(){
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_condensed_regular));
    }
}
