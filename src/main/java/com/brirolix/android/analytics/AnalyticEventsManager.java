/*
 * Sets up the analytics back ends and fans each logged event out to them. init starts AppsFlyer
 * only when its dev key string is non-empty, Firebase only when the remote config flag allows it,
 * Amplitude after the first site settings value arrives, and Dortatix from the remote feature
 * flags. logEvent's AppsFlyer branch may also add Firebase events. Its Amplitude branch reads the
 * CMS whitelist and the user's sign-in state on every call. The dependencies are taken from SL
 * when the instance is constructed.
 */
package com.brirolix.android.analytics;

import static java.util.Objects.nonNull;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.apps_flyer.AppsFlyerService;
import com.brirolix.android.core.firebaseremoteconfig.model.AnalyticEventEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.data.api.kippscms.entity.SiteSettingsKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.amplitude.AmplitudeWhitelistItemEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.analytics.DortatixAnalyticsManager;

import java.util.List;
import java.util.Map;

/**
 * Routes each event type to AppsFlyer, Firebase, Amplitude or Dortatix. The type checks are
 * independent, so a type that implements several marker interfaces is sent to each matching
 * service.
 */
public class AnalyticEventsManager implements SL.IService {

    private final AppsFlyerService appsFlyerService = SL.get(AppsFlyerService.class);

    private final FirebaseAnalyticsManager firebaseAnalytics = SL.get(FirebaseAnalyticsManager.class);

    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository = SL.get(
        SiteSettingsKippsCmsRepository.class);

    /**
     * Each back end is guarded separately. AppsFlyerService and FirebaseAnalyticsManager ignore a
     * repeated init themselves, but each call here registers another site settings observer.
     */
    public void init(Context context) {
        if (!context.getString(R.string.apps_flyer_dev_key).isEmpty()) {
            appsFlyerService.init(context);
        }
        if (firebaseRepository.isFirebaseAnalyticEnabled()) {
            firebaseAnalytics.init(context);
        }

        // The observer acts only on the first value it receives and then removes itself. Amplitude
        // is therefore initialised at most once per init call, and only if that first value
        // carries enabled Amplitude settings. A later change that enables Amplitude has no effect.
        siteSettingsKippsCmsRepository.getSiteSettingsLiveData().observeForever(new Observer<SiteSettingsKippsEntity>() {
            @Override
            public void onChanged(SiteSettingsKippsEntity siteSettingsKippsEntity) {
                // The API key check comes first, so Amplitude stays off whenever the string
                // resource is empty, whatever the CMS settings say.
                if (!(context.getString(R.string.amplitude_api_key).isEmpty())
                    && nonNull(siteSettingsKippsEntity.getAmplitudeSettingsEntity())
                    && siteSettingsKippsEntity.getAmplitudeSettingsEntity().getEnabled()) {
                    AmplitudeAnalyticsManager.INSTANCE.init(context);
                }

                // Removing `this` works because `this` is the same anonymous observer that was
                // registered above.
                siteSettingsKippsCmsRepository.getSiteSettingsLiveData().removeObserver(this);
            }
        });

        // Unlike Amplitude, Dortatix is decided from whatever feature entity the repository holds
        // at this moment. If getFeaturesEntity returns null here, this call never initialises
        // Dortatix.
        if (nonNull(firebaseRepository.getFeaturesEntity())
            && nonNull(firebaseRepository.getFeaturesEntity().getDortatixAnalyticsEnableEntity())
            && firebaseRepository.getFeaturesEntity().getDortatixAnalyticsEnableEntity().isEnabled()) {
            DortatixAnalyticsManager.INSTANCE.init(firebaseRepository
                .getFeaturesEntity().getDortatixAnalyticsEnableEntity());
        }
    }

    /**
     * Converts the list to an array and delegates, so both overloads route the same way. The list
     * must be non-null.
     */
    public final void logEvent(AnalyticEventType analyticEventType, List<AnalyticEventPair> events) {
        logEvent(analyticEventType, events.toArray(new AnalyticEventPair[0]));
    }

