/*
 * Sends a phone number change: sendHttpCommand passes the user id and phone number from
 * UpdatePhoneNumberParams to the API manager's postChangeUser and returns its Observable of
 * ChangeUserEntity.
 */
package com.brirolix.favbet3.registration.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.favbet3.repository.rest.services.params.UpdatePhoneNumberParams;

import io.reactivex.Observable;

public class UpdatePhoneNumberNetworkService extends BaseHttpNetworkService<UpdatePhoneNumberParams, ChangeUserEntity> {

    @Override
    public Observable<ChangeUserEntity> sendHttpCommand(UpdatePhoneNumberParams updatePhoneNumberParams) {
        return getApiManager().postChangeUser(updatePhoneNumberParams.getUserId(), updatePhoneNumberParams.getPhoneNumber());
    }
}
