/*
 * Passes view actions from a dropdown dialog's items to that dialog's static forwarding method,
 * with the variant number deciding which of two dialog types the stored dialog is treated as. The
 * action is cast to the dropdown action type of that dialog, so only actions of that type may
 * reach this listener.
 */
package app.events;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.menu.club.history.points.filter.dropdown.AmountClubPointsHistoryFilterDropdownDialog;
import com.brirolix.favbet3.menu.club.history.points.filter.dropdown.ClubPointsHistoryFilterDropdownViewAction;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.ResultSportFilterDropdownViewAction;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.TournamentResultsSportFilterDropdownDialog;

public final class DropdownViewActionListener implements ViewActionListener {
    public final int variant;
    /**
     * Typed as the shared base dialog; the branch taken must match its concrete subclass or the
     * cast throws.
     */
    public final BaseViewModelDropdownDialog dialog;

    public DropdownViewActionListener(BaseViewModelDropdownDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        switch (variant) {
            case 0: {
                TournamentResultsSportFilterDropdownDialog.forwardDropdownAction((TournamentResultsSportFilterDropdownDialog) dialog, (ResultSportFilterDropdownViewAction) viewAction);
                break;
            }
            default: {
                AmountClubPointsHistoryFilterDropdownDialog.dispatchDropdownItemAction((AmountClubPointsHistoryFilterDropdownDialog) dialog, (ClubPointsHistoryFilterDropdownViewAction) viewAction);
                break;
            }
        }
    }
}
