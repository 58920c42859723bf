/*
 * Passes view actions raised by city dropdown items to the owning CityDropdownDialog stored at
 * construction.
 */
package app.registration.city;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.registration.dropdown.regionsandcities.city.CityDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.regionsandcities.city.CityDropdownItemAction;

public final class CityDropdownActionListener implements ViewActionListener {

    public final CityDropdownDialog dialog;

    public CityDropdownActionListener(CityDropdownDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        // Any action that is not a CityDropdownItemAction throws ClassCastException here, so only
        // item actions may reach this listener.
        dialog.onItemAction((CityDropdownItemAction) viewAction);
    }
}
