/*
 * Picks the first reachable backend mirror from the remote-config environment and writes its URLs
 * into the static Utils fields. The constructor subscribes to an app-state flow chosen by partner
 * and environment. On the first notification, if the state is active, it builds an OkHttp client
 * and starts an Observable that probes the mirrors in list order through the live-count endpoint.
 * Each probe callback either adopts that mirror or moves currentIndex to the next one. The true or
 * false outcome is logged and written to HOST_RESOLVER_FLOW on the main thread, and the static
 * methods let the adapter classes reach the private steps.
 */
package com.brirolix.android.core.firebaseremoteconfig.service;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.EnvironmentEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.HostResolverEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionUpdatePoint;
import com.brirolix.android.data.api.CfChallengeService;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.SessionFlowLogger;
import com.brirolix.android.version.model.MirrorEntity;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.PartnerEnum;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import strings.AffiliateStringUtils;

public class HostResolver implements SL.IService {

    /**
     * A probe counts as a hit only when the response body contains this text and no CF challenge
     * was flagged.
     */
    public static final String VALUE_IN_RESPONSE = "live_count";

    /**
     * Both suffixes are appended directly to the mirror's WebSocket URL with no separator. The
     * same base yields WEB_SOCKET_URL with "bullet" and STORE_SOCKET_URL with "socket".
     */
    private static final String SOCKET_SUFFIX = "socket";
    private static final String BULLET_SUFFIX = "bullet";

    /**
     * Kept in a field so the identical observer instance goes to both subscribe and unSubscribe. A
     * fresh method reference at each call would be a different object.
     */
    private final Observer<Boolean> appStateChangedObserver = this::startAfterAppStateChanged;

    private final AppStateKeeper appStateKeeper;
    private final SessionManager sessionManager;
    private final FirebaseRepository firebaseRepository;
    private final AppStateKeeperType stateKeeperType;

    /**
     * Collects the outer search subscription and every probe subscription.
     */
    private final CompositeDisposable compositeDisposable;

    private OkHttpClient client;
    /**
     * A snapshot of the environment's mirrors, indexed by currentIndex during a search.
     */
    private List<MirrorEntity> mirrorEntities;

    /**
     * Index of the mirror being probed. It is reset to 0 on each search subscription and advanced
     * inside OkHttp callbacks.
     */
    private int currentIndex;

    public HostResolver() {
        appStateKeeper = SL.get(AppStateKeeper.class);
        sessionManager = SL.get(SessionManager.class);
        firebaseRepository = SL.get(FirebaseRepository.class);
        compositeDisposable = new CompositeDisposable();

        // Only the FAVBET_RO or FAVBET_HR partner in the "playmarket" environment waits on the
        // geo-location validation flow. Every other combination waits on the do-not-open-browser
        // flow.
        if ((FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_RO
                || FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_HR)
                && FavPartner.getPartnerConfig().getEnvironmentPartnerConfig().environmentKey().equals("playmarket")) {
            stateKeeperType = AppStateKeeperType.GEO_LOCATION_VALIDATION_FLOW;
        } else {
            stateKeeperType = AppStateKeeperType.DO_NOT_OPEN_BROWSER_FLOW;
        }
        appStateKeeper.subscribe(stateKeeperType, appStateChangedObserver, this);

        // Restores a stored user agent, which the header interceptor then sends. Without one,
        // Utils.USER_AGENT keeps its current value.
        if (sessionManager.readUserAgent() != null) {
            Utils.USER_AGENT = sessionManager.readUserAgent();
        }
    }

    private void startAfterAppStateChanged(Boolean isAppStateActive) {
        // Removes this observer before anything else, so one notification decides the start. An
        // inactive state ends here and leaves HOST_RESOLVER_FLOW unchanged.
        appStateKeeper.unSubscribe(stateKeeperType, appStateChangedObserver, this);

        if (!isAppStateActive) {
            return;
        }

        EnvironmentEntity environmentEntity = firebaseRepository.getEnvironmentEntity();

        // Copies the mirrors into a new list. With an empty list the first get throws inside the
        // ObservableCreate subscription, which turns it into an error and so into logStartFailure.
        mirrorEntities = new ArrayList<>(environmentEntity.getMirrors());
        // Must run before the search, because every probe uses client.
        initHttpClient();
        // The search runs on the io scheduler, and its single result is delivered on the main
        // thread.
        Disposable subscription = foundAccessibleAddressAndSetToUtils()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::logAndUpdateState, this::logStartFailure);

