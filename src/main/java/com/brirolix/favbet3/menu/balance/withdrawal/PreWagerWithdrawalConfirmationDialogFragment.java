/*
 * Shows a bottom sheet that asks the user to confirm a withdrawal, with localized title,
 * description and button texts. onCreateView inflates the binding and then wires the buttons and
 * texts. Close only dismisses the sheet. Accept writes true under KEY_CONFIRM_WITHDRAWAL into the
 * previous back-stack entry's saved state and then dismisses, so the screen that opened the sheet
 * can read the answer from its SavedStateHandle.
 */
package com.brirolix.favbet3.menu.balance.withdrawal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding;
import com.brirolix.favbet3.registration.DefaultButtonController;

import androidx.navigation.NavBackStackEntry;

public class PreWagerWithdrawalConfirmationDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Assigned in onCreateView; initButtonListeners and setLocalizedText dereference it, so they
     * may only run after the inflate call.
     */
    private ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding binding;

    /**
     * Static entry point reached through DispatchingClickListener route 0; the clicked view is not
     * used.
     */
    public static void onCloseClick(PreWagerWithdrawalConfirmationDialogFragment fragment, View view) {
        fragment.dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself; a null binding component selects the default one.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.active_pre_wager_bonus_confirmation_dialog_fragment_layout,
                container,
                false,
                null
        );

        // Both calls read binding, so they must stay below the inflate.
        initButtonListeners();
        setLocalizedText();

        return binding.getRoot();
    }
    
    private void initButtonListeners() {
        // Besides wiring the buttons, this method also fills the title and the two description
        // lines.
        binding.titleTextView.setText(localizationManager.getString(R.string.native_bonuses_notification_changebonus_title));
        binding.descriptionTitleTextView.setText(localizationManager.getString(R.string.native_bonuses_notification_forbidwithdrawal_1));
        binding.descriptionTextView.setText(localizationManager.getString(R.string.native_bonuses_notification_forbidwithdrawal_2));

        binding.closeButtonLayout.getRoot().setOnClickListener(new DispatchingClickListener(this, 0));

        // The controller instance is not stored; only its construction is used, with the accept
        // layout, sendConfirmAndDismiss as the action and the confirm label key.
        new DefaultButtonController(
                binding.acceptButtonLayout,
                viewAction -> sendConfirmAndDismiss(),
                R.string.native_bonuses_button_forbidwithdrawal_confirm
        );
    }
    
    private void sendConfirmAndDismiss() {
        // getPreviousBackStackEntry returns null when this sheet is the only back-stack entry;
        // then no result is written, but the sheet is still dismissed.
        NavBackStackEntry backStackEntry = NavHostFragment.Companion.findNavController(this).getPreviousBackStackEntry();
        if (backStackEntry != null) {
            // Written before dismiss so the flag is already in the caller's saved state when the
            // caller's screen returns to the foreground.
            backStackEntry.getSavedStateHandle().set("KEY_CONFIRM_WITHDRAWAL", true);
        }
        dismiss();
    }    

    private void setLocalizedText() {
        binding.closeButtonLayout.firstLineTextView.setText(
            localizationManager.getString(R.string.native_bonuses_button_forbidwithdrawal_close));
    }
}
