/*
 * Button that applies the condensed bold font resource in every constructor and drops to half
 * opacity while disabled.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import com.brirolix.favbet3.R;

public class RobotoBoldButton extends AppCompatButton {

    public RobotoBoldButton(Context context) {
        super(context);
        // Set after superclass setup, so it replaces any font applied from XML attributes or
        // style.
        setTypeface(ResourcesCompat.getFont(context, R.font.roboto_condensed_bold));
    }

    public RobotoBoldButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.roboto_condensed_bold));
    }

    public RobotoBoldButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(ResourcesCompat.getFont(context, R.font.roboto_condensed_bold));
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Alpha is set before delegating: 1.0 when enabled, 0.5 when disabled. The look always
        // follows the latest call.
        setAlpha(enabled ? 1.0f : 0.5f);
        super.setEnabled(enabled);
    }
}
