/*
 * A text view whose every constructor sets the bundled condensed regular Roboto font, so the font
 * applies however the view is created.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brirolix.favbet3.R;

import androidx.core.content.res.ResourcesCompat;

public class RobotoRegularTextView extends AppCompatTextView {

    public RobotoRegularTextView(final Context context) {
        super(context);
        // Set after super so this font replaces any typeface applied during construction.
        this.setTypeface(ResourcesCompat.getFont(this.getContext(), R.font.roboto_condensed_regular));
    }

    public RobotoRegularTextView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        // Runs after super has applied the XML attributes, so this font wins over any typeface
        // given there.
        this.setTypeface(ResourcesCompat.getFont(this.getContext(), R.font.roboto_condensed_regular));
    }

    public RobotoRegularTextView(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Same as the other constructors; the style passed in cannot change the font set here.
        this.setTypeface(ResourcesCompat.getFont(this.getContext(), R.font.roboto_condensed_regular));
    }
}
