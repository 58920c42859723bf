/*
 * Sends a change-password request through the API manager inherited from BaseHttpNetworkService,
 * unpacking ChangePasswordParam into postChangePass arguments in the order user id, old password,
 * new password, repeated password.
 */
package com.brirolix.favbet3.menu.myprofile.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.ChangePassEntity;
import com.brirolix.favbet3.menu.myprofile.repository.param.ChangePasswordParam;

import io.reactivex.Observable;

public class ChangePasswordNetworkService
        extends BaseHttpNetworkService<ChangePasswordParam, ChangePassEntity> {

    @Override
    public Observable<ChangePassEntity> sendHttpCommand(ChangePasswordParam param) {
        return getApiManager().postChangePass(param.getUserId(),
                param.getOldPass(),
                param.getNewPass(),
                param.getPassRepeat());
    }
}
