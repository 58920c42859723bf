/*
 * Edit text whose font follows its contents: regular while empty, so the hint shows in regular
 * weight, and bold once any text is entered. Each constructor sets regular, and onTextChanged
 * switches the font on every text change.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.brirolix.favbet3.R;

public class RobotoBoldEditTextRegularHint extends HideShowEditText {

    public RobotoBoldEditTextRegularHint(@NonNull Context context) {
        super(context);
        initTypeFace();
    }

    public RobotoBoldEditTextRegularHint(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeFace();
    }

    public RobotoBoldEditTextRegularHint(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeFace();
    }

    /**
     * Public, so callers can reset the font to regular, but the next text change sets the font
     * again.
     */
    public void initTypeFace(){
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_condensed_regular));
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // TextUtils.isEmpty treats both null and zero-length text as empty. For example, deleting
        // the last character switches the font back to regular.
        if (!TextUtils.isEmpty(text)) {
            super.onTextChanged(text, start, lengthBefore, lengthAfter);
            setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_condensed_bold));
        } else {
            super.onTextChanged(text, start, lengthBefore, lengthAfter);
            setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_condensed_regular));
        }
    }
}
