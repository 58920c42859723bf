/*
 * Builds the view state for the third Croatian registration step from a CheckedFieldsEntity:
 * entityToViewData turns the entity's document, security, consent and promo fields into one
 * HrStep3ViewData, and the list methods build dropdown or choice items for document types and the
 * three political-status groups. Most field handling goes to the shared
 * CheckedFieldBaseTransformer; this class adds step-specific labels, hints, date reformatting and
 * enable rules on top. The three dependencies are resolved once in the constructor and only read
 * afterwards.
 */
package com.brirolix.favbet3.registration.partners.hr.step3;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.DocumentTypeEnum;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.HrDocumentTypeChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.HrDocumentTypeDropdownItemAction;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateAction;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemType;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemViewData;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateType;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateViewType;

import java.util.ArrayList;
import java.util.List;

public class HrStep3Transformer implements SL.IService {
    private final CheckedFieldBaseTransformer baseTransformer;
    private final RegistrationConfig registrationConfig;
    private final LocalizationManager localizationManager;

    /**
     * Gets the base transformer and localization manager from the SL service locator, and the
     * registration config from the current partner config, so those must be available before this
     * service is created.
     */
    public HrStep3Transformer() {
        this.baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
        this.registrationConfig = FavPartner.getPartnerConfig().getRegistrationConfig();
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    public HrStep3ViewData entityToViewData(CheckedFieldsEntity entity) {
        HrStep3ViewData hrStep3ViewData = new HrStep3ViewData();

        // The document type field gets a label set here, on top of what the base transformer
        // produces.
        CheckedTextField documentType = baseTransformer.documentTypeHandle(entity)
                .setLabelText(localizationManager.getString(R.string.native_register_document_type_lable));
        CheckedTextField documentDate = baseTransformer.documentDateHandle(entity);
        // The document date is read from the raw entity value, not from the transformed field, so
        // it can be re-rendered in a fixed display pattern.
        String docData = entity.getDocumentDate().getValue();
        if (!TextUtils.isEmpty(docData)) {
            // Parses the stored text with the partner's UI date format into a Unix time, then
            // formats it as day/month/year; for example, 5 March 2021 is shown as "05/03/2021". An
            // empty or null value skips this step and leaves the base transformer's text in place.
            docData = DateTimeUtil.getFormattedDateTime(
                    DateTimeUtil.getUnixTimeFromFormattedDateTime(docData, registrationConfig.uiDateFormatForDocumentDateParam()),
                    "dd/MM/yyyy");

            documentDate.setInputText(docData);
        }
        CheckedTextField documentNumber = baseTransformer.documentNumberHandle(entity);
        CheckedTextField documentPlace = baseTransformer.documentPlaceHandle(entity);
        documentPlace.setInputHint(localizationManager.getString(R.string.native_register_document_place_placeholder));
        CheckedTextField securityAnswer = baseTransformer.securityAnswerHandle(entity);
        CheckedTextFieldSecretQuestion securityQuestion = baseTransformer.securityQuestionHandle(entity);

        // With no document type chosen, the date, number and place inputs are disabled, while the
        // type field itself stays editable so the user can pick one first.
        if (entity.getDocumentType().getValue() == null) {
            documentDate.setInputEnabled(false);
            documentNumber.setInputEnabled(false);
            documentPlace.setInputEnabled(false);
        }

        hrStep3ViewData.setDocumentType(documentType);
        hrStep3ViewData.setDocumentDate(documentDate);
        hrStep3ViewData.setDocumentNumber(documentNumber);
        hrStep3ViewData.setDocumentPlace(documentPlace);
        hrStep3ViewData.setSecurityAnswer(securityAnswer);
        hrStep3ViewData.setSecurityQuestion(securityQuestion);
        hrStep3ViewData.setPoliticallyExposedHeader(localizationManager.getString(R.string.native_register_exposure_type));
        hrStep3ViewData.setPoliticalDutyHeader(localizationManager.getString(R.string.native_register_political_duty));
        hrStep3ViewData.setSourceOfTheAssetsHeader(localizationManager.getString(R.string.native_register_source_of_assets));
        // The source-of-assets error flag is true only when that field's status is exactly ERROR.
        hrStep3ViewData.setShowSourceOfTheAssetsError(entity.getSourceOfTheAssets().getStatus() == Status.ERROR);
        // A null Boolean is treated as false, which avoids the exception that unboxing null would
        // throw.
        hrStep3ViewData.setPoliticalStatusChecked(entity.isPoliticalStatusEnable() != null
                ? entity.isPoliticalStatusEnable().booleanValue() : false);

        hrStep3ViewData.setTermsAndConditions(entity.isTermsAndConditionsChecked());
        hrStep3ViewData.setNotificationEnable(entity.isNotificationEnable() != null
                ? entity.isNotificationEnable().booleanValue() : false);
        hrStep3ViewData.setPromoCode(baseTransformer.promoCodeHandle(entity));
        return hrStep3ViewData;
    }

    /**
     * Source of assets is the only group that passes the entity's custom value, which becomes the
     * text of its non-TEXT items.
     */
    public List<PoliticalStateItemViewData> createSourceAssetsItemList(CheckedFieldsEntity entity) {
        return createPoliticalItems(PoliticalStateType.SOURCE_OF_THE_ASSETS, entity.getSourceOfTheAssets().getValue(),
                entity.getSourceOfTheAssets().getCustomValue());
    }

    public List<PoliticalStateItemViewData> createExposedItemList(CheckedFieldsEntity entity) {
        return createPoliticalItems(PoliticalStateType.POLITICALLY_EXPOSED, entity.getPoliticallyExposed().getValue());
    }

    public List<PoliticalStateItemViewData> createDutyItemList(CheckedFieldsEntity entity) {
        return createPoliticalItems(PoliticalStateType.POLITICAL_DUTY, entity.getPoliticalDuty().getValue());
    }

    /**
     * Adds one item per DocumentTypeEnum constant, in declaration order, each carrying its
     * constant as the action data; at most one item, the one matching the entity's current type,
     * is marked selected.
     */
    public List<HrDocumentTypeChangeItemViewData> createDocumentTypeList(CheckedFieldsEntity entity) {
        List<HrDocumentTypeChangeItemViewData> documentTypeChangeItemViewDataList = new ArrayList<>();
        for (DocumentTypeEnum item : DocumentTypeEnum.values()) {
            HrDocumentTypeChangeItemViewData hrDocumentTypeChangeItemViewData = new HrDocumentTypeChangeItemViewData()
                    .setTitle(item.getLocalizedText())
                    .setSelected(entity.getDocumentType().getValue() != null && entity.getDocumentType().getValue() == item);
            hrDocumentTypeChangeItemViewData.setAction(new HrDocumentTypeDropdownItemAction().setData(item));
            documentTypeChangeItemViewDataList.add(hrDocumentTypeChangeItemViewData);
        }
        return documentTypeChangeItemViewDataList;
    }

    /**
     * Used by the exposed and duty groups, which have no custom text, so their non-TEXT items get
     * a null text value.
     */
    private List<PoliticalStateItemViewData> createPoliticalItems(PoliticalStateType type, PoliticalStateItemType selectedItem) {
        return createPoliticalItems(type, selectedItem, null);
    }

    /**
     * Item ids come from each constant's ordinal, so reordering PoliticalStateItemType changes the
     * ids. Items whose view type is TEXT show their fixed text; any other view type shows the
     * passed-in value instead. An item is selected only when it is the same constant as
     * selectedItem, so a null selection leaves every item unselected.
     */
    private List<PoliticalStateItemViewData> createPoliticalItems(PoliticalStateType type, PoliticalStateItemType selectedItem, String value) {
        List<PoliticalStateItemViewData> politicalStateItemViewDataList = new ArrayList<>();
        for (PoliticalStateItemType item : PoliticalStateItemType.getItemListByType(type)) {
            politicalStateItemViewDataList.add(new PoliticalStateItemViewData()
                    .setId(item.ordinal())
                    .setTextValue(item.getViewType() == PoliticalStateViewType.TEXT ? item.getTextValue() : value)
                    .setSelected(item == selectedItem)
                    .setAction(new PoliticalStateAction().setData(item)));
        }
        return politicalStateItemViewDataList;
    }
}
