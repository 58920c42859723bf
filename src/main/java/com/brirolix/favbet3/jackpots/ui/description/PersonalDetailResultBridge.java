package com.brirolix.favbet3.jackpots.ui.description;

import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.UaPersonalDetailViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;

import jn.a_2;

import wm.p_2;

/**
 * One object serves two models. b needs a JackpotDescriptionViewModel and applyResponse needs a
 * UaPersonalDetailViewModel; calling either with the other model throws ClassCastException.
 */
public final class PersonalDetailResultBridge implements p_2, PersonalDetailShortViewModel.UpdateUserResultListener {
    public final BaseTriggerAwareViewModel model;

    public PersonalDetailResultBridge(BaseTriggerAwareViewModel baseTriggerAwareViewModel) {
        this.model = baseTriggerAwareViewModel;
    }

    @Override
    public void b(a_2.a_3 emitter) {
        ((JackpotDescriptionViewModel) this.model).emitJackpotLaunchIds(emitter);
    }

    @Override
    public void applyResponse(UpdateUserResponse updateUserResponse) {
        UaPersonalDetailViewModel.onSaveSecurityQuestionResponse((UaPersonalDetailViewModel) this.model, updateUserResponse);
    }
}
