/*
 * Shows a dropdown of secret questions taken from the view model's dropdown state, and when a row
 * is tapped it writes that question back to the view model and closes. The view model arrives only
 * through the constructor and is held only in memory, so after the framework recreates the dialog
 * it is null; onCreate then dismisses the dialog. observeDropdownItems dereferences the view model
 * without a check. Rows flow from the state's live data through applyItems into the base class's
 * adapter.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort.dropdown;

import android.os.Bundle;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownItemAction;

import java.util.List;

public class SecretQuestionShortDropdownDialog extends BaseViewModelDropdownDialog<SecretQuestionChangeItemViewData> {

    public static final String DROP_DOWN_SECRET_QUESTION_DIALOG = "DROP_DOWN_SECRET_QUESTION_DIALOG";

    private PersonalDetailShortViewModel viewModel;

    /**
     * For the framework's recreation only: the view model is gone, so onCreate dismisses the dialog.
     */
    public SecretQuestionShortDropdownDialog() {
    }

    public SecretQuestionShortDropdownDialog(PersonalDetailShortViewModel viewModel) {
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
    public DataAdapter<SecretQuestionChangeItemViewData> getDropdownItemsAdapter() {
        // Rows use the description layout, and each row's action carries the question data that
        // onSwitchAction hands to the view model.
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION, (SecretQuestionDropdownItemAction action) -> {
            onSwitchAction(action);
        });
    }

    @Override
    public void observeDropdownItems() {
        // Observing with the view lifecycle owner ties the subscription to the dialog's view, so
        // updates stop once the view is destroyed.
        viewModel.getSecretQuestionDropdownState().getSwitchItemsLiveData()
                .observe(getViewLifecycleOwner(), this::applyItems);
    }

    private void applyItems(List<SecretQuestionChangeItemViewData> items) {
        applyData(items);
    }

    private void onSwitchAction(SecretQuestionDropdownItemAction action) {
        // The view model is updated before close, so the chosen question is passed on even though
        // the dialog goes away right after.
        viewModel.updateSecretQuestion(action.getData());
        close();
    }

}
