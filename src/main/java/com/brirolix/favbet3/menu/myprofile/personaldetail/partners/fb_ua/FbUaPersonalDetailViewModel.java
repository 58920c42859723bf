/*
 * Keeps the FB UA personal-detail screen's view data and phone action button in step with the
 * user, form data and checked-field sources from the verification base class. The constructor
 * wires three sources into the shared trigger. User or form data changes rebuild the view data
 * through applyPersonalDetail, while checked-field changes only toggle the phone button. Default
 * phone data is seeded at construction and again on every rebuild that passes its guard, so the
 * checked phone field follows the saved number.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.BaseVerificationViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;

public class FbUaPersonalDetailViewModel extends BaseVerificationViewModel {

    private final FbUaPersonalDetailTransformer transformer;
    /**
     * Receives a new view data object each time applyPersonalDetail passes its guard.
     */
    private final BaseLiveData<FbUaPersonalDetailViewData> viewDataLiveData;
    private final BaseLiveData<Boolean> finishUpdateResultLiveData;

    public FbUaPersonalDetailViewModel() {
        transformer = SL.get(FbUaPersonalDetailTransformer.class);
        viewDataLiveData = new BaseLiveData<>();
        finishUpdateResultLiveData = new BaseLiveData<>();

        // Asks the form-data repository to load if it has not yet done so, since
        // applyPersonalDetail does nothing while the form data is empty.
        SL.get(FormDataRepository.class).refreshIfNotInited();

        trigger.addSource(userRepository.getEntityLiveData(), this::onUserEntityChanged);
        trigger.addSource(formDataRepository.getFormDataEntityLiveData(), this::onFormDataEntityChanged);
        trigger.addSource(getFieldUpdater().getCheckedFieldsEntityLiveData(), this::applyEntityLiveData);

        // Seeds the phone field from the saved number at construction, before any rebuild has run.
        setDefaultData(userRepository.getUser().getUserData());
    }

    private void onUserEntityChanged(UserEntityWrapper userEntityWrapper) {
        applyPersonalDetail();
    }

    private void onFormDataEntityChanged(FormDataEntity formDataEntity) {
        applyPersonalDetail();
    }

    private void applyEntityLiveData(final CheckedFieldsEntity checkedFieldsEntity) {
        // The button can be enabled only when the checked phone number has SUCCESS status; each
        // branch below narrows this further.
        boolean enabled = checkedFieldsEntity.getPhoneNumber().getStatus() == Status.SUCCESS;

        // With phone verification on, the verify panel's button follows the status unless the
        // timed lock is active, in which case the button is left as it is.
        if (getPhonePanel().isPhoneVerificationEnabled()) {
            PhoneViewData phoneViewData = getPhonePanel().getVerifyPhoneViewDataLiveData().getValue();
            if (phoneViewData != null && !isVerificationLockedTimely()) {
                phoneViewData.setActionButtonEnabled(enabled);
                getPhonePanel().getVerifyPhoneViewDataLiveData().notifyDataChanged();
            }
        } else {
            PhoneViewData phoneViewData = getPhonePanel().getPhoneViewDataLiveData().getValue();
            if (phoneViewData != null) {
                // Starts empty, so a missing country code leaves just the number. For example,
                // code "+385" and number "911234567" give "+385911234567", which is then compared
                // with the saved phone number.
                String defaultPhoneCode = "";
                FormDataPhoneCode phoneCode = checkedFieldsEntity.getPhoneCountryCode().getValue();
                if (phoneCode != null) {
                    defaultPhoneCode = phoneCode.getPhoneCode();
                }
                String phoneNumber = new StringBuilder(defaultPhoneCode)
                        .append(checkedFieldsEntity.getPhoneNumber().getValue())
                        .toString();

                // enabled only for a valid number that differs from the saved one
                phoneViewData.setActionButtonEnabled(enabled
                        && !userRepository.getUser().getUserData().getPhoneNumber().equals(phoneNumber));
                // The view data was changed in place rather than replaced, so observers must be
                // told explicitly.
                getPhonePanel().getPhoneViewDataLiveData().notifyDataChanged();
            }
        }
    }

    /**
     * Builds the default phone data from the saved full number. It is marked SUCCESS when phone
     * verification is on and DEFAULT otherwise, and CheckedDefaultDataSetter applies it through
     * the field updater.
     */
    private void setDefaultData(final UserDataEntity userDataEntity) {
        FieldDefaultDataDTO fieldDefaultDataDTO = new FieldDefaultDataDTO()
                .setFullPhoneNumber(userDataEntity.getPhoneNumber());

        Status status = getPhonePanel().isPhoneVerificationEnabled()
                ? Status.SUCCESS
                : Status.DEFAULT;

        new CheckedDefaultDataSetter(getFieldUpdater())
                .addDefaultData(fieldDefaultDataDTO, status);
    }

    public BaseLiveData<FbUaPersonalDetailViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public BaseLiveData<Boolean> getFinishUpdateResultLiveData() {
        return finishUpdateResultLiveData;
    }

    @Override
    public void applyPersonalDetail() {
        // Rebuilds only when form data is loaded and the user is authorized; otherwise nothing
        // happens, including the base class step.
        if (!formDataRepository.getFormDataEntity().isEmptyData() && userRepository.isUserAuthorized()) {
            FbUaPersonalDetailViewData viewData = transformer.toPersonalDetailViewData(userRepository.getEntityLiveData().getValue().getEntity());
            viewDataLiveData.update(viewData);

            // Re-seeds the phone default after each rebuild so it follows the latest saved number.
            setDefaultData(userRepository.getUser().getUserData());

            // The base class step runs last, after this screen's view data and phone default are
            // in place.
            super.applyPersonalDetail();
        }
    }
}
