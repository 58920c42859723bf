/*
 * Sits in an OkHttp interceptor chain, hands each chain to a static helper and returns the
 * Response that helper gives back.
 */
package app.network.callbacks;

import com.brirolix.favbet3.repository.rest.services.UpdateNetworkService;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkInterceptor implements Interceptor{
    @Override
    public final Response intercept(Chain chain){
        return UpdateNetworkService.logHttpRequest(chain);
    }
}
