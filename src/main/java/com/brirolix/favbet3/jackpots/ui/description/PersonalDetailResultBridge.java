/*
 * Serves two interfaces from one class by casting the stored view model to the type each callback
 * needs. As a SingleOnSubscribe it hands its emitter to
 * JackpotDescriptionViewModel.emitJackpotLaunchIds. As an update-user listener it passes the
 * response to UaPersonalDetailViewModel.onSaveSecurityQuestionResponse.
 */
package com.brirolix.favbet3.jackpots.ui.description;

import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.UaPersonalDetailViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;

import io.reactivex.internal.operators.single.SingleCreate;

import io.reactivex.SingleOnSubscribe;

public final class PersonalDetailResultBridge implements SingleOnSubscribe, PersonalDetailShortViewModel.UpdateUserResultListener {
    /**
     * Must be the view model type that matches the interface this instance is used through,
     * because the other callback would throw ClassCastException.
     */
    public final BaseTriggerAwareViewModel model;

    public PersonalDetailResultBridge(BaseTriggerAwareViewModel baseTriggerAwareViewModel) {
        this.model = baseTriggerAwareViewModel;
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter emitter) {
        ((JackpotDescriptionViewModel) this.model).emitJackpotLaunchIds(emitter);
    }

    @Override
    public void applyResponse(UpdateUserResponse updateUserResponse) {
        ((UaPersonalDetailViewModel) this.model).onSaveSecurityQuestionResponse(updateUserResponse);
    }
}
