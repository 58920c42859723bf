/*
 * Screen shown with a logo toolbar and a localized no-connection message. While it exists, the
 * shared network receiver sends its events here. When an event reports the device online, it asks
 * RestartAppDetector to restart the application. Events that report offline change nothing.
 */
package com.brirolix.favbet3.connection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.technicalpackage.RestartAppDetector;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.NoInternetFragmentLayoutBinding;

public class NoInternetFragment extends BaseFragment {

    private NoInternetFragmentLayoutBinding binding;

    /**
     * Kept in one final field so onDestroy can compare the receiver's listener to this exact
     * instance; a fresh method reference is not guaranteed to be the same object.
     */
    private final ViewActionListener<NetworkChangeViewAction> networkChangeViewAction = this::onNetworkChanged;

    private ViewActionListener<NetworkChangeViewAction> previousNetworkChangeViewAction;

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData().setShowLogo(true));
    }

    private void onNetworkChanged(NetworkChangeViewAction event) {
        // getData unboxes a Boolean; the receiver always sets it from a primitive boolean, so it
        // is never null there.
        if (event.getData()) {
            SL.get(RestartAppDetector.class).restartApplication();
        }
    }

    private void setLocalizedText() {
        binding.noInternetConnectionText.setText(
                localizationManager.getString(R.string.native_no_internet_connection));
    }

    @Override
    public void customBack() {
        super.customBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableHandleBackPress(true);
        // Replaces whatever listener the shared receiver held before; onDestroy gives it back.
        NetworkChangeBroadcastReceiver receiver = SL.get(NetworkChangeBroadcastReceiver.class);
        // Saved before the swap; it may be null if no listener had been set.
        previousNetworkChangeViewAction = receiver.getNetworkChangeViewAction();
        receiver.setNetworkChangeViewAction(networkChangeViewAction);
    }

    @Override
    public void onDestroy() {
        // Gives the shared receiver back the listener it held before this screen, so it no
        // longer holds this fragment. A listener set since then is left in place.
        NetworkChangeBroadcastReceiver receiver = SL.get(NetworkChangeBroadcastReceiver.class);
        if (receiver.getNetworkChangeViewAction() == networkChangeViewAction) {
            receiver.setNetworkChangeViewAction(previousNetworkChangeViewAction);
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be assigned first, because initToolbarPanel and setLocalizedText both read
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.no_internet_fragment_layout, container, false, null);
        initToolbarPanel();
        setLocalizedText();
        return binding.getRoot();
    }

}
