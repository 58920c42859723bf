/*
 * A LiveData observer whose integer mode picks the handler. Mode 0 resumes a HostResolver with a
 * Boolean app state, and any other mode passes a Map to a SportLobbyViewModel.
 */
package com.brirolix.android.core.firebaseremoteconfig.service;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.prematch.lobby.SportLobbyViewModel;

import java.util.Map;

public final class TargetedObserver implements Observer {


    public final int mode;
    public final Object target;


    public TargetedObserver(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }


    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        Object obj2 = this.target;
        // Any mode except 0, including negative values, takes the default branch.
        switch (i) {
            case 0:
                HostResolver.resumeAfterAppState((HostResolver)obj2, (Boolean)obj);
                return;
            default:
                SportLobbyViewModel.onHeadGroupsMapSource((SportLobbyViewModel)obj2, (Map)obj);
                return;
        }
    }
}
