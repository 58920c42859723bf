/*
 * Receives broadcasts, checks whether the device has a connected active network, and passes that
 * boolean to the single listener it holds. The listener is shared state: each call to the setter
 * replaces the previous one, and the getter lets a screen save it first so it can restore it
 * later.
 */
package com.brirolix.favbet3.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.utils.logger.ErrorLogger;

public class NetworkChangeBroadcastReceiver extends BroadcastReceiver implements SL.IService {

    private ViewActionListener<NetworkChangeViewAction> networkChangeViewAction;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // With no listener set, this throws NullPointerException, which is caught and logged,
            // so the broadcast is dropped.
            networkChangeViewAction.onViewAction(new NetworkChangeViewAction().setData(isOnline(context)));
        } catch (NullPointerException e) {
            ErrorLogger.logError(e);
        }
    }

    public ViewActionListener<NetworkChangeViewAction> getNetworkChangeViewAction() {
        return networkChangeViewAction;
    }

    /**
     * Returns this so the call can be chained; passing null sends later broadcasts into the catch
     * in onReceive.
     */
    public NetworkChangeBroadcastReceiver setNetworkChangeViewAction(ViewActionListener<NetworkChangeViewAction> networkChangeViewAction) {
        this.networkChangeViewAction = networkChangeViewAction;
        return this;
    }

    private boolean isOnline(Context context) {
        try {
            // getSystemService can return null, and the NullPointerException that follows is
            // logged and treated as offline.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // No active network, or one that is not connected, gives false.
            return netInfo != null && netInfo.isConnected();
        } catch (NullPointerException e) {
            ErrorLogger.logError(e);
            return false;
        }
    }
}
