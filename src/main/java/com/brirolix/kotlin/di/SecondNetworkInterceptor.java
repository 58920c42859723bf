/*
 * OkHttp interceptor that hands the chain to NetworkModule.interceptCrashlyticsRequest and returns
 * its response without change; it holds no state.
 */
package com.brirolix.kotlin.di;

import okhttp3.Interceptor;
import okhttp3.Response;

// LAMBDA CLASS
public final class SecondNetworkInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Response response;
        response = NetworkModule.interceptCrashlyticsRequest(chain);
        return response;
    }
}
