/*
 * TabLayout that restyles its tab labels. It registers itself as its own tab-selection listener,
 * and whenever a tab is added, selected or unselected, it walks that tab's child views and gives
 * each TextView the bold condensed font resource in bold style with zero letter spacing. It relies
 * on TabLayout's first child being a ViewGroup holding one ViewGroup per tab, in position order.
 */
package com.brirolix.favbet3.custom.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;
import com.google.android.material.tabs.TabLayout;

import androidx.core.content.res.ResourcesCompat;

public class CustomTabLayout extends TabLayout implements TabLayout.BaseOnTabSelectedListener {

    public CustomTabLayout(@NonNull Context context) {
        super(context);
        addOnTabSelectedListener(this);
    }

    public CustomTabLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnTabSelectedListener(this);
    }

    public CustomTabLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnTabSelectedListener(this);
    }

    private void updateFonts(int position) {
        // If child 0 or the tab view at this position is not a ViewGroup, the casts throw
        // ClassCastException.
        ViewGroup viewTabLayout = (ViewGroup) getChildAt(0);
        ViewGroup tab = (ViewGroup) viewTabLayout.getChildAt(position);
        for (int index = 0, amount = tab.getChildCount(); index < amount; ++index) {
            View view = tab.getChildAt(index);
            // The font is loaded again through ResourcesCompat for each TextView on every call.
            if (view instanceof TextView) {
                ((TextView) view).setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_condensed_bold), Typeface.BOLD);
                ((TextView) view).setLetterSpacing(0);
            }
        }
    }

    @Override
    public void addTab(@NonNull Tab tab, boolean setSelected) {
        // The superclass runs first so the tab's view already sits at the tab's position when
        // fonts are applied.
        super.addTab(tab, setSelected);
        updateFonts(tab.getPosition());
    }

    @Override
    public void onTabSelected(Tab tab) {
        updateFonts(tab.getPosition());
    }

    @Override
    public void onTabUnselected(Tab tab) {
        // The style is reapplied on unselection too, so selected and unselected tabs both end with
        // the same font.
        updateFonts(tab.getPosition());
    }

    @Override
    public void onTabReselected(Tab tab) {

    }
}
