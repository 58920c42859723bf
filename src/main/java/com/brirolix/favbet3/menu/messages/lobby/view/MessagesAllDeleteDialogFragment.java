package com.brirolix.favbet3.menu.messages.lobby.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.MessageDeleteDialogFragmentLayoutBinding;
import com.brirolix.favbet3.registration.DefaultButtonController;
import com.brirolix.favbet3.type.MessagesType;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom-sheet confirmation that deletes every message of the box given by its messageType
 * argument.
 */
public class MessagesAllDeleteDialogFragment extends BaseBottomSheetDialogFragment {

    private MessageDeleteDialogFragmentLayoutBinding binding;
    private MessagesViewModel viewModel;

    // Clears the background of the bottom sheet container
    private static void removeSheetBackground(DialogInterface dialog) {
        // The cast requires a BottomSheetDialog. Any other dialog type throws ClassCastException.
        BottomSheetDialog dialogBottomSheet = (BottomSheetDialog) dialog;
        FrameLayout bottomSheet =
                dialogBottomSheet.findViewById(R.id.design_bottom_sheet);
        // If the sheet container is not found, the background is left unchanged.
        if (bottomSheet == null) {
            return;
        }
        bottomSheet.setBackground(null);
    }

    private void initButtonListeners() {
        binding.titleTextView.setText(
                localizationManager.getString(R.string.native_messages_delete_all_are_you_sure));
        binding.dismissButton.setOnClickListener(this::handleDismissClicked);
        new DefaultButtonController(binding.acceptButtonLayout,
                this::handleDeleteAllConfirmed,
                R.string.native_messages_delete_all_yes);
    }

    private void handleDismissClicked(View v) {
        MessagesAllDeleteDialogFragment.this.dismiss();
    }

    /**
     * The delete request is sent before dismissing, so it does not depend on the dialog still
     * being shown.
     */
    private void handleDeleteAllConfirmed(ViewAction viewAction) {
        viewModel.deleteAllMessages();
        MessagesAllDeleteDialogFragment.this.dismiss();
    }

    private void setLocalizedText() {
        binding.dismissButton.setText(
                localizationManager.getString(R.string.native_messages_delete_all_no));
    }

    /**
     * The dialog already exists at this point, so the listener can be attached. It runs each time
     * the dialog is shown.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setOnShowListener(MessagesAllDeleteDialogFragment::removeSheetBackground);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessagesAllDeleteDialogFragmentArgs args = MessagesAllDeleteDialogFragmentArgs
                .fromBundle(getArguments());
        // This ViewModel is scoped to the dialog, not shared with the list fragment. It learns the
        // box from the arguments before any button can be clicked.
        viewModel = new ViewModelProvider(this).get(MessagesViewModel.class);
        viewModel.initMessageType(MessagesType.of(args.getMessageType()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.message_delete_dialog_fragment_layout,
                container,
                false);
        initButtonListeners();
        setLocalizedText();
        return binding.getRoot();
    }
}
