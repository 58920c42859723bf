/*
 * Wraps one target object as both an RxJava Action and a Consumer. accept picks its handler by
 * kind: kind 1 passes a JsonNode to PersonalDetailRepository, and any other kind passes a
 * SportListResponse to LiveSportsRepository. run refreshes a JackpotDescriptionViewModel. The
 * target must be of the type that the invoked path casts it to.
 */
package com.brirolix.favbet3.jackpots.ui.description;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.PersonalDetailRepository;
import com.brirolix.favbet3.repository.LiveSportsRepository;
import com.fasterxml.jackson.databind.JsonNode;

public final class JackpotDescriptionTask implements Action, Consumer {

    public final int kind;

    public final Object target;

    public JackpotDescriptionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                PersonalDetailRepository.handleConfirmPhoneResponse((PersonalDetailRepository) this.target, (JsonNode) obj);
                return;
            // Every kind other than 1 lands here, including 0 and negative values.
            default:
                LiveSportsRepository.handleSportListResponse((LiveSportsRepository) this.target, (SportListResponse) obj);
                return;
        }
    }

    @Override
    public final void run() {
        JackpotDescriptionViewModel.refreshJackpotDescriptions((JackpotDescriptionViewModel) this.target);
    }
}
