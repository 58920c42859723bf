/*
 * Turns a list of PepGroundType values into dropdown rows, one per value and in the same order.
 * Each row is titled with the value's localized text, carries an action holding that value, and is
 * marked selected when it is the same reference as selectedValue. It implements the
 * service-locator service interface.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.myprofile.repository.PepGroundType;

import java.util.ArrayList;
import java.util.List;

public class PepGroundDropdownTransformer implements SL.IService {

    private PepGroundChangeItemViewData toSwitchItem(PepGroundType pepGroundType, PepGroundType selectedValue) {
        return new PepGroundChangeItemViewData()
                .setAction(new PepGroundDropdownItemAction().setData(pepGroundType))
                .setTitle(pepGroundType.getLocalizedText())
                .setSelected(pepGroundType == selectedValue);
    }

    public List<PepGroundChangeItemViewData> toSwitchItems(List<PepGroundType> pepGroundTypes, PepGroundType selectedValue) {
        List<PepGroundChangeItemViewData> result = new ArrayList<>();
        // A null list yields an empty result instead of failing, and a null selectedValue leaves
        // every row unselected.
        if (pepGroundTypes != null) {
            for (PepGroundType value : pepGroundTypes) {
                PepGroundChangeItemViewData item = toSwitchItem(value, selectedValue);
                result.add(item);
            }
        }
        return result;
    }

}
