/*
 * Opens the settings as a full-width drop-down popup under an anchor view. It fills the popup from
 * the view model's settings LiveData and sends each switch tap to the matching view-model call.
 * The popup and adapter exist only while the popup is open. showSettingPopup creates them and
 * starts observing, and the dismiss listener stops observing, resets the press state and clears
 * both. dimBehind runs after showAsDropDown because it changes the layout params of the popup's
 * window, which is only attached once the popup is shown.
 */
package com.brirolix.favbet3.jalvedor;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.JalvedorSettingsDialogLayoutBinding;

import java.util.List;

/**
 * Shows the jalvedor settings as a drop-down popup and routes switch taps to the view model.
 */
public class JalvedorSettingsViewController {

    private final Context context;
    private final JalvedorViewModel viewModel;

    private PopupWindow popup;
    private DataAdapter<JalvedorSettingViewData> adapter;
    private JalvedorSettingsDialogLayoutBinding binding;

    /**
     * Kept in a field so that the same instance given to observeForever can be removed on dismiss.
     * A new method reference would be a different object and would not match.
     */
    private final Observer<List<JalvedorSettingViewData>> settingsChangedObserver = this::onSettingsChanged;

    public JalvedorSettingsViewController(Context context, JalvedorViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    private void handleSettingSwitch(JalvedorSettingSwithViewAction action) {
        // getData is the target value built by JalvedorSettingsTransformer. NOTIFICATION ignores
        // it and calls enableNotifications with no argument.
        switch (action.getType()) {
            case ACCEPT_ODDS_CHANGES:
                viewModel.enableAcceptOddsChanges(action.getData());
                break;
            case ACCEPT_ODDS_CHANGE_TYE:
                viewModel.enableAllAcceptOddsChanges(action.getData());
                break;

            case NOTIFICATION:
                viewModel.enableNotifications();
                break;
            case QUICK_BET:
                viewModel.enableQuickBet(action.getData());
                break;
        }
    }

    private void onSettingsChanged(List<JalvedorSettingViewData> settings) {
        // adapter is null after dismiss, so updates that arrive then are dropped.
        if (adapter != null) {
            adapter.applyData(settings);
        }
    }

    public void dimBehind(PopupWindow popupWindow) {
        View container = popupWindow.getContentView().getRootView();
        Context context = popupWindow.getContentView().getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // For a shown popup the root view's params are window layout params. FLAG_DIM_BEHIND with
        // dimAmount 0.3 darkens whatever is behind the popup by 30 percent.
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.3f;
        wm.updateViewLayout(container, p);
    }

    public void showSettingPopup(View anchorView) {
        // A second call while the popup is open does nothing, so no second popup or observer is
        // added.
        if (popup != null && popup.isShowing()) {
            return;
        }

        viewModel.changePressSetting(true);
        popup = new PopupWindow(context);
        // Undoes what show did, so the next showSettingPopup call starts from a clean state.
        popup.setOnDismissListener(() -> {
            viewModel.getSettingsStateHolder().getSettingsLiveData().removeObserver(settingsChangedObserver);
            viewModel.changePressSetting(false);
            adapter = null;
            popup = null;
        });

        popup.setBackgroundDrawable(null);

        binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.jalvedor_settings_dialog_layout, null, false, null);

        binding.settingsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        JalvedorSettingsAdapter settingsAdapter = new JalvedorSettingsAdapter(this::handleSettingSwitch);
        adapter = settingsAdapter;
        binding.settingsRecyclerView.setAdapter(settingsAdapter);

        popup.setContentView(binding.getRoot());
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setFocusable(true);
        popup.showAsDropDown(anchorView, 0, 0, Gravity.BOTTOM);

        // Observing starts only after the adapter is set, so onSettingsChanged has an adapter to
        // fill. If the list already holds a value, it arrives right away.
        viewModel.getSettingsStateHolder()
                .getSettingsLiveData()
                .observeForever(settingsChangedObserver);

        dimBehind(popup);
    }


}
