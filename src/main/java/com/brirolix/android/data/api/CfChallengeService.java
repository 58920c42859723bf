/*
 * Supplies the innermost interceptor of APIFactory's main client. It inspects each network
 * response for a challenge marker and turns timeouts and TLS handshake failures into a synthetic
 * response instead of an exception. Both cases are reported through ServerErrorService.
 */
package com.brirolix.android.data.api;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.servererror.ServerErrorService;

import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CfChallengeService implements SL.IService {

    private final ServerErrorService serverErrorService;
    /**
     * Public and read directly by APIFactory when it builds its main client.
     */
    public Interceptor cfChallengeInterceptor;

    public CfChallengeService() {
        serverErrorService = SL.get(ServerErrorService.class);
        cfChallengeInterceptor = chain -> {
            try {
                Response response = chain.proceed(chain.request());
                // A challenge response still goes back to the caller unchanged; the service is
                // only told its URL.
                if (validateCfMode(response)) {
                    showCfChallenge(chain.request().url().toString());
                    return response;
                } else {
                    return response;
                }
            } catch (SocketTimeoutException | SSLHandshakeException e) {
                ErrorLogger.logError(e);
                serverErrorService.showServerError();
                return new Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(502)
                        .message("")
                        .body(ResponseBody.create(null, String.valueOf(e)))
                        .build();
            }
        };
    }

    public void showCfChallenge(String url) {
        serverErrorService.updateCfChallengeStatus(url);
    }


    /**
     * All three must hold: the remote feature flag is on (a null features entity counts as off),
     * the cf-mitigated header equals "challenge" exactly and case-sensitively, and the status is
     * 403. Example: a 403 with header value "Challenge" gives false.
     */
    public boolean validateCfMode(Response response) {
        String cfChallengeMessage = "cf-mitigated";
        String challengeModeMessage = "challenge";
        boolean isCfChallengeEnabled = SL.get(FirebaseRepository.class).getFeaturesEntity() != null && SL.get(FirebaseRepository.class).getFeaturesEntity().isCfChallengeEnabled();
        boolean isResponseBodyValueContainingChallengeMessage = response.headers().get(cfChallengeMessage) != null && response.headers().get(cfChallengeMessage).equals(challengeModeMessage);
        return isCfChallengeEnabled && isResponseBodyValueContainingChallengeMessage && response.code() == 403;
    }
}
