/*
 * Adapts the shared HTTP service base to the notification-settings call: the channel key list goes
 * to the api manager's setSourceOfNotifications, and the reply comes back as an Observable.
 */
package com.brirolix.favbet3.menu.myprofile.notifications.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.BaseStringResponse;

import java.util.List;

import io.reactivex.Observable;

public class NotificationsNetworkService extends BaseHttpNetworkService<List<String>, BaseStringResponse> {
    @Override
    public Observable<BaseStringResponse> sendHttpCommand(List<String> argument) {
        return getApiManager().setSourceOfNotifications(argument);
    }
}
