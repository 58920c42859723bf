/*
 * Turns city entries and the chosen city into dropdown rows. Each row takes the city name as its
 * title, an action carrying its entry, and a selected flag when that entry equals the chosen city.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.city;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.CityEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BalanceMonoWalletCityDropdownTransformer implements SL.IService {

    /**
     * The selected flag depends on the entries' equals; under the equals contract, a null chosen
     * city selects no row.
     */
    private BalanceMonoWalletCityChangeItemViewData toSwitchItem(final CityEntityViewData cityEntityViewData, final CityEntityViewData checkedEntityViewData) {
        return new BalanceMonoWalletCityChangeItemViewData()
                .setAction(new BalanceMonoWalletCityDropdownItemAction()
                        .setData(cityEntityViewData))
                .setTitle(cityEntityViewData.getCityName())
                .setSelected(cityEntityViewData.equals(checkedEntityViewData));
    }

    public List<BalanceMonoWalletCityChangeItemViewData> toSwitchItems(final List<CityEntityViewData> cityEntityViewDataList,final CityEntityViewData cityEntityViewDataChecked) {
        // A null or empty list returns the shared immutable empty list, so the result must not be
        // modified.
        if (cityEntityViewDataList == null ||cityEntityViewDataList.isEmpty()) {
            return Collections.emptyList();
        }
        // One row per city, kept in input order.
        final List<BalanceMonoWalletCityChangeItemViewData> resultList = new ArrayList<>();
        for (final CityEntityViewData cityEntityViewData :cityEntityViewDataList) {
            resultList.add(toSwitchItem(cityEntityViewData,cityEntityViewDataChecked));
        }
        return resultList;
    }
}
