/*
 * Row data for the results filter dropdowns. clone narrows the return type to this class, so
 * copies need no cast where they are made.
 */
package com.brirolix.favbet3.menu.results.sportfilter.dropdown;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class ResultsSportFilterChangeViewData
        extends DropdownItemViewData<ResultSportFilterDropdownViewAction, ResultsSportFilterChangeViewData>
        implements Cloneable {

    @NonNull
    @Override
    public ResultsSportFilterChangeViewData clone() throws CloneNotSupportedException {
        return (ResultsSportFilterChangeViewData) super.clone();
    }
}