        compositeDisposable.add(subscription);
    }

    /**
     * Static entry used by TargetedObserver in mode 0.
     */
    public static void resumeAfterAppState(HostResolver hostResolver, Boolean isAppStateActive) {
        hostResolver.startAfterAppStateChanged(isAppStateActive);
    }

    private void logAndUpdateState(Boolean status) {
        CrashlyticsLogger.log("HostResolver.startResolveHost(%s) API_URL = %s", status, Utils.API_URL);
        appStateKeeper.updateState(AppStateKeeperType.HOST_RESOLVER_FLOW, status);
    }

    /**
     * Static entry used by ObjectCallbackAdapter.accept.
     */
    public static void onAppStateChanged(HostResolver hostResolver, Boolean status) {
        hostResolver.logAndUpdateState(status);
    }

    /**
     * A failed search is reported to HOST_RESOLVER_FLOW as false, the same as when no mirror
     * answers, and the error is also logged.
     */
    private void logStartFailure(Throwable exception) {
        CrashlyticsLogger.log("HostResolver.startResolveHost(false)");
        appStateKeeper.updateState(AppStateKeeperType.HOST_RESOLVER_FLOW, false);
        ErrorLogger.logError(exception);
    }

    /**
     * Static entry used by ErrorCallbackAdapter.accept.
     */
    public static void onStartResolveFailed(HostResolver hostResolver, Throwable exception) {
        hostResolver.logStartFailure(exception);
    }

    /**
     * Sets all five global URLs from the chosen mirror before emitting true, so the success logger
     * already prints the new API_URL.
     */
    private void replaceUrlsAdnFinish(MirrorEntity selectedMirror, ObservableEmitter<Boolean> resultEmitter) {
        Utils.API_URL = selectedMirror.getApiURL();
        Utils.SITE_URL = selectedMirror.getSiteURL();
        Utils.WEB_SOCKET_URL = selectedMirror.getWebSocketURL() + BULLET_SUFFIX;
        Utils.STORE_SOCKET_URL = selectedMirror.getWebSocketURL() + SOCKET_SUFFIX;
        Utils.WEB_URL = selectedMirror.getWebURL();
        finishEmitting(resultEmitter, true);
    }

    private void initHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new LoggingInterceptor());
        // Adds the stored cookies, when there are any, and the current user agent to every
        // request.
        builder.addInterceptor(chain -> {
            Request.Builder builderInterceptor = chain.request().newBuilder();

            if (!sessionManager.getCookieAsString().isEmpty()) {
                builderInterceptor.addHeader("Cookie", sessionManager.getCookieAsString());
            }

            builderInterceptor.addHeader("User-Agent", Utils.USER_AGENT);
            return chain.proceed(builderInterceptor.build());
        });
        // set timeout
        builder.callTimeout(5, TimeUnit.SECONDS);
        // With 5-second call and connect limits, a dead mirror costs about five seconds. Three
        // unreachable mirrors therefore take roughly fifteen seconds before false is emitted.
        builder.connectTimeout(5, TimeUnit.SECONDS);

        // Added last, so it gets each response first on the way back and stores its cookies under
        // HOST_RESOLVE. Live-count requests are also noted in the session log.
        builder.addInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            if (chain.request().url().toString().contains("service/lineout/live/count/")) {
                SessionFlowLogger.log("get session from live count");
            }

            sessionManager.saveCookieFromHeader(response.headers(), SessionUpdatePoint.HOST_RESOLVE);

            return response;
        });
        client = builder.build();
    }

    /**
     * Each subscription makes AccessCallbackAdapter call restartUrlSearch, so every subscriber
     * restarts from the first mirror.
     */
    private Observable<Boolean> foundAccessibleAddressAndSetToUtils() {
        return new ObservableCreate<>(new AccessCallbackAdapter(this));
    }

    public static void restartUrlSearch(HostResolver hostResolver, io.reactivex.ObservableEmitter emitter) {
        hostResolver.resetIndexAndFind(emitter);
    }

    private void resetIndexAndFind(ObservableEmitter<Boolean> resultEmitter) {
        // Resetting here makes a resubscribed search probe the list from the start instead of
        // continuing past a previous end.
        currentIndex = 0;
        findAccessibleUrl(resultEmitter);
    }

    private void findAccessibleUrl(ObservableEmitter<Boolean> resultEmitter) {
        // Probes are subscribed without a scheduler, so the callback below and any next probe run
        // on OkHttp's callback thread. A probe error goes to the search through tryOnError, which
        // drops it if the search is already disposed.
        compositeDisposable.add(checkServerAccess(mirrorEntities.get(currentIndex).getApiURL())
                .subscribe(hostResolver -> {
                    // A null body, a body without the marker, or a CF challenge all count as a
                    // miss.
                    if (hostResolver.getBody() != null && hostResolver.getBody().contains(VALUE_IN_RESPONSE) && !hostResolver.isCfChallenge()) {
                        replaceUrlsAdnFinish(mirrorEntities.get(currentIndex), resultEmitter);
                        return;
                    }
                    // Example with mirrors A and B: A misses, currentIndex becomes 1 and B is
                    // probed. If B also misses, currentIndex becomes 2, equal to size, so the
                    // search ends.
                    currentIndex++;
                    if (currentIndex == mirrorEntities.size()) {
                        // Only the last mirror's result decides this branch. If it flagged a CF
                        // challenge, the challenge is shown for that mirror and nothing is emitted
                        // here; otherwise false is emitted.
                        if (hostResolver.isCfChallenge()) {
                            SL.get(CfChallengeService.class).showCfChallenge(mirrorEntities.get(currentIndex - 1).getApiURL());
                        } else {
                            finishEmitting(resultEmitter, false);
                        }
                    } else {
                        findAccessibleUrl(resultEmitter);
                    }
                }, resultEmitter::tryOnError));
    }

    /**
     * Emits exactly one value and then completes, which ends the search Observable.
     */
    private void finishEmitting(ObservableEmitter<Boolean> resultEmitter, boolean status) {
        resultEmitter.onNext(status);
        resultEmitter.onComplete();
    }

    /**
     * Each call builds a new Observable whose subscription runs performServerAccessCheck for url
     * through ServerAccessCheck.
     */
    private Observable<HostResolverEntity> checkServerAccess(String url) {
        return new ObservableCreate<>(new ServerAccessCheck(this, url));
    }

    public static void requestServerAccess(HostResolver hostResolver, String mirrorUrl, io.reactivex.ObservableEmitter token) {
        hostResolver.performServerAccessCheck(mirrorUrl, token);
    }

    /**
     * Both the network-failure path and the response path report as a value plus completion, not
     * as an error, so findAccessibleUrl can decide whether to adopt or advance.
     */
    private void performServerAccessCheck(String mirrorUrl, ObservableEmitter<HostResolverEntity> resultEmitter) {
        // Probes the live-count endpoint under the mirror's API URL.
        String liveCountUrl = AffiliateStringUtils.concatUrl(mirrorUrl, "service/lineout/live/count/");
        Request request = new Request.Builder()
                .url(liveCountUrl)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                CrashlyticsLogger.log("checkServerAccess onFailure is %s", e.getMessage());
                // The body becomes the exception message. A null message gives a null body, which
                // the hit check treats as a miss.
                resultEmitter.onNext(new HostResolverEntity().setBody(e.getMessage()));
                resultEmitter.onComplete();
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                // Only a 200 response with a body is read. Any other code gives an empty body,
                // which is a miss but still carries the CF challenge flag that matters at the last
                // mirror.
                String body = (response.code() == 200 && response.body() != null) ? response.body().string() : "";
                HostResolverEntity hostResolverEntity = new HostResolverEntity()
                        .setCfChallenge(SL.get(CfChallengeService.class).validateCfMode(response))
                        .setBody(body);
                // The body is already read into a string, so the response can be closed before
                // emitting.
                response.close();
                resultEmitter.onNext(hostResolverEntity);
                resultEmitter.onComplete();
            }
        });
    }

    private static Response logRequest(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Runs as the first interceptor, so it logs the request before the later interceptors add
        // Cookie and User-Agent.
        CrashlyticsLogger.logHttp(chain.request().method(), chain.request().url().toString(), chain.request().body());
        return chain.proceed(request);
    }

    /**
     * Static entry used by LoggingInterceptor.
     */
    public static Response interceptWithLogging(Interceptor.Chain chain) throws IOException {
        return logRequest(chain);
    }

}