    public final void logDortatixEvent(
        AnalyticDortatixEvents optimppveEvents,
        Map<String, Object> events) {
        // Only the balance events are forwarded. Every other Dortatix event is ignored without any
        // error.
        switch (optimppveEvents) {
            case BALANCE_DROP:
            case BALANCE_DECREASE:
                DortatixAnalyticsManager.INSTANCE.logEvent(optimppveEvents.getEventName(), events);
                break;
        }
    }

    /**
     * Only the Firebase and Amplitude branches pass the parameter pairs on. The AppsFlyer branch
     * sends names only, plus the user id that AppsFlyerService adds.
     */
    public final void logEvent(AnalyticEventType analyticEventType, AnalyticEventPair... events) {

        if (analyticEventType instanceof AnalyticAppsFlyerEvents) {

            switch ((AnalyticAppsFlyerEvents) analyticEventType) {
                case REGISTRATION_SHORT_OPEN:
                case REGISTRATION_FULL_OPEN:

                    // Registration opens reach AppsFlyer under their own names. Firebase counts
                    // them all under one shared REGISTRATION_OPEN event with no parameters.
                    appsFlyerService.logEvent(analyticEventType.getEventName());
                    firebaseAnalytics.addEvent(AnalyticFirebaseEvents.REGISTRATION_OPEN.getEventName());
                    break;

                case BET_ACCEPTED:
                case DEPOSIT_BUTTON_CLICK:

                    appsFlyerService.logEvent(analyticEventType.getEventName());
                    break;

                case REGISTRATION_SHORT_COMPLETE:
                case REGISTRATION_FULL_COMPLETE:

                    // A completed registration always sends the fixed af_complete_registration
                    // event before the type's own name. It sends an extra check event when the
                    // remote analytics entity is enabled and its AppsFlyer registration check flag
                    // is set.
                    appsFlyerService.logEvent("af_complete_registration");
                    appsFlyerService.logEvent(analyticEventType.getEventName());

                    AnalyticEventEntity entity = nonNull(firebaseRepository.getFeaturesEntity())
                        ? firebaseRepository.getFeaturesEntity().getAnalyticsEventEntity() : null;

                    if (nonNull(entity) && entity.isEnabled() && entity.isAppsflyerRegCheck()) {
                        appsFlyerService.logEvent(
                            AnalyticAppsFlyerEvents.REGISTRATION_SHORT_CHECK_EVENT.getEventName());
                    }

                    firebaseAnalytics.addEvent(AnalyticFirebaseEvents.REGISTRATION_COMPLETED.getEventName());
                    break;

                // Every other AppsFlyer type is dropped by this branch, including the check event
                // sent above.
                default:
                    break;
            }
        }

        if (analyticEventType instanceof AnalyticFirebaseEvents) {
            firebaseAnalytics.addEvent(analyticEventType.getEventName(), events);
        }

        if (analyticEventType instanceof AnalyticAmplitudeEvents) {

            // Amplitude events are opt-in. An event missing from the whitelist is dropped, and so
            // is every event while the site settings or their Amplitude settings are null.
            boolean eventShouldBeLogged = false;
            boolean eventShouldBeLoggedForGuest = false;

            if (nonNull(siteSettingsKippsCmsRepository.getSiteSettings())
                && nonNull(siteSettingsKippsCmsRepository.getSiteSettings().getAmplitudeSettingsEntity())) {
                for (AmplitudeWhitelistItemEntity entity : siteSettingsKippsCmsRepository
                    .getSiteSettings()
                    .getAmplitudeSettingsEntity()
                    .getWhitelist()) {

                    // Matching is by exact event name and the first match wins, so a later
                    // duplicate whitelist entry is never read.
                    if (entity.getEvent().equals(analyticEventType.getEventName())) {

                        eventShouldBeLogged = true;

                        // A null guest flag counts as false, so that event is sent only for
                        // signed-in users.
                        eventShouldBeLoggedForGuest = nonNull(entity.getGuest()) && entity.getGuest();

                        break;
                    }
                }
            }

            // Example: a matching whitelist entry with guest=true logs for everyone. With
            // guest=false or null it logs only when UserRepository reports an authorised user.
            if (eventShouldBeLogged && (eventShouldBeLoggedForGuest ||
                SL.get(UserRepository.class).isUserAuthorized())) {

                AmplitudeAnalyticsManager.INSTANCE.logEvent(analyticEventType.getEventName(), events);
            }
        }
    }
}
