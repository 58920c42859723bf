/*
 * Gates app startup on the user's location. When the app state keeper reports
 * DO_NOT_OPEN_BROWSER_FLOW as true, it checks or requests coarse location permission and reads a
 * country code from the last known location or the mobile network. It then asks the first
 * configured API mirror whether it answers as expected. A pass sets GEO_LOCATION_VALIDATION_FLOW
 * to true, while a refused permission, a disallowed country or a failed reply shows a dialog whose
 * only button closes the app. Static notify methods let adapter objects reach the private
 * handlers.
 */
package com.brirolix.favbet3.common.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.version.model.MirrorEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.permissions.PermissionType;
import com.brirolix.favbet3.permissions.PermissionsResolver;
import com.brirolix.favbet3.servererror.ServerErrorService;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import io.reactivex.ObservableOnSubscribe;


public class GeoLocationValidator {

    /**
     * Kept in a field so the same instance can be passed to unSubscribe in startAppStateChanged.
     */
    private final Observer<Boolean> appStateChangedObserver = this::startAppStateChanged;

    private final AppCompatActivity activity;
    private final Context context;
    private final AppStateKeeper appStateKeeper;
    private final FirebaseRepository firebaseRepository;
    private final PermissionsResolver permissionsResolver;
    private final FusedLocationProviderClient fusedLocationClient;
    private final io.reactivex.disposables.CompositeDisposable compositeDisposable;
    private boolean geoLocationPermissionGranted;

    /**
     * Text that a 200 reply body must contain for the server check to pass.
     */
    public static final String VALUE_IN_RESPONSE = "live_count";

