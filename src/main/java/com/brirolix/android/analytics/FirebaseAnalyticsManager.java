/*
 * Wraps FirebaseAnalytics. init gets the instance once, follows user changes to keep Firebase's
 * user id in step, and logs the previous quick-bet state while the stored flag says it was not yet
 * collected. Until init runs, addEvent does nothing, because initialized() checks for the
 * analytics instance.
 */
package com.brirolix.android.analytics;

import android.content.Context;
import android.os.Bundle;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.repository.offline.QuickBetSharedStateHolder;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsManager implements SL.IService {
    private FirebaseAnalytics analytics;
    /**
     * Holds the last id sent to Firebase. It starts at 0, so a user whose id is 0 is never pushed.
     */
    private int userId;


    private final UserRepository userRepository = SL.get(UserRepository.class);

    public static void onUserChanged(FirebaseAnalyticsManager manager, UserEntityWrapper user) {
        manager.updateUserId(user);
    }

    private boolean initialized() {
        return analytics != null;
    }

    public final void addEvent(String name, AnalyticEventPair... params) {
        if (initialized()) {
            Bundle analyticsParams = new Bundle();
            if (params != null) {
                for (AnalyticEventPair param : params) {
                    // Null pairs and null values are skipped. Each remaining value is sent as its
                    // toString() string.
                    if (param != null && param.getValue() != null) {
                        analyticsParams.putString(param.getKey(), param.getValue().toString());
                    }
                }
            }
            analytics.logEvent(name, analyticsParams);
        }
    }

    public void init(Context context) {
        if (!initialized()) {
            analytics = FirebaseAnalytics.getInstance(context);
            // DispatchingObserver with type 0 routes each user change back to updateUserId. It is
            // registered with observeForever and is never removed here.
            userRepository.getEntityLiveData().observeForever(new DispatchingObserver(this, 0));

            // logQuickBetStatus sets the collected flag, so this runs again only if the holder's
            // flag is cleared.
            if (!SL.get(QuickBetSharedStateHolder.class).isQuickBetAnalyticsCollected()) {
                logQuickBetStatus();
            }
        }
    }

    private void updateUserId(UserEntityWrapper user) {
        // Expects the wrapper, its entity and its user data to be non-null. setUserId is called
        // only when the id differs from the last one sent.
        int userId = user.getEntity().getUserData().getId();
        if (this.userId != userId) {
            this.userId = userId;
            analytics.setUserId(String.valueOf(userId));
        }
    }

    private void logQuickBetStatus() {
        if (SL.get(QuickBetSharedStateHolder.class).isQuickBetEnabled()) {
            addEvent(AnalyticFirebaseEvents.JALVEDOR_QUICKBET_PREV_STATE_ON.getEventName());
        } else {
            addEvent(AnalyticFirebaseEvents.JALVEDOR_QUICKBET_PREV_STATE_OFF.getEventName());
        }
        SL.get(QuickBetSharedStateHolder.class).setQuickBetAnalyticsCollected(true);
    }
}
