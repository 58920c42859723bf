/*
 * Check box that sets the regular condensed font resource in every constructor. Because this runs
 * after the superclass has applied the XML attributes, the font set here replaces any typeface
 * given in a layout.
 */
package com.brirolix.favbet3.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.brirolix.favbet3.R;

import androidx.core.content.res.ResourcesCompat;

public class FavbetCheckBox extends AppCompatCheckBox {

    public FavbetCheckBox(@NonNull Context context) {
        super(context);
        initTypeface();
    }

    public FavbetCheckBox(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface();
    }

    public FavbetCheckBox(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface();
    }

    private void initTypeface() {
        // getContext is already valid here because the superclass constructor has finished.
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_condensed_regular));
    }
}
