/*
 * Adapts one target object to three different callback interfaces. Each method casts target to the
 * type that method needs: an AnalyticsDeferredProxy for logEvent, a NotificationsRepository for
 * accept, and a VideoCheckResponse for apply. An instance is therefore usable only through the
 * interface that matches its target, and any other call throws ClassCastException.
 */
package com.brirolix.favbet3.request.favtv;

import android.os.Bundle;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.brirolix.android.data.api.accounting.entities.BaseStringResponse;
import com.brirolix.android.live.wrappers.VideoCheckResponse;
import com.brirolix.favbet3.menu.myprofile.notifications.repository.NotificationsRepository;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

import okhttp3.ResponseBody;

public final class DelegatingCallback implements Function, AnalyticsEventLogger, Consumer {
    /**
     * The target's expected type depends on which interface method will be called on this
     * instance.
     */
    public final Object target;

    public DelegatingCallback(Object target) {
        this.target = target;
    }

    /**
     * Forwards the event name and params unchanged to the target proxy's current analytics logger.
     */
    @Override
    public void logEvent(String name, Bundle params) {
        ((AnalyticsDeferredProxy) this.target).getAnalyticsEventLogger().logEvent(name, params);
    }

    @Override
    public final void accept(Object t) {
        // target must be a NotificationsRepository, and t a BaseStringResponse.
        ((NotificationsRepository) this.target).updateNotificationsEntity((BaseStringResponse) t);
    }

    @Override
    public final Object apply(Object t) {
        // Used for the "unas" provider. target is the VideoCheckResponse to fill from the token
        // XML in t.
        return FavTvCheckRequestExecutor.readTokenResponse((VideoCheckResponse) this.target, (ResponseBody) t);
    }
}
