/*
 * Builds and sends a change-password request: changePassword copies its four strings into a
 * ChangePasswordParam and hands it to ChangePasswordNetworkService, whose Observable is returned
 * unchanged for the caller to subscribe to.
 */
package com.brirolix.favbet3.menu.myprofile.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.accounting.entities.ChangePassEntity;
import com.brirolix.favbet3.menu.myprofile.repository.network.ChangePasswordNetworkService;
import com.brirolix.favbet3.menu.myprofile.repository.param.ChangePasswordParam;

import io.reactivex.Observable;

public class MyProfileRepository extends BaseRepository {

    private final ChangePasswordNetworkService changePasswordNetworkService;

    public MyProfileRepository() {
        super();
        // Fetched once per repository through SL.get, so changePassword needs no lookup of its
        // own.
        changePasswordNetworkService = SL.get(ChangePasswordNetworkService.class);
    }

    public Observable<ChangePassEntity> changePassword(String userId, String oldPass, String newPass, String passRepeat) {

        ChangePasswordParam param = new ChangePasswordParam();
        param.setNewPass(newPass);
        param.setOldPass(oldPass);
        param.setPassRepeat(passRepeat);
        param.setUserId(userId);

        return changePasswordNetworkService.sendHttpCommand(param);
    }

    @Override
    public void injectNetworkServices() {

    }

    @Override
    public void subscribeOnNetworkObservers() {

    }

}
