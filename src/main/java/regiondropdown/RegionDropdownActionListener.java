package regiondropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.registration.dropdown.regionsandcities.region.RegionDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.regionsandcities.region.RegionDropdownItemAction;

public final class RegionDropdownActionListener implements ViewActionListener {

    public final RegionDropdownDialog dialog;

    public RegionDropdownActionListener(RegionDropdownDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        // Every action reaching this listener must be a RegionDropdownItemAction; any other
        // ViewAction throws ClassCastException before the dialog receives it.
        dialog.onItemAction((RegionDropdownItemAction) viewAction);
    }
}
