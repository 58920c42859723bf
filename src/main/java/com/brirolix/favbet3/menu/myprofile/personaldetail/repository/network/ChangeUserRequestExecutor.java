/*
 * Sends the profile change request by passing the user id, mobile number, city, address, zip code
 * and region from a ChangeUserParam to the API manager's postChangeUser, returning its Observable
 * of ChangeUserEntity without further mapping.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network;

import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto.ChangeUserParam;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class ChangeUserRequestExecutor extends BaseRequestExecutor<ChangeUserParam, ChangeUserEntity> {

    @Override
    public Observable<ChangeUserEntity> sendHttpCommand(ChangeUserParam data) {
        return getApiManager().postChangeUser(
                data.getUserId(), data.getMobileNumber(), data.getCity(),
                data.getAddress(), data.getZipCode(), data.getRegion()
        );
    }

}