    /**
     * The check itself starts from the app state subscription's callback, not from the
     * constructor.
     */
    public GeoLocationValidator(AppCompatActivity activity) {
        this.activity = activity;

        // The application context serves system services and permission checks, while the activity
        // is kept for dialogs and activity-bound listeners.
        this.context = FavApp.getApp();
        this.permissionsResolver = new PermissionsResolver(getGeoLocationPermissionType());

        this.appStateKeeper = SL.get(AppStateKeeper.class);
        this.firebaseRepository = SL.get(FirebaseRepository.class);
        this.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

        // Registers isGranted as the callback for the permission result.
        permissionsResolver.onCreate(context, activity, this::isGranted);
        appStateKeeper.subscribe(AppStateKeeperType.DO_NOT_OPEN_BROWSER_FLOW, appStateChangedObserver, this);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * Error path of the server check: it logs the throwable and shows the shared server error
     * screen.
     */
    public static void handleValidationError(Throwable throwable) {
        ErrorLogger.logError(throwable);
        SL.get(ServerErrorService.class).showServerError();
    }

    /**
     * The static entry points are used by callback adapters such as ServiceCallbackAdapter and
     * DispatchingConsumer to reach private instance methods.
     */
    public static void notifyAppStateChanged(GeoLocationValidator validator, Boolean changed) {
        validator.startAppStateChanged(changed);
    }

    public static void notifyServerAccessChecked(GeoLocationValidator validator, Integer responseCode) {
        validator.onServerAccessChecked(responseCode);
    }

    public static Response proceedWithLogging(Interceptor.Chain chain) throws IOException {
        return logAndProceed(chain);
    }

    public static void notifyPermissionResult(GeoLocationValidator validator, boolean granted) {
        validator.isGranted(granted);
    }

    /**
     * True only for FAVBET_RO with the RO language code, or FAVBET_HR with the HR code, ignoring
     * case. For every other partner it is false, so any non-empty code is rejected there. The
     * caller must rule out null first.
     */
    private boolean checkCountryCodeByPartner(String countryCode) {
        return ((FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_RO
                && countryCode.equalsIgnoreCase(LanguageType.RO.getCode())) ||
                (FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_HR
                        && countryCode.equalsIgnoreCase(LanguageType.HR.getCode())));
    }

    /**
     * A refusal ends in the exit dialog, and a grant starts the location step.
     */
    private void isGranted(boolean granted) {
        if (!granted) {
            showErrorPage(R.string.native_geo_location_not_permited);
            return;
        }
        validateGeo();
    }

    /**
     * Only coarse location is requested.
     */
    private List<PermissionType> getGeoLocationPermissionType() {
        List<PermissionType> permissions = new ArrayList<>();
        permissions.add(PermissionType.ACCESS_COARSE_LOCATION);
        return permissions;
    }

    @SuppressLint("MissingPermission")
    private void validateGeo() {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean isGPSEnable = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // Falls back to the server check when GPS is off or no last-location task is available; a
        // null Location from a successful task is handled in handleCountry.
        if (!isGPSEnable || fusedLocationClient == null || fusedLocationClient.getLastLocation() == null) {
            validateGeoOnServer();
            return;
        }

        // The listener is scoped to the activity. Only success is handled, so a failing task
        // starts no server check.
        fusedLocationClient.getLastLocation().addOnSuccessListener(activity, this::handleCountry);
    }

    /**
     * Takes the country from the last known location, or else from the network country. A null
     * or empty code is not rejected; it goes on to the server check.
     */
    private void handleCountry(Location location) {
        String countryCode = null;

        if (location != null) {
            Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
            try {
                List<Address> addressList =
                        geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addressList != null && addressList.size() > 0) {
                    countryCode = addressList.get(0).getCountryCode();
                }
            } catch (IOException e) {
                ErrorLogger.logError(e);
            }
        }

        if (countryCode == null) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                // getNetworkCountryIso returns a lowercase ISO code, which the case-insensitive
                // partner check allows for.
                countryCode = telephonyManager.getNetworkCountryIso();
            }
        }

        // Example: for partner FAVBET_RO, code ro or RO goes on to the server check, while code de
        // shows the wrong-country dialog.
        if (countryCode == null || countryCode.isEmpty() || checkCountryCodeByPartner(countryCode)) {
            validateGeoOnServer();
        } else {
            showErrorPage(R.string.native_geo_location_wrong_country);
        }
    }

    /**
     * With no environment entity, or a null or empty mirror list, it returns and never marks
     * validation done.
     */
    private void validateGeoOnServer() {
        if (firebaseRepository.getEnvironmentEntity() == null ||
                firebaseRepository.getEnvironmentEntity().getMirrors() == null ||
                firebaseRepository.getEnvironmentEntity().getMirrors().isEmpty()) {
            return;
        }

        String baseUrl = null;
        List<MirrorEntity> mirrorList = firebaseRepository.getEnvironmentEntity().getMirrors();
        if (mirrorList != null && (mirrorList.size() > 0)) {
            // Only the first mirror's API URL is tried.
            baseUrl = mirrorList.get(0).getApiURL();
            // The request runs on the io scheduler, and its result arrives on the main thread,
            // where dialogs and state updates happen.
            compositeDisposable.add(checkServerAccess(baseUrl).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onServerAccessChecked, GeoLocationValidator::handleValidationError));
        }
    }

    /**
     * Wraps an asynchronous OkHttp call in an Observable that emits one code and completes. It
     * emits 200 for a 200 reply whose body contains live_count, 301 for any other reply, and 0 on
     * network failure.
     */
    private io.reactivex.Observable<Integer> checkServerAccess(String baseUrl) {
        ObservableOnSubscribe tokenRequest = requestEmitter -> {
            OkHttpClient httpClient = getHttpClient();

            Request request = new Request.Builder()
                    .url(baseUrl + "service/lineout/live/count/")
                    .build();
            Call call = httpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e) {
                    ErrorLogger.logError("GeoLocationValidator.checkServerAccess onFailure is " + e.getMessage());

                    // 0 is not 301, so onServerAccessChecked treats a network failure as a pass.
                    requestEmitter.onNext(0);
                    requestEmitter.onComplete();
                }

                @Override
                public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                    ErrorLogger.logError("GeoLocationValidator.checkServerAccess onResponse code: " + response.code());
                    try {
                        if (response.code() == 200) {
                            if (response.body() != null
                                    && response.body().string().contains(VALUE_IN_RESPONSE)) {
                                requestEmitter.onNext(response.code());
                            } else {
                                // 301 serves here as an internal failure marker, not the reply's
                                // real status.
                                requestEmitter.onNext(301);
                            }
                        } else {
                            requestEmitter.onNext(301);
                        }
                    } finally {
                        // Closed in finally so the connection is released even if reading the body
                        // throws.
                        response.close();
                    }
                    requestEmitter.onComplete();
                }
            });
        };
        return new ObservableCreate<>(tokenRequest);
    }

    /**
     * Only 301 counts as failure; 200, 0 and any other value set GEO_LOCATION_VALIDATION_FLOW to
     * true.
     */
    private void onServerAccessChecked(Integer responseCode) {
        if (responseCode == 301) {
            showErrorPage(R.string.native_geo_location_wrong_country);
        } else {
            appStateKeeper.updateState(AppStateKeeperType.GEO_LOCATION_VALIDATION_FLOW, true);
        }
    }

    /**
     * Builds a new client for each check, with a 5 second connect timeout and a 5 second limit on
     * the whole call.
     */
    private OkHttpClient getHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(GeoLocationValidator::logAndProceed);

        int connectTimeout = 5;

        builder.callTimeout(connectTimeout, TimeUnit.SECONDS);
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Logs the request's method, URL and body through CrashlyticsLogger, then passes the request
     * on unchanged.
     */
    private static Response logAndProceed(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        CrashlyticsLogger.logHttp(chain.request().method(), chain.request().url().toString(), chain.request().body());
        return chain.proceed(request);
    }

    private void showErrorPage(int message) {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity, 0);

        dialogBuilder.setMessage(message);

        // Add the buttons
        int positiveButtonText = R.string.native_geo_location_dialog_button;

        // The only button removes the task and ends the process, so every error dialog closes the
        // app.
        dialogBuilder.setPositiveButton(positiveButtonText, (dialog, id) -> {
            activity.finishAndRemoveTask();
            System.exit(0);
        });

        dialogBuilder.create().show();
    }

    /**
     * Unsubscribes before looking at the value, so the flow runs at most once per instance; a
     * first value of false ends it with no check.
     */
    private void startAppStateChanged(Boolean changed) {
        appStateKeeper.unSubscribe(AppStateKeeperType.DO_NOT_OPEN_BROWSER_FLOW, appStateChangedObserver, this);

        if (!changed) {
            return;
        }

        // Permission is rechecked each time rather than taken from earlier state; if it is
        // missing, the resolver asks, and its answer reaches isGranted.
        geoLocationPermissionGranted = androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED;
        if (geoLocationPermissionGranted) {
            validateGeo();
        } else {
            permissionsResolver.hasOrRequestPermissions();
        }
    }

}
