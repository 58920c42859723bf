/*
 * Bottom-sheet dialog that asks for confirmation before deleting a message. It shares the
 * activity-scoped MessageDescriptionViewModel with MessageDescriptionFragment, so both act on the
 * same message state. onCreateView inflates the layout and sets the localized texts and click
 * listeners. Accept calls deleteMessage and then dismisses; the dismiss button only dismisses.
 * When the dialog is shown, the sheet container's background is cleared so only the layout's own
 * background is drawn.
 */
package com.brirolix.favbet3.menu.messages.description;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.MessageDeleteDialogFragmentLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MessageDeleteDialogFragment extends BaseBottomSheetDialogFragment {

    private MessageDeleteDialogFragmentLayoutBinding binding;
    private MessageDescriptionViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        // Scoped to the activity, so this returns the same view model instance
        // MessageDescriptionFragment obtained with requireActivity.
        viewModel = new ViewModelProvider(getActivity()).get(MessageDescriptionViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.message_delete_dialog_fragment_layout,
                container,
                false,
                null);
        // Needs the binding from the line above, since both helpers write to its views.
        initButtonListeners();
        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The dialog already exists by this point, and the listener must be set before it is shown
        // or clearSheetBackground never runs.
        Dialog dialog = getDialog();
        dialog.setOnShowListener(MessageDeleteDialogFragment::clearSheetBackground);
    }

    private void initButtonListeners() {
        binding.titleTextView.setText(localizationManager.getString(R.string.native_messages_delete_are_you_sure));

        binding.dismissButton.setOnClickListener(view -> dismiss());
        // deleteMessage runs before dismiss. What follows the delete is left to observers of the
        // shared view model.
        binding.acceptButtonLayout.getRoot().setOnClickListener(v -> {
            viewModel.deleteMessage();
            dismiss();
        });
    }

    /**
     * Static so it can serve as a method reference for the show listener. The cast expects a
     * BottomSheetDialog, and if Material's design_bottom_sheet container is not found, nothing is
     * changed.
     */
    static void clearSheetBackground(DialogInterface dialog) {
        BottomSheetDialog safeDialog = (BottomSheetDialog) dialog;
        FrameLayout bottomSheet = safeDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet == null) {
            return;
        }

        bottomSheet.setBackground(null);
    }

    private void setLocalizedText() {
        binding.dismissButton.setText(localizationManager.getString(R.string.native_messages_delete_all_no));
        binding.acceptButtonLayout.firstLineTextView.setText(localizationManager.getString(R.string.native_messages_delete_all_yes));
    }
}
