/*
 * Sends the user bonus info request by passing its string parameter straight to the API manager's
 * postGetUserBonusInfo and returning that Observable of UserBonusWalletResponse unchanged.
 */
package com.brirolix.favbet3.repository.executor;

import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class UserBonusInfoRequestExecutor extends BaseRequestExecutor<String, UserBonusWalletResponse> {

    @Override
    public Observable<UserBonusWalletResponse> sendHttpCommand(String stringRequestParams) {
        return getApiManager().postGetUserBonusInfo(stringRequestParams);
    }
}
