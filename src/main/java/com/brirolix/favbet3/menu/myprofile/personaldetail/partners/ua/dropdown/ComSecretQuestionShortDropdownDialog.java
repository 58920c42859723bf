/*
 * Shows a dropdown of secret question items taken from the UA personal detail view model and
 * writes the chosen one back to it. Items arrive through observeDropdownItems, which feeds each
 * value of the view model's switch items live data into applyData, and a tap on an item reaches
 * onSwitchAction through the adapter's callback. The view model must come in through the
 * one-argument constructor, since no other path sets it.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.dropdown;

import android.os.Bundle;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseViewModelDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.UaPersonalDetailViewModel;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownItemAction;

public class ComSecretQuestionShortDropdownDialog extends BaseViewModelDropdownDialog<SecretQuestionChangeItemViewData> {

    public static final String COM_DROP_DOWN_SECRET_QUESTION_DIALOG = "COM_DROP_DOWN_SECRET_QUESTION_DIALOG";
    private UaPersonalDetailViewModel viewModel;

    /**
     * For the framework's recreation only: the view model is gone, so onCreate dismisses the dialog.
     */
    public ComSecretQuestionShortDropdownDialog() {
    }

    public ComSecretQuestionShortDropdownDialog(UaPersonalDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog recreated by the framework has no view model, and both observeDropdownItems and
        // onSwitchAction dereference it without a check.
        if (viewModel == null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Left empty because the view model is handed in through the constructor.
     */
    @Override
    public void initViewModel() {
    }

    private void onSwitchAction(SecretQuestionDropdownItemAction action) {
        viewModel.updateSecretQuestion(action.getData());
        close();
    }

    @Override
    public DataAdapter<SecretQuestionChangeItemViewData> getDropdownItemsAdapter() {
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION,
            (SecretQuestionDropdownItemAction action) -> onSwitchAction(action));
    }

    @Override
    public void observeDropdownItems() {
        viewModel.getSecretQuestionDropdownState().getSwitchItemsLiveData().observe(getViewLifecycleOwner(), this::applyData);
    }
}
