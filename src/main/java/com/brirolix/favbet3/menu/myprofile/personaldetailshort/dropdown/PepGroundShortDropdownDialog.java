/*
 * Shows a dropdown of PEP ground choices taken from the view model's dropdown state, and when a
 * row is tapped it writes that choice back to the view model and closes. The view model arrives
 * only through the constructor and is held only in memory, so after the framework recreates the
 * dialog it is null; onCreate then dismisses the dialog. observeDropdownItems dereferences the
 * view model without a check. Rows flow from the state's live data through applyItems into the
 * base class's adapter.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort.dropdown;

import android.os.Bundle;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundChangeItemViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownItemAction;

import java.util.List;

public class PepGroundShortDropdownDialog extends BaseViewModelDropdownDialog<PepGroundChangeItemViewData> {

    public static final String DROP_DOWN_PEP_GROUND_DIALOG = "DROP_DOWN_PEP_GROUND_DIALOG";

    private PersonalDetailShortViewModel viewModel;

    /**
     * For the framework's recreation only: the view model is gone, so onCreate dismisses the dialog.
     */
    public PepGroundShortDropdownDialog() {
    }

    public PepGroundShortDropdownDialog(PersonalDetailShortViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewModel == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public DataAdapter<PepGroundChangeItemViewData> getDropdownItemsAdapter() {
        // Rows use the description layout, and each row's action carries the PepGroundType it
        // stands for, which onSwitchAction reads back.
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION, (PepGroundDropdownItemAction action) -> {
            onSwitchAction(action);
        });
    }

    @Override
    public void observeDropdownItems() {
        // Observing with the view lifecycle owner ties the subscription to the dialog's view, so
        // updates stop once the view is destroyed.
        viewModel.getPepGroundDropdownState().getSwitchItemsLiveData()
                .observe(getViewLifecycleOwner(), this::applyItems);
    }

    private void applyItems(List<PepGroundChangeItemViewData> items) {
        applyData(items);
    }

    private void onSwitchAction(PepGroundDropdownItemAction action) {
        // The view model is updated before close, so the choice is passed on even though the
        // dialog goes away right after.
        viewModel.updatePepGround(action.getData());
        close();
    }
}
