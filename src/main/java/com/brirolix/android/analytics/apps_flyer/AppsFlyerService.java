/*
 * Drives AppsFlyer. init starts the SDK once and listens for install conversion data, turning
 * non-organic attribution into a tag that is saved through AccountPreferenceService. logEvent adds
 * the current user id to each event's values. logFirstDeposit asks the backend whether the user
 * has made a first deposit. Through ResultCallback and handleFirstDepositResponse, it then sends
 * the first-deposit events that the stored per-user entity marks as unsent. Nothing is sent before
 * init, because initialized() checks for the SDK instance.
 */
package com.brirolix.android.analytics.apps_flyer;

import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticAppsFlyerEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.network.CheckFirstDepositRequestExecutor;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.PartnerEnum;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

public class AppsFlyerService implements SL.IService {
    private static final String USER_ID_KEY = "af_customer_user_id";

    private AppsFlyerLib appsflyer;
    /**
     * Set by init and used as the context for every logEvent call.
     */
    private Context context;

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserService userService = SL.get(UserService.class);
    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);

    private final CheckFirstDepositRequestExecutor checkFirstDepositRequestExecutor =
            new CheckFirstDepositRequestExecutor();

    /**
     * Collects the subscription made by each logFirstDeposit request.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Static bridge to the private reportFirstDepositError. logFirstDeposit itself uses a method
     * reference to the private method.
     */
    public static void onFirstDepositError(Throwable e) {
        reportFirstDepositError(e);
    }

    /**
     * Static bridge called by ResultCallback.accept so the private handleFirstDepositResponse can
     * be reached from outside the class.
     */
    public static void onFirstDepositResponse(
            AppsFlyerService service,
            AppsFlyerFirstDepositEntity appsFlyerFirstDepositEntity,
            JsonNode objectJsonNode) {
        service.handleFirstDepositResponse(appsFlyerFirstDepositEntity, objectJsonNode);
    }

    /**
     * Builds the value map for an event. The user id goes in under af_customer_user_id when a user
     * exists with a positive id. The given pairs follow and overwrite any entry with the same key,
     * including the id. Each pair must be non-null.
     */
    private Map<String, Object> createAdditionalDataWithUserId(AnalyticEventPair... params) {
        Map<String, Object> additionalData = new HashMap<>();
        UserEntity user = userRepository.getUser();
        if (user != null && user.getUserId() > 0) {
            additionalData.put(USER_ID_KEY, user.getUserId());
        }

        if (params != null) {
            for (AnalyticEventPair param : params) {
                additionalData.put(param.getKey(), param.getValue());
            }
        }
        return additionalData;
    }

    private boolean initialized() {
        return appsflyer != null;
    }

    public void init(Context context) {
        // Repeated calls are ignored once the SDK instance is set, so the conversion listener is
        // registered only once.
        if (!initialized()) {
            this.context = context;
            appsflyer = AppsFlyerLib.getInstance();
            // The key comes from the same string resource that AnalyticEventsManager checks for
            // emptiness before calling init.
            appsflyer.init(context.getString(R.string.apps_flyer_dev_key), null, context);
            appsflyer.start(context, null);
            appsflyer.setDebugLog(true);
            appsflyer.registerConversionListener(context, new AppsFlyerConversionListener() {
                @Override
                public void onConversionDataSuccess(Map<String, Object> conversionDataMap) {
                    // Organic or empty conversion data leaves the stored tag unchanged. A
                    // non-empty map must contain af_status, because its value is dereferenced.
                    if (conversionDataMap != null && !conversionDataMap.isEmpty()
                            && conversionDataMap.get("af_status").toString().equals("Non-organic")) {
                        // Present sub values are appended in order with the prefixes a_, b_ and
                        // c_, with no separator between them. For af_sub1=x, af_sub3=y and
                        // af_sub4=7 the tag is a_xc_y_AffiliateId=7.
                        String buildBTag = "";
                        if (conversionDataMap.containsKey("af_sub1") && conversionDataMap.get("af_sub1") != null) {
                            buildBTag = buildBTag + "a_" + conversionDataMap.get("af_sub1");
                        }

                        if (conversionDataMap.containsKey("af_sub2") && conversionDataMap.get("af_sub2") != null) {
                            buildBTag = buildBTag + "b_" + conversionDataMap.get("af_sub2");
                        }

                        if (conversionDataMap.containsKey("af_sub3") && conversionDataMap.get("af_sub3") != null) {
                            buildBTag = buildBTag + "c_" + conversionDataMap.get("af_sub3");
                        }

                        if (conversionDataMap.containsKey("af_sub4") && conversionDataMap.get("af_sub4") != null) {
                            buildBTag = buildBTag + "_AffiliateId=" + conversionDataMap.get("af_sub4");
                        } else {
                            // Without af_sub4, the affiliate id is a fixed value. One value is
                            // used for the single partner constant checked here, and another for
                            // every other partner.
                            buildBTag = FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_COM_UA ?
                                    buildBTag + "_AffiliateId=141"
                                    : buildBTag + "_AffiliateId=1";
                        }
                        SL.get(AccountPreferenceService.class)
                                .saveBTag(buildBTag);
                    }
                }

                @Override
                public void onConversionDataFail(String errorMessage) {
                    ErrorLogger.logError(errorMessage);
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> conversionDataMap) {}

                @Override
                public void onAttributionFailure(String errorMessage) {
                    ErrorLogger.logError("error onAttributionFailure : " + errorMessage);
                }
            });
        }
    }

    /**
     * Events logged before init are dropped, not queued.
     */
    public final void logEvent(String name, AnalyticEventPair... params) {
        if (initialized()) {
            Map<String, Object> additionalData = createAdditionalDataWithUserId(params);
            appsflyer.logEvent(context, name, additionalData);
        }
    }

    /**
     * Runs only when AppsFlyer is initialised and the remote config data entity enables the FTD2
     * flag. A current user must exist, since its id is the key for the stored entity.
     */
    public void logFirstDeposit() {
        if (initialized() && (SL.get(FirebaseRepository.class).getConfigDataEntity() != null
            && SL.get(FirebaseRepository.class).getConfigDataEntity().isAppsFlyerFTD2Enabled())) {
            AppsFlyerFirstDepositEntity appsFlyerFirstDepositEntity = accountPreferenceService
                    .getAppsFlyerFirstDepositEntity(String.valueOf(userRepository.getUser().getUserId()));
            // && binds tighter than ||, so the method returns when both events were already sent
            // or when the user is not a fresh sign-up. Example: a fresh sign-up with only the
            // plain event sent still makes the request, so the verified event can follow later.
            if (appsFlyerFirstDepositEntity.isFirstDepositEventSent()
                    && appsFlyerFirstDepositEntity.isVerifiedFirstDepositEventSent()
                    || !appsFlyerFirstDepositEntity.isFreshSignUp()) {
                return;
            }
            // The subscription is held in compositeDisposable. Success goes to
            // ResultCallback.accept and failure to reportFirstDepositError.
            compositeDisposable.add(
                    checkFirstDepositRequestExecutor
                            .request(SL.get(UserRepository.class).getUser().getUserId())
                            .subscribe(new ResultCallback(
                                            this,
                                            appsFlyerFirstDepositEntity),
                                    AppsFlyerService::reportFirstDepositError)
            );
        }
    }

    private void handleFirstDepositResponse(
            AppsFlyerFirstDepositEntity appsFlyerFirstDepositEntity,
            JsonNode objectJsonNode) {
        // Nothing is sent when the data field is missing or when asBoolean(false) does not read it
        // as true.
        if (objectJsonNode.has("data")) {
            if (objectJsonNode.get("data").asBoolean(false)) {
                // The two events are independent. An unverified user gets only FIRST_DEPOSIT now,
                // and a later call can add the verified event once the status is verified. Each
                // branch calls setFirstDepositEventSent before logging, passing false for the
                // plain event and true for the verified one.
                if (!appsFlyerFirstDepositEntity.isFirstDepositEventSent()) {
                    accountPreferenceService.setFirstDepositEventSent(String.valueOf(userRepository.getUser().getUserId()), false);
                    logEvent(AnalyticAppsFlyerEvents.FIRST_DEPOSIT.getEventName());
                }

                if (userService.isStatusVerified() && !appsFlyerFirstDepositEntity.isVerifiedFirstDepositEventSent()) {
                    accountPreferenceService.setFirstDepositEventSent(String.valueOf(userRepository.getUser().getUserId()), true);
                    logEvent(AnalyticAppsFlyerEvents.FIRST_DEPOSIT_VERIFIED_USER.getEventName());
                }
            }
        }
    }

    /**
     * Logs only the message. The stack trace is not passed on.
     */
    private static void reportFirstDepositError(Throwable e) {
        ErrorLogger.logError(e.getMessage());
    }
}
