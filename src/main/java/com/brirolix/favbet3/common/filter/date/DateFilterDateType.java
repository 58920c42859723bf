/*
 * Tells apart the start and end date fields of the date filter. Each carries one theme color
 * attribute for its text before a date is picked and another after.
 */
package com.brirolix.favbet3.common.filter.date;

import com.brirolix.favbet3.R;

public enum DateFilterDateType {

    /**
     * Both constants hold the same attributes, so only the constant itself separates them, for
     * instance as the picker dialog tag.
     */
    DATE_FROM(R.attr.input_txt, R.attr.btn_jalvedor_txt_color),
    DATE_TO(R.attr.input_txt, R.attr.btn_jalvedor_txt_color),
    ;

    private final int defaultColorAttrRes;
    private final int selectedColorAttrRes;

    DateFilterDateType(int defaultColorAttrRes, int selectedColorAttrRes) {
        this.defaultColorAttrRes = defaultColorAttrRes;
        this.selectedColorAttrRes = selectedColorAttrRes;
    }

    public int getDefaultColorAttrRes() {
        return defaultColorAttrRes;
    }

    public int getSelectedColorAttrRes() {
        return selectedColorAttrRes;
    }

}
