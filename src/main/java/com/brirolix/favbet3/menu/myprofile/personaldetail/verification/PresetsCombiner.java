/*
 * One target is shared between an RxJava Function3 and an unhandled-event observer. apply treats
 * the target as a List, merges it with two EventListResponse values and an EventsGetEntity through
 * the static PresetsKippsCmsRepository.createEventAndTournamentResponse, and returns the result.
 * onEventUnhandledContent treats the same target as a BaseVerificationViewModel and forwards a
 * String to handleConfirmEmailSuccess.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification;

import io.reactivex.functions.Function3;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.repository.PresetsKippsCmsRepository;

import java.util.List;

public final class PresetsCombiner implements EventObserver.EventUnhandledContent, Function3 {
    public final Object target;

    public PresetsCombiner(Object obj) {
        this.target = obj;
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        // The three inputs are cast by position in the order Function3 supplies them, so the first
        // two must both be EventListResponse and the third an EventsGetEntity.
        return PresetsKippsCmsRepository.createEventAndTournamentResponse((List) this.target, (EventListResponse) obj, (EventListResponse) obj2, (EventsGetEntity) obj3);
    }

    @Override
    public void onEventUnhandledContent(Object obj) {
        ((BaseVerificationViewModel) this.target).handleConfirmEmailSuccess((String) obj);
    }
}
