/*
 * A class id fixed at construction lets one type act in several RxJava Consumer roles over one
 * untyped target. The type also serves as an unhandled-event observer that passes a
 * ReasonErrorData to BaseVerificationViewModel.handlePhoneVerifyErrorReasonType. The id affects
 * only accept; the event path ignores it.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification;

import io.reactivex.functions.Consumer;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.data.api.kippscms.response.SiteSettingsKippsCmsResponse;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.RequestFinishListener;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorData;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

public final class SettingsRequestObserver implements EventObserver.EventUnhandledContent, Consumer {
    /**
     * Only 1 selects the site-settings branch; every other value, including 0 or a negative one,
     * falls to the default branch.
     */
    public final int classId;
    public final Object target;

    public SettingsRequestObserver(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        switch (this.classId) {
            case 1:
                ((SiteSettingsKippsCmsRepository) this.target).handleSiteSettingsResponse((SiteSettingsKippsCmsResponse) obj);
                return;
            default:
                // In the default branch the target is taken as a RequestFinishListener and the
                // emitted item as a Throwable, so an instance built this way fits only an error
                // consumer.
                CheckedFieldUpdater.lastNameError((RequestFinishListener) this.target, (Throwable) obj);
                return;
        }
    }

    @Override
    public void onEventUnhandledContent(Object obj) {
        ((BaseVerificationViewModel) this.target).handlePhoneVerifyErrorReasonType((ReasonErrorData) obj);
    }
}
