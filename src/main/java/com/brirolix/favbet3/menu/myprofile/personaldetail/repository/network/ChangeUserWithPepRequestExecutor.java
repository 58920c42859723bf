/*
 * Sends the same profile change as ChangeUserRequestExecutor but calls the longer postChangeUser
 * overload. After the six address and contact fields, it adds the pep status flag, pep ground and
 * pep position from the ChangeUserParam. The Observable of ChangeUserEntity is returned as the API
 * manager builds it.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network;

import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto.ChangeUserParam;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class ChangeUserWithPepRequestExecutor extends BaseRequestExecutor<ChangeUserParam, ChangeUserEntity> {

    @Override
    public Observable<ChangeUserEntity> sendHttpCommand(ChangeUserParam data) {
        return getApiManager().postChangeUser(
                data.getUserId(), data.getMobileNumber(), data.getCity(),
                data.getAddress(), data.getZipCode(), data.getRegion(),
                data.isPepStatus(), data.getPepGround(), data.getPepPosition()
        );
    }

}
