/*
 * Bottom-sheet dialog that asks the user to confirm removing a downloaded game. Its view is
 * inflated through data binding, after which the title and button labels are filled from the
 * localization manager. Cancel only dismisses the dialog. Accept writes Boolean.TRUE under
 * "KEY_REMOVE_GAME" into the previous back-stack entry's saved state, where the screen underneath
 * can read it, and then dismisses. The static entry points let the dispatcher classes reach the
 * private click handlers.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.MyGamesRemoveGameDialogFragmentLayoutBinding;

public class MyGamesRemoveGameDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Set in onCreateView; the listener and text setup both need it, so they must run after
     * inflation.
     */
    private MyGamesRemoveGameDialogFragmentLayoutBinding binding;

    // Entry point used by DialogClickDispatcher.
    public static void onAcceptClicked(MyGamesRemoveGameDialogFragment fragment, View view) {
        fragment.handleAcceptClick(view);
    }

    // Entry point used by ClickDispatcher.
    public static void onDismissClicked(MyGamesRemoveGameDialogFragment fragment, View view) {
        fragment.handleDismissClick(view);
    }

    private void initButtonListeners() {
        binding.titleTextView.setText(localizationManager.getString(R.string.native_casino_downloaded_games_delete_game));
        binding.dismissButtonLayout.setOnClickListener(this::handleDismissClick);
        // The accept button is an included layout, so the listener goes on its root view, while
        // the dismiss button takes the listener directly.
        binding.acceptButtonLayout.getRoot().setOnClickListener(this::handleAcceptClick);
    }

    private void handleDismissClick(View ignoredView) {
        dismiss();
    }

    private void handleAcceptClick(View ignoredView) {
        sendAcceptDataAndDismiss();
    }

    private void sendAcceptDataAndDismiss() {
        // When getPreviousBackStackEntry() returns null nothing is posted, but the dialog still closes.
        androidx.navigation.NavBackStackEntry previousBackStackEntry = NavHostFragment.Companion.findNavController(this).getPreviousBackStackEntry();
        if (previousBackStackEntry != null)
            previousBackStackEntry.getSavedStateHandle()
                    .set("KEY_REMOVE_GAME", Boolean.TRUE);
        dismiss();
    }

    private void setLocalizedText() {
        binding.dismissButtonLayout.setText(localizationManager.getString(R.string.native_casino_downloaded_games_delete_game_cancel));
        binding.acceptButtonLayout.firstLineTextView.setText(localizationManager.getString(R.string.native_casino_downloaded_games_delete_game_accept));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation comes first because initButtonListeners and setLocalizedText both use the
        // binding.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.my_games_remove_game_dialog_fragment_layout, container, false, null
        );
        initButtonListeners();
        setLocalizedText();
        return binding.getRoot();
    }

}
