/*
 * Turns network response objects for a user account, its documents, its services and its options
 * into the repository's entity objects. Each public convert method creates new entities and copies
 * the fields one by one. A few values are normalised on the way: integer flags become booleans, a
 * date string is cut at its first space, and plus signs are removed from the phone number. The
 * account status list is read in two ways: as an alias-to-value map, and by scanning it for single
 * aliases. The class holds no state, so one instance can serve any number of calls.
 */
package com.brirolix.android.user.repository.converter;

import com.brirolix.android.user.repository.entity.DocumentEntity;
import com.brirolix.android.user.repository.entity.PepGroundEntity;
import com.brirolix.android.user.repository.entity.ServiceEntity;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserOptionEntity;
import com.brirolix.android.user.repository.network.response.AccountStatusResponse;
import com.brirolix.android.user.repository.network.response.DocumentResponse;
import com.brirolix.android.user.repository.network.response.ServiceResponse;
import com.brirolix.android.user.repository.network.response.UserAccountResponse;
import com.brirolix.android.user.repository.network.response.UserOptionsResponse;
import com.brirolix.android.utils.ResponseUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserConverter {

    /**
     * Builds a new DocumentEntity from one response; a null argument throws NullPointerException
     * on the first field read.
     */
    private DocumentEntity convertToDocumentEntity(DocumentResponse documentResponse) {
        DocumentEntity documentEntity = new DocumentEntity();
        documentEntity.setApiName(documentResponse.api_name);
        documentEntity.setCitizenship(documentResponse.citizenship);
        documentEntity.setDocumentCashdesk(documentResponse.document_cashdesk);
        documentEntity.setDocumentCountry(documentResponse.document_country);
        documentEntity.setDocumentExpireDate(documentResponse.document_expire_date);
        documentEntity.setDocumentImage(documentResponse.document_image);
        documentEntity.setDocumentNumber(documentResponse.document_number);
        documentEntity.setDocumentPlace(documentResponse.document_place);
        // Keep only the date part when a time part follows it
        if (documentResponse.document_place_date != null && documentResponse.document_place_date.contains(" ")) {
            // Cuts at the first space only, so "A B C" becomes "A", and a value that starts with a
            // space becomes the empty string.
            documentEntity.setDocumentPlaceDate(
                    documentResponse.document_place_date.substring(0, documentResponse.document_place_date.indexOf(" ")));
        } else {
            // A null value and a value with no space are stored unchanged.
            documentEntity.setDocumentPlaceDate(documentResponse.document_place_date);
        }
        documentEntity.setDocumentTypeId(documentResponse.document_type_id);
        documentEntity.setDocumentTypeName(documentResponse.document_type_name);
        documentEntity.setStatus(documentResponse.status);
        documentEntity.setUnitCode(documentResponse.unit_code);
        documentEntity.setUserId(documentResponse.user_id);
        documentEntity.setVerified(documentResponse.verified);
        return documentEntity;
    }

    /**
     * Builds a new ServiceEntity from one response, copying most fields directly.
     */
    private ServiceEntity convertToServiceEntity(ServiceResponse serviceResponse) {
        ServiceEntity serviceEntity = new ServiceEntity();
        serviceEntity.setCurrency(serviceResponse.currency);
        serviceEntity.setDelay(serviceResponse.delay);
        // Only exactly 1 counts as enabled; 0, 2 or a negative value all give false.
        serviceEntity.setEnabled(serviceResponse.is_enabled == 1);
        // The maximum limit goes through ResponseUtil.asLong before it is stored, while the
        // minimum limit is assigned as it arrives.
        serviceEntity.setLimitMax(ResponseUtil.asLong(serviceResponse.limit_max));
        serviceEntity.setLimitMin(serviceResponse.limit_min);
        serviceEntity.setPublicField(serviceResponse.public_field);
        serviceEntity.setServiceId(serviceResponse.service_id);
        serviceEntity.setServiceName(serviceResponse.service_name);
        return serviceEntity;
    }

    /**
     * Returns the value of the first status whose alias matches, ignoring case, or false when the
     * list is null or nothing matches. An entry with a null alias throws NullPointerException when
     * it is reached, because equalsIgnoreCase is called on that alias.
     */
    private boolean getAccountStatus(String alias, List<AccountStatusResponse> statusEntities) {
        if (statusEntities == null) {
            return false;
        }
        for (AccountStatusResponse accountStatus : statusEntities) {
            if (accountStatus.alias.equalsIgnoreCase(alias)) {
                return accountStatus.value;
            }
        }
        return false;
    }

    /**
     * The same scan as getAccountStatus, but with a fixed alias and a case-sensitive equals, so an
     * entry "is_bonus_hunter" would not match here although getAccountStatus would match it.
     */
    private boolean isUserBonusHunter(List<AccountStatusResponse> accountStatus) {
        if (accountStatus == null) {
            return false;
        }
        for (AccountStatusResponse statusEntity : accountStatus) {
            if (statusEntity.alias.equals("IS_BONUS_HUNTER")) {
                return statusEntity.value;
            }
        }
        return false;
    }

    /**
     * If an alias appears twice, the later put overwrites the earlier one, so the map keeps the
     * last value while the scanning helpers return the first. A null list gives
     * Collections.emptyMap, which cannot be added to.
     */
    private Map<String, Boolean> toAccountStatusMap(List<AccountStatusResponse> input) {
        if (input == null) {
            return Collections.emptyMap();
        }
        // Sized to the list up front, since it gets at most one entry per status.
        Map<String, Boolean> map = new HashMap<>(input.size());
        for (AccountStatusResponse status : input) {
            map.put(status.alias, status.value);
        }
        return map;
    }

    /**
     * Keeps the order of the input list; an empty list gives an empty ArrayList and a null list
     * throws NullPointerException.
     */
    public List<DocumentEntity> convertToDocument(List<DocumentResponse> documentResponseList) {
        List<DocumentEntity> documentEntityList = new ArrayList<>();
        for (DocumentResponse entry : documentResponseList) {
            documentEntityList.add(convertToDocumentEntity(entry));
        }
        return documentEntityList;
    }

    /**
     * Works like convertToDocument: one entity per response, in input order, and
     * NullPointerException on a null list.
     */
    public List<ServiceEntity> convertToServices(List<ServiceResponse> serviceResponseList) {
        List<ServiceEntity> serviceEntityList = new ArrayList<>();
        for (ServiceResponse serviceResponse : serviceResponseList) {
            serviceEntityList.add(convertToServiceEntity(serviceResponse));
        }
        return serviceEntityList;
    }

    /**
     * Reads account_status four times: once into the map and three times by alias scans. All four
     * handle a null list, giving an empty map and false flags.
     */
    public UserDataEntity convertToUserData(UserAccountResponse userAccountResponse) {
        UserDataEntity userDataEntity = new UserDataEntity();
        userDataEntity.setAccountStatus(toAccountStatusMap(userAccountResponse.account_status));
        userDataEntity.setAdress(userAccountResponse.adress);
        userDataEntity.setCashdesk(userAccountResponse.cashdesk);
        userDataEntity.setCity(userAccountResponse.city);
        userDataEntity.setCountryId(userAccountResponse.country_id);
        userDataEntity.setCoupon(userAccountResponse.coupon);
        userDataEntity.setDateOfBirth(userAccountResponse.date_of_birth);
        userDataEntity.setDefaultCurrency(userAccountResponse.default_currency);
        userDataEntity.setDeleted(userAccountResponse.deleted);
        userDataEntity.setEmail(userAccountResponse.email);
        // Only 1 marks the email as active, while mobile_is_active is copied as it arrives.
        userDataEntity.setEmailActive(userAccountResponse.email_is_active == 1);
        userDataEntity.setFirstName(userAccountResponse.first_name);
        userDataEntity.setGroup(userAccountResponse.group);
        userDataEntity.setId(userAccountResponse.id);
        userDataEntity.setSuspendedUser(userAccountResponse.isSuspendedUser);
        userDataEntity.setLang(userAccountResponse.lang);
        userDataEntity.setLastIP(userAccountResponse.last_ip);
        userDataEntity.setLastName(userAccountResponse.last_name);
        userDataEntity.setLogin(userAccountResponse.login);
        userDataEntity.setLoyaltyDepositCount(userAccountResponse.loyalty_deposit_count);
        userDataEntity.setLoyaltyMonths(userAccountResponse.loyalty_months);
        userDataEntity.setLoyaltyPoints(userAccountResponse.loyalty_points);
        userDataEntity.setLoyaltyRating(userAccountResponse.loyalty_rating);
        userDataEntity.setLoyaltyRatingLevel(userAccountResponse.loyalty_rating_level);
        userDataEntity.setMarginGroupId(userAccountResponse.margin_group_id);
        userDataEntity.setMiddleName(userAccountResponse.middle_name);
        userDataEntity.setMobileActive(userAccountResponse.mobile_is_active);
        userDataEntity.setNationality(userAccountResponse.nationality);
        userDataEntity.setOib(userAccountResponse.oib);
        userDataEntity.setPartnerId(userAccountResponse.partner_id);
        // Removes every plus sign, not only a leading one, so "+12+34" becomes "1234"; a null
        // number stays null.
        userDataEntity
                .setPhoneNumber(userAccountResponse.phone_number != null ? userAccountResponse.phone_number.replace("+", "")
                                                                         : null);
        userDataEntity.setCurrentPolicyId(userAccountResponse.current_policy_content_id);
        userDataEntity.setQuestion(userAccountResponse.question);
        userDataEntity.setRegion(userAccountResponse.region);
        userDataEntity.setRegistrationDate(userAccountResponse.registration_date);
        userDataEntity.setSpamOk(userAccountResponse.spam_ok);
        userDataEntity.setStatusId(userAccountResponse.status_id);
        userDataEntity.setTimezone(userAccountResponse.timezone);
        userDataEntity.setTitle(userAccountResponse.title);
        userDataEntity.setTzoffset(userAccountResponse.tzoffset);
        userDataEntity.setZip(userAccountResponse.zip);
        userDataEntity.setPin(userAccountResponse.pin);
        // This lookup is case-sensitive on "IS_BONUS_HUNTER", while the two verification lookups
        // below match their lowercase aliases ignoring case.
        userDataEntity.setUserBonusHunter(isUserBonusHunter(userAccountResponse.account_status));
        userDataEntity.setPhoneVerified(
                getAccountStatus("is_phone_verified", userAccountResponse.account_status)
        );
        userDataEntity.setEmailVerified(
                getAccountStatus("is_email_verified", userAccountResponse.account_status)
        );
        userDataEntity.setMgaCurrency(userAccountResponse.mga_currency);

        return userDataEntity;
    }

    /**
     * Copies the notification sources into a new list, so the entity never holds null there and
     * does not share the response's list.
     */
    public UserOptionEntity convertToUserOption(UserOptionsResponse userAccountOptionsResponse) {
        UserOptionEntity userOptionEntity = new UserOptionEntity();
        List<String> sourceOfNotifications = new ArrayList<>();
        if (userAccountOptionsResponse.source_of_notifications != null) {
            sourceOfNotifications.addAll(userAccountOptionsResponse.source_of_notifications);
        }
        userOptionEntity.setSourceOfNotifications(sourceOfNotifications);
        userOptionEntity.setUserOddCoefficient(userAccountOptionsResponse.u_option_g_user_system);
        // A PepGroundEntity is always set; when the response has no pep_ground, both of its fields
        // stay null.
        PepGroundEntity pepGroundEntity = new PepGroundEntity();
        if (userAccountOptionsResponse.pep_ground != null) {
            pepGroundEntity.setPepGround(userAccountOptionsResponse.pep_ground.pep_ground_number);
            pepGroundEntity.setPepPosition(userAccountOptionsResponse.pep_ground.pep_position);
        }
        userOptionEntity.setPepGround(pepGroundEntity);
        userOptionEntity.setNipRejected(userAccountOptionsResponse.nip_rejection);
        userOptionEntity.setQuickBetEnabled(userAccountOptionsResponse.quickbet);
        // Assigned with no null check, unlike the notification sources above.
        userOptionEntity.setAdditionalDocumentsTypes(userAccountOptionsResponse.upload_additional_info_doc_types);
        // The setter is skipped when the value is null, so the entity keeps its own default;
        // otherwise 1 gives true and any other number gives false.
        if (userAccountOptionsResponse.additional_info_doc_type_other != null) {
            userOptionEntity.setAdditionalInfoDocTypeOther(userAccountOptionsResponse.additional_info_doc_type_other == 1);
        }
        userOptionEntity.setReverificationDueDate(userAccountOptionsResponse.reverification_due_date);
        return userOptionEntity;
    }
}
