/*
 * Adapts two callbacks to static methods on a service kept as SL.IService. accept casts the
 * service to PaymentSystemRepository and forwards a PartnerConfigResponse, while sendPing casts it
 * to LiveSocket and forwards the ping id. An instance therefore works only in the role that
 * matches its service's type, and the other call fails its cast.
 */
package com.brirolix.android.live;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.SocketPingHelper;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.network.response.PartnerConfigResponse;

import io.reactivex.functions.Consumer;

public final class PingAndConfigHandler
        implements SocketPingHelper.SendPingCommand, Consumer {
    public final SL.IService service;

    public PingAndConfigHandler(final SL.IService service) {
        this.service = service;
    }

    @Override
    public void accept(final Object t) {
        PaymentSystemRepository.onPaymentConfigReceived((PaymentSystemRepository) this.service, (PartnerConfigResponse) t);
    }

    @Override
    public void sendPing(final String oid) {
        LiveSocket.forwardPing((LiveSocket) this.service, oid);
    }
}
