package com.brirolix.favbet3.menu.cashdesks;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.cashdesks.view.CashDesksItemViewData;

import java.util.ArrayList;
import java.util.List;

public class CashDesksTransformer implements SL.IService {

    /**
     * Keeps input order; each address becomes one item whose id is its position in the array. A
     * null array gives an empty list, never null.
     */
    public List<CashDesksItemViewData> toAddresses(String[] addresses) {
        List<CashDesksItemViewData> result = new ArrayList<>();
        if (addresses != null) {
            for (int i = 0; i < addresses.length; i++) {
                result.add(new CashDesksItemViewData().setId(i).setName(addresses[i]));
            }
        }
        return result;
    }

}
