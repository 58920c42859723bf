/*
 * Builds Retrofit service proxies on top of one lazily built main OkHttp client, a second client
 * that does not follow redirects, and a bare client for cross-domain calls. Requests on the two
 * cached clients pass the request interceptor, which adds device, cookie, user-agent and optional
 * FavTv IP headers, and then the Crashlytics logger. The main client also saves response cookies,
 * refreshes the auto-logout timestamp and runs the challenge check from CfChallengeService. The
 * FavTv IP and call cancellation are driven from outside through the listener handed out here,
 * which writes the same fields the interceptors and clients use.
 */
package com.brirolix.android.data.api;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionUpdatePoint;
import com.brirolix.android.data.api.cross_domain.CrossDomainAPI;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.LoggerConfig;
import com.brirolix.favbet3.FavApp;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class APIFactory {

    private final UserRepository userRepository;
    private final CfChallengeService cfChallengeService;
    private final Interceptor requestInterceptor;
    private final Interceptor requestCrashlyticsInterceptor;
    private final Interceptor responseInterceptor;
    private final HttpLoggingInterceptor httpLoggingInterceptor;
    private JacksonConverterFactory jacksonConverterFactory;
    /**
     * Empty until the FavTv listener sets it; while empty or null, no x-real-ip-dm header is sent.
     */
    private String favTvIp;
    /**
     * Built on the first getClient call and reused by every getAPI proxy, so its dispatcher is the
     * one cancelAll stops.
     */
    private OkHttpClient client;
    private RxJava2CallAdapterFactory rxJava2CallAdapterFactory;
    private OkHttpClient clientWithoutRedirect;
    /**
     * Assigned after the interceptors are created; the lambdas read this field when a request
     * runs, not when they are built, so they see the assigned value.
     */
    private SessionManager sessionManager;

    /**
     * Logs method, URL and body before the call and the response after it; if proceed throws, the
     * exception propagates and no response is logged.
     */
    public static Response logHttpTraffic(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        CrashlyticsLogger.logHttp(chain.request().method(), chain.request().url().toString(), chain.request().body());
        Response response = chain.proceed(request);
        CrashlyticsLogger.logHttpResponse(response);
        return response;
    }

    public APIFactory() {
        userRepository = SL.get(UserRepository.class);
        favTvIp = "";
        client = null;
        clientWithoutRedirect = null;
        jacksonConverterFactory = null;
        rxJava2CallAdapterFactory = null;
        cfChallengeService = SL.get(CfChallengeService.class);
        // Runs first on both cached clients, so the Crashlytics logger and the network see the
        // request with these headers. The feature flag is read on every request, so a
        // remote-config change applies without rebuilding the client.
        requestInterceptor = chain -> {
            Request original = chain.request();
            Request.Builder builder = original.newBuilder();
            if (SL.get(FirebaseRepository.class).getFeaturesEntity().isXDeviceHeaderEnabled()) {
                builder.addHeader("x-device-id", Utils.getDeviceId(FavApp.getApp()));
            }
            builder.addHeader("Cookie", sessionManager.getCookieAsString())
                    .addHeader("User-Agent", Utils.USER_AGENT);
            // Only URLs containing "favtv/api" get the IP header, and only after the listener has
            // stored a non-empty IP.
            if (chain.request().url().toString().contains("favtv/api") && favTvIp != null && !favTvIp.isEmpty()) {
                builder.addHeader("x-real-ip-dm", favTvIp);
            }
            Request request = builder.build();
            return chain.proceed(request);
        };
        requestCrashlyticsInterceptor = new CrashlyticsHttpInterceptor();
        // Sits between the logger and the challenge interceptor, so it also sees the synthetic 502
        // that CfChallengeService returns on timeouts and handshake failures, and still stamps the
        // auto-logout time for it.
        responseInterceptor = chain -> {
            Response response = chain.proceed(chain.request());
            sessionManager.saveCookieFromHeader(response.headers(), SessionUpdatePoint.API_MANAGER);
            setTimeAutoLogout();
            return response;
        };
        sessionManager = SL.get(SessionManager.class);
        httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(LoggerConfig.HTTP_INTERCEPTOR_LEVEL);
    }

    private OkHttpClient getClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Application interceptors run in the order added: headers, logging, cookie saving,
            // then the challenge check closest to the network. Read timeout is 32 s and connect
            // timeout 16 s.
            builder.addInterceptor(requestInterceptor)
                    .addInterceptor(requestCrashlyticsInterceptor)
                    .addInterceptor(responseInterceptor)
                    .addInterceptor(cfChallengeService.cfChallengeInterceptor)
                    .readTimeout(32L, TimeUnit.SECONDS)
                    .connectTimeout(16L, TimeUnit.SECONDS);
            client = builder.build();
        }
        return client;
    }

    private OkHttpClient getWithoutRedirectClient() {
        if (clientWithoutRedirect == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Same headers and logging as the main client, but no cookie saving, no auto-logout
            // refresh and no challenge check, and 3xx responses reach the caller instead of being
            // followed.
            builder.addInterceptor(requestInterceptor)
                    .addInterceptor(requestCrashlyticsInterceptor)
                    .readTimeout(32L, TimeUnit.SECONDS)
                    .connectTimeout(16L, TimeUnit.SECONDS)
                    .followRedirects(false)
                    .followSslRedirects(false);
            clientWithoutRedirect = builder.build();
        }
        return clientWithoutRedirect;
    }

    private JacksonConverterFactory getJacksonConverterFactory() {
        if (jacksonConverterFactory == null) {
            jacksonConverterFactory = JacksonConverterFactory.create();
        }
        return jacksonConverterFactory;
    }

    private RxJava2CallAdapterFactory getRxJava2CallAdapterFactory() {
        if (rxJava2CallAdapterFactory == null) {
            rxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create();
        }
        return rxJava2CallAdapterFactory;
    }

    /**
     * Stamps Utils.actionTime with the current time when it is unset (-1), when the previous stamp
     * is less than 1200000 ms (20 minutes) old, or when the user is not authorized. Example: a
     * stamp 10 minutes old is refreshed; a stamp 25 minutes old with an authorized user is left as
     * it is.
     */
    private void setTimeAutoLogout() {
        if (Utils.actionTime == -1
                || (Utils.actionTime != -1 && (System.currentTimeMillis() - Utils.actionTime) < 1200000L)
                || !userRepository.isUserAuthorized()) {
            Utils.actionTime = System.currentTimeMillis();
        }
    }

    /**
     * Creates a new Retrofit instance on each call but shares the cached client, converter and
     * call-adapter factories, so all services built here use one connection pool and one
     * dispatcher.
     */
    public <T> T getAPI(Class<T> clazz) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(getClient());
        retrofitBuilder.addConverterFactory(getJacksonConverterFactory());
        RxJava2CallAdapterFactory callAdapterFactory = getRxJava2CallAdapterFactory();
        Objects.requireNonNull(callAdapterFactory, "factory == null");
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        retrofitBuilder.baseUrl(Utils.API_URL);
        return retrofitBuilder
                .build()
                .create(clazz);
    }

    /**
     * Builds a fresh client on every call with only timeouts set: no cookies, headers, logging or
     * challenge handling, and cancelAll from the FavTv listener never reaches it.
     */
    public CrossDomainAPI getCrossDomainAPI() {
        OkHttpClient crossDomainOHttpClient = new OkHttpClient.Builder()
                .readTimeout(32L, TimeUnit.SECONDS)
                .connectTimeout(16L, TimeUnit.SECONDS).build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(crossDomainOHttpClient);
        retrofitBuilder.baseUrl(Utils.API_URL);
        retrofitBuilder.addConverterFactory(getJacksonConverterFactory());
        RxJava2CallAdapterFactory callAdapterFactory = getRxJava2CallAdapterFactory();
        Objects.requireNonNull(callAdapterFactory, "factory == null");
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        return retrofitBuilder
                .build()
                .create(CrossDomainAPI.class);
    }

    /**
     * Each call returns a new listener, but all of them write the same favTvIp field and cancel
     * the same clients; cancelAll skips a client that has not been built yet.
     */
    public ApiFactoryListener getFavTvUpdateListener() {
        return new ApiFactoryListener() {
            @Override
            public void setFavTvIp(String ip) {
                favTvIp = ip;
            }

            @Override
            public void cancelAll() {
                if (client != null) {
                    client.dispatcher().cancelAll();
                }
                if (clientWithoutRedirect != null) {
                    clientWithoutRedirect.dispatcher().cancelAll();
                }
            }
        };
    }

    /**
     * Backed by the no-redirect client; ApiManagerKeeper uses it for the logout service.
     */
    public <T> T getWithoutRedirectAPI(Class<T> clazz) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(getWithoutRedirectClient());
        retrofitBuilder.addConverterFactory(getJacksonConverterFactory());
        RxJava2CallAdapterFactory callAdapterFactory = getRxJava2CallAdapterFactory();
        Objects.requireNonNull(callAdapterFactory, "factory == null");
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        retrofitBuilder.baseUrl(Utils.API_URL);
        return retrofitBuilder
                .build()
                .create(clazz);
    }
}
