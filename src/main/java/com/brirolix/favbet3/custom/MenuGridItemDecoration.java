package com.brirolix.favbet3.custom;

import android.content.Context;

/**
 * GridItemDecoration with the spacing given in dp, as the menu grid sets it up.
 */
public class MenuGridItemDecoration extends GridItemDecoration {

    public MenuGridItemDecoration(Context context, int spacingDp, int spanCount) {
        super(Math.round(spacingDp * context.getResources().getDisplayMetrics().density), spanCount);
    }
}
