/*
 * Network call that takes no request data (Void) and returns the API manager's
 * getEAccountingConfig observable as a PartnerConfigResponse stream, passing it through unchanged.
 */
package com.brirolix.android.paymentsystem.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.paymentsystem.repository.network.response.PartnerConfigResponse;

import io.reactivex.Observable;

public class PaymentSystemNetworkService extends BaseHttpNetworkService<Void, PartnerConfigResponse> {

    @Override
    public Observable<PartnerConfigResponse> sendHttpCommand(Void data) {
        return getApiManager().getEAccountingConfig();
    }
}
