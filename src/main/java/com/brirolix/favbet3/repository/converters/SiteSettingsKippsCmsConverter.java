/*
 * Turns a CMS site-settings response into a SiteSettingsKippsEntity tree, and then decides which
 * of the configured user segments the current user belongs to. The convert method walks the
 * response top-down: each nested part goes to a private helper that copies fields and swaps absent
 * values for defaults, empty collections or null, depending on the helper. createUserSegmentData
 * takes the entity that convert built and runs every segment through a chain of predicate methods,
 * joined by AND. Those predicates read live state from the user repository, the wallet repository
 * and the session manager, which are held in fields. convert must therefore run first, because
 * segment evaluation reads the segment list and the default country that convert stored. Results
 * depend on who is logged in at call time, so the same entity can yield different segment lists
 * for a guest and for an authorized user.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.CountryType;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.kippscms.VerificationResponse;
import com.brirolix.android.data.api.kippscms.entity.CustomDateRange;
import com.brirolix.android.data.api.kippscms.entity.DepositNotificationsEntity;
import com.brirolix.android.data.api.kippscms.entity.JackpotsImagesEntity;
import com.brirolix.android.data.api.kippscms.entity.MoneyboxKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.OtherSettingsKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.PaymentsKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.SiteSettingsKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.TransactionFiltersEntity;
import com.brirolix.android.data.api.kippscms.entity.UpdateDiiaMessageEntity;
import com.brirolix.android.data.api.kippscms.entity.UserSegmentsKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.VerificationEntity;
import com.brirolix.android.data.api.kippscms.entity.amplitude.AmplitudeSettingsEntity;
import com.brirolix.android.data.api.kippscms.entity.amplitude.AmplitudeWhitelistItemEntity;
import com.brirolix.android.data.api.kippscms.entity.caution_messages.BankMessagesKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.caution_messages.CautionMessagesKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.caution_messages.PaymentSchemeMessagesKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.caution_messages.PaymentServiceMessagesKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.leavedeposit_popup.LeaveDepositPopupEntity;
import com.brirolix.android.data.api.kippscms.entity.leavedeposit_popup.LeaveDepositPopupSection;
import com.brirolix.android.data.api.kippscms.entity.maintenance.MaintenanceNotificationEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.CarouselIconEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionDepositEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionMethodEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionOptionsEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionTaxEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionWithdrawalEntity;
import com.brirolix.android.data.api.kippscms.entity.settings.GameTagsKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.welcomepack.WelcomePackItemEntity;
import com.brirolix.android.data.api.kippscms.response.BankMessagesCmsResponse;
import com.brirolix.android.data.api.kippscms.response.BonusesAndJackpotsImagesResponse;
import com.brirolix.android.data.api.kippscms.response.GameTagsResponse;
import com.brirolix.android.data.api.kippscms.response.JackpotsImageItemResponse;
import com.brirolix.android.data.api.kippscms.response.LeaveDepositPopupResponse;
import com.brirolix.android.data.api.kippscms.response.LeaveDepositPopupSectionResponse;
import com.brirolix.android.data.api.kippscms.response.MaintenanceNotificationResponse;
import com.brirolix.android.data.api.kippscms.response.MoneyboxKippsResponse;
import com.brirolix.android.data.api.kippscms.response.OtherSettingsResponse;
import com.brirolix.android.data.api.kippscms.response.PaymentSchemeMessagesCmsResponse;
import com.brirolix.android.data.api.kippscms.response.PaymentServiceMessagesCmsResponse;
import com.brirolix.android.data.api.kippscms.response.PaymentsKippsResponse;
import com.brirolix.android.data.api.kippscms.response.SiteSettingsKippsCmsResponse;
import com.brirolix.android.data.api.kippscms.response.TransactionFiltersResponse;
import com.brirolix.android.data.api.kippscms.response.UserSegmentsKippsCmsResponse;
import com.brirolix.android.data.api.kippscms.response.amplitude.AmplitudeSettingsResponse;
import com.brirolix.android.data.api.kippscms.response.amplitude.AmplitudeWhitelistItemResponse;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.CarouselIconResponse;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.DepositResponse;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.PaymentServicesDescriptionMethodResponse;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.PaymentServicesDescriptionOptionsResponse;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.PaymentServicesDescriptionResponse;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.PaymentServicesDescriptionTaxResponse;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.WithdrawalResponse;
import com.brirolix.android.data.api.kippscms.response.welcomepack.WelcomePackItemResponse;
import com.brirolix.android.data.api.kippscms.response.welcomepack.WelcomePackItemSnippetResponse;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.DocumentEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.ResponseUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.menu.myprofile.document.DocumentStatus;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.type.segments.RegistrationSegment;
import com.brirolix.favbet3.type.segments.ShowForCountriesSegment;
import com.brirolix.favbet3.type.segments.ShowForLanguagesSegment;
import com.brirolix.favbet3.type.segments.UserDepositedSegment;
import com.brirolix.favbet3.type.segments.UserGroupSegment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-call state beyond the three collaborators below, so each conversion or evaluation
 * reflects repository and session data as they are at the moment of the call.
 */
public class SiteSettingsKippsCmsConverter implements SL.IService {

    /**
     * Most segment predicates consult this for authorization and return true for guests, so guests
     * are filtered mainly by the user-group, country, language and b-tag checks.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);
    /**
     * Read only by the balance range checks, which compare the active wallet's deposit amount
     * against a segment's bounds.
     */
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    /**
     * Supplies the b_tag cookie for affiliate matching and the country id used when no user is
     * logged in.
     */
    private final SessionManager sessionManager = SL.get(SessionManager.class);

    /**
     * A null response yields null. A missing dark icon becomes an empty string, while the regular
     * icon is passed through unchanged even when it is null.
     */
    private CarouselIconEntity convertCarouselResponseToEntity(CarouselIconResponse carouselIconResponse) {
        if (carouselIconResponse == null) {
            return null;
        }
        String iconDark = "";
        if (carouselIconResponse.getIconDark() != null) {
            iconDark = carouselIconResponse.getIconDark();
        }
        return new CarouselIconEntity(carouselIconResponse.getIcon(), iconDark);
    }

    /**
     * Each flag is true only when the response and its Android settings are both present and the
     * getter reports true, so a missing block disables analytics and user properties. The
     * whitelist is never null: it stays empty unless Android settings supply one, and each item
     * carries over its event and guest values.
     */
    private AmplitudeSettingsEntity convertToAmplitudeSettingsEntity(AmplitudeSettingsResponse amplitudeSettingsResponse) {
        boolean amplitudeAnalyticsEnabled = amplitudeSettingsResponse != null && amplitudeSettingsResponse.getAndroidSettingsResponse() != null
                && amplitudeSettingsResponse.getAndroidSettingsResponse().getEnabled();
        boolean enableUserProperties = amplitudeSettingsResponse != null && amplitudeSettingsResponse.getAndroidSettingsResponse() != null
                && amplitudeSettingsResponse.getAndroidSettingsResponse().getEnableUserProperties();

        List<AmplitudeWhitelistItemEntity> whitelistEntityList = new ArrayList<>();
        if (amplitudeSettingsResponse != null && amplitudeSettingsResponse.getAndroidSettingsResponse() != null && amplitudeSettingsResponse.getAndroidSettingsResponse().getWhitelist() != null) {
            for (AmplitudeWhitelistItemResponse whitelistItem : amplitudeSettingsResponse.getAndroidSettingsResponse().getWhitelist()) {
                whitelistEntityList.add(new AmplitudeWhitelistItemEntity(
                        whitelistItem.getEvent(),
                        whitelistItem.getGuest()
                ));
            }
        }

        return new AmplitudeSettingsEntity(
                amplitudeAnalyticsEnabled,
                enableUserProperties,
                whitelistEntityList
        );
    }

    /**
     * Always returns a new mutable list, empty when the input is null or empty. Order follows the
     * input, one entity per element, with the bank as the identifying field.
     */
    private List<BankMessagesKippsEntity> convertToBankMessages(List<BankMessagesCmsResponse> bankMessages) {
        List<BankMessagesKippsEntity> bankMessagesEntities = new ArrayList<>();
        if (bankMessages != null && !bankMessages.isEmpty()) {
            for (BankMessagesCmsResponse element : bankMessages) {
                bankMessagesEntities.add(new BankMessagesKippsEntity(
                        element.getDeposit(),
                        element.getWithdrawal(),
                        element.getEndTime(),
                        element.getStartTime(),
                        element.getDepositMessage(),
                        element.getWithdrawalMessage(),
                        element.getBank()
                ));
            }
        }
        return bankMessagesEntities;
    }

    /**
     * The arguments arrive as bank, scheme, service but the entity constructor takes service,
     * scheme, bank; keep that order if the constructor or the call changes. Each part is an empty
     * list at worst, never null.
     */
    private CautionMessagesKippsEntity convertToCautionMessages(List<BankMessagesCmsResponse> bankMessages,
                                                                List<PaymentSchemeMessagesCmsResponse> paymentSchemeMessages,
                                                                List<PaymentServiceMessagesCmsResponse> paymentServiceMessages) {
        return new CautionMessagesKippsEntity(convertToPaymentServiceMessages(paymentServiceMessages),
                convertToPaymentSchemeMessages(paymentSchemeMessages),
                convertToBankMessages(bankMessages));
    }

    /**
     * Copies only the id, tag id and background colour.
     */
    private GameTagsKippsEntity convertToGameTagEntity(GameTagsResponse gameTagsResponse) {
        GameTagsKippsEntity gameTagsKippsEntity = new GameTagsKippsEntity();
        gameTagsKippsEntity.setId(gameTagsResponse._id);
        gameTagsKippsEntity.setTagId(gameTagsResponse.tagId);
        gameTagsKippsEntity.setTagBackground(gameTagsResponse.tagBackground);
        return gameTagsKippsEntity;
    }

    /**
     * Keyed by tagId, so when two tags share a tagId the later one in the list replaces the
     * earlier. Null or empty input gives Collections.emptyMap(), which cannot be modified.
     */
    private Map<String, GameTagsKippsEntity> convertToGameTagsEntities(List<GameTagsResponse> gameTags) {
        if (gameTags == null || gameTags.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<String, GameTagsKippsEntity> gameTagsEntities = new HashMap<>();
        for (GameTagsResponse gameTag : gameTags) {
            gameTagsEntities.put(gameTag.tagId, convertToGameTagEntity(gameTag));
        }
        return gameTagsEntities;
    }

    /**
     * The input must not be null; convert guarantees this by passing the list through
     * ResponseUtil.asList. Codes for which getRealLanguageByCode returns null are dropped
     * silently, so ["en", "xx"] can produce a one-element list.
     */
    private List<LanguageType> convertToLanguageList(List<String> languages) {
        List<LanguageType> languageTypeList = new ArrayList<>();
        for (String language : languages) {
            LanguageType languageType = LanguageType.getRealLanguageByCode(language);
            if (languageType != null) {
                languageTypeList.add(languageType);
            }
        }
        return languageTypeList;
    }

    /**
     * A missing popup stays null, so callers must treat null as "no popup config". When a popup is
     * present, its sections are never null.
     */
    private LeaveDepositPopupEntity convertToLeaveDepositPopupEntity(LeaveDepositPopupResponse leaveDepositPopupResponse) {
        if (leaveDepositPopupResponse == null) {
            return null;
        }
        return new LeaveDepositPopupEntity(leaveDepositPopupResponse.getEnabled(),
                convertToLeaveDepositSectionsEntity(leaveDepositPopupResponse.getSections()));
    }

    /**
     * Returns an immutable empty list for null or empty input. The fifth constructor argument is
     * always null because the response supplies nothing for it.
     */
    private List<LeaveDepositPopupSection> convertToLeaveDepositSectionsEntity(List<LeaveDepositPopupSectionResponse> leaveDepositPopupSectionResponses) {
        if (leaveDepositPopupSectionResponses == null || leaveDepositPopupSectionResponses.isEmpty()) {
            return Collections.emptyList();
        }

        List<LeaveDepositPopupSection> leaveDepositPopupSections = new ArrayList<>();
        for (LeaveDepositPopupSectionResponse leaveDepositPopupSectionResponse : leaveDepositPopupSectionResponses) {
            leaveDepositPopupSections.add(new LeaveDepositPopupSection(
                    leaveDepositPopupSectionResponse.getTitle(),
                    leaveDepositPopupSectionResponse.getDescription(),
                    leaveDepositPopupSectionResponse.getImage(),
                    leaveDepositPopupSectionResponse.getColor(),
                    null
            ));
        }
        return leaveDepositPopupSections;
    }

    /**
     * Null in gives null out; otherwise the snippet id, expiry and start and end dates are copied
     * unchanged.
     */
    private MaintenanceNotificationEntity convertToMaintenanceNotificationResponse(MaintenanceNotificationResponse maintenanceNotificationResponse) {
        if (maintenanceNotificationResponse == null) {
            return null;
        }
        MaintenanceNotificationEntity maintenanceNotificationEntity = new MaintenanceNotificationEntity();
        maintenanceNotificationEntity.setSnippetId(maintenanceNotificationResponse.snippetId);
        maintenanceNotificationEntity.setExpires(maintenanceNotificationResponse.expires);
        maintenanceNotificationEntity.setStartDate(maintenanceNotificationResponse.startDate);
        maintenanceNotificationEntity.setEndDate(maintenanceNotificationResponse.endDate);
        return maintenanceNotificationEntity;
    }

    /**
     * Both values are defaulted on their own, so the result is never null: a missing response
     * gives (false, empty), and a response with enabled set but presets absent gives (enabled,
     * empty).
     */
    private MoneyboxKippsEntity convertToMoneyboxKippsEntity(MoneyboxKippsResponse moneyboxKippsResponse) {
        if (moneyboxKippsResponse == null) {
            return new MoneyboxKippsEntity(
                    false,
                    Collections.emptyList()
            );
        }
        return new MoneyboxKippsEntity(
                moneyboxKippsResponse.getEnabled() == null ? false : moneyboxKippsResponse.getEnabled(),
                moneyboxKippsResponse.getReplenishmentPresets() == null ? Collections.emptyList() : moneyboxKippsResponse.getReplenishmentPresets()
        );
    }

    /**
     * The argument is dereferenced at once, so a null otherSettings block throws; convert passes
     * it straight from the response.
     */
    private OtherSettingsKippsEntity convertToOtherSettings(OtherSettingsResponse otherSettingsResponse) {
        OtherSettingsKippsEntity otherSettingsKippsEntity = new OtherSettingsKippsEntity();
        otherSettingsKippsEntity.setFreeToPlayWithoutVerifiedDocs(ResponseUtil.asBoolean(otherSettingsResponse.isFreeToPlayWithoutVerifiedDocs));
        // A missing payments block is replaced by a freshly built PaymentsKippsResponse, so
        // convertToPayments always gets an object and applies its own per-field defaults.
        otherSettingsKippsEntity.setPayments(convertToPayments(ResponseUtil.asObjectResponse(otherSettingsResponse.payments, new PaymentsKippsResponse())));
        otherSettingsKippsEntity.setRegistrationCheckboxAutofill(ResponseUtil.asBoolean(otherSettingsResponse.isRegistrationCheckboxAutofill));
        otherSettingsKippsEntity.setWebimGuestMode(ResponseUtil.asBoolean(otherSettingsResponse.webimGuestMode));
        otherSettingsKippsEntity.setReplaceRuBrowserLanguage(ResponseUtil.asBoolean(otherSettingsResponse.isReplaceRuBrowserLanguage));
        // Gives an empty map when the CMS sends no payment service descriptions.
        otherSettingsKippsEntity.setPaymentServicesDescription(convertToPaymentServicesDescriptionEntities(otherSettingsResponse.paymentServicesDescription));
        // Stays null when no maintenance notification is configured.
        otherSettingsKippsEntity.setMaintenanceEntity(convertToMaintenanceNotificationResponse(otherSettingsResponse.maintenanceNotification));
        otherSettingsKippsEntity.setGamesWagerInfoEnabled(ResponseUtil.asBoolean(otherSettingsResponse.isGamesWagerInfoEnabled));
        otherSettingsKippsEntity.setPreOrderEnable(ResponseUtil.asBoolean(otherSettingsResponse.isPreOrderEnable));
        otherSettingsKippsEntity.setRfbToggleAlwaysDisplaying(ResponseUtil.asBoolean(otherSettingsResponse.rfbToggleAlwaysDisplaying));
        // Copied without conversion or defaulting.
        otherSettingsKippsEntity.setAvailableServiceTypeToIncreasedOdds(otherSettingsResponse.availableServiceTypeToIncreasedOdds);
        otherSettingsKippsEntity.setRfbToggleAlwaysDisplaying(ResponseUtil.asBoolean(otherSettingsResponse.rfbToggleAlwaysDisplaying));
        // Never null: an absent verification block becomes a disabled VerificationEntity.
        otherSettingsKippsEntity.setVerification(convertVerification(otherSettingsResponse.verification));
        otherSettingsKippsEntity.setUpdateDiiaMessage(UpdateDiiaMessageEntity.of(otherSettingsResponse.updateDiiaMessage));
        // Copied as received, without defaulting.
        otherSettingsKippsEntity.setTelvonexDeepLinks(otherSettingsResponse.telvonexDeepLinks);
        otherSettingsKippsEntity.setLeaveDepositPopup(convertToLeaveDepositPopupEntity(otherSettingsResponse.leaveDepositPopup));
        // When no casino verification popups are configured, the map is a new, empty and mutable
        // HashMap rather than null.
        otherSettingsKippsEntity.setCasinoVerificationPopups(otherSettingsResponse.casinoVerificationPopups != null
                ? otherSettingsResponse.casinoVerificationPopups.getItems()
                : new HashMap<>());
        return otherSettingsKippsEntity;
    }

    /**
     * Follows the same pattern as the bank and service message lists: a new list that is empty on
     * null or empty input, with the payment scheme as the identifying last field.
     */
    private List<PaymentSchemeMessagesKippsEntity> convertToPaymentSchemeMessages(List<PaymentSchemeMessagesCmsResponse> paymentSchemeMessages) {
        List<PaymentSchemeMessagesKippsEntity> paymentSchemeMessagesEntities = new ArrayList<>();
        if (paymentSchemeMessages != null && !paymentSchemeMessages.isEmpty()) {
            for (PaymentSchemeMessagesCmsResponse element : paymentSchemeMessages) {
                paymentSchemeMessagesEntities.add(new PaymentSchemeMessagesKippsEntity(
                        element.getDeposit(),
                        element.getWithdrawal(),
                        element.getEndTime(),
                        element.getStartTime(),
                        element.getDepositMessage(),
                        element.getWithdrawalMessage(),
                        element.getScheme()
                ));
            }
        }
        return paymentSchemeMessagesEntities;
    }

    /**
     * Same shape as the other two caution lists, but the identifying last field is the payment
     * service id.
     */
    private List<PaymentServiceMessagesKippsEntity> convertToPaymentServiceMessages(List<PaymentServiceMessagesCmsResponse> paymentServiceMessages) {
        List<PaymentServiceMessagesKippsEntity> paymentServiceMessagesEntities = new ArrayList<>();
        if (paymentServiceMessages != null && !paymentServiceMessages.isEmpty()) {
            for (PaymentServiceMessagesCmsResponse element : paymentServiceMessages) {
                paymentServiceMessagesEntities.add(new PaymentServiceMessagesKippsEntity(
                        element.getDeposit(),
                        element.getWithdrawal(),
                        element.getEndTime(),
                        element.getStartTime(),
                        element.getDepositMessage(),
                        element.getWithdrawalMessage(),
                        element.getServiceId()
                ));
            }
        }
        return paymentServiceMessagesEntities;
    }

    /**
     * Null input yields null. Preset is never null: null or empty becomes an immutable empty list.
     * Methods can be null (see convertToPaymentServicesDescriptionMethods), and so can tax and
     * carousel icon when the response lacks them.
     */
    private PaymentServicesDescriptionDepositEntity convertToPaymentServicesDescriptionDepositEntity(
            DepositResponse depositResponse) {
        if (depositResponse == null) {
            return null;
        }
        PaymentServicesDescriptionDepositEntity paymentServicesDescriptionDepositEntity = new PaymentServicesDescriptionDepositEntity();
        paymentServicesDescriptionDepositEntity.setDefaultAmount(depositResponse.defaultAmount);
        if (depositResponse.preset != null && !depositResponse.preset.isEmpty()) {
            paymentServicesDescriptionDepositEntity.setPreset(depositResponse.preset);
        } else {
            paymentServicesDescriptionDepositEntity.setPreset(Collections.emptyList());
        }
        paymentServicesDescriptionDepositEntity.setName(depositResponse.name);
        paymentServicesDescriptionDepositEntity.setIcon(depositResponse.icon);
        paymentServicesDescriptionDepositEntity.setIconDark(depositResponse.iconDark);
        paymentServicesDescriptionDepositEntity.setMethods(convertToPaymentServicesDescriptionMethods(depositResponse.methods));
        paymentServicesDescriptionDepositEntity.setTax(convertToPaymentServicesDescriptionTaxEntity(depositResponse.tax));
        paymentServicesDescriptionDepositEntity.setCarouselIcon(convertCarouselResponseToEntity(depositResponse.carousel));
        return paymentServicesDescriptionDepositEntity;
    }

    /**
     * Keys are kept as sent. A key whose value is null stays in the result mapped to null, so
     * readers must null-check values as well as keys.
     */
    private Map<String, PaymentServicesDescriptionEntity> convertToPaymentServicesDescriptionEntities(Map<String, PaymentServicesDescriptionResponse> paymentServicesDescription) {
        if (paymentServicesDescription == null || paymentServicesDescription.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<String, PaymentServicesDescriptionEntity> paymentServicesDescriptionEntities = new HashMap<>();
        for (Map.Entry<String, PaymentServicesDescriptionResponse> entry : paymentServicesDescription.entrySet()) {
            paymentServicesDescriptionEntities.put(entry.getKey(), convertToPaymentServicesDescriptionEntity(entry.getValue()));
        }
        return paymentServicesDescriptionEntities;
    }

    /**
     * Builds one service description from its parts. Deposit, withdraw, options, tax and carousel
     * icon each come from a helper that returns null when its part is absent.
     */
    private PaymentServicesDescriptionEntity convertToPaymentServicesDescriptionEntity(PaymentServicesDescriptionResponse paymentServicesDescriptionResponse) {
        if (paymentServicesDescriptionResponse == null) {
            return null;
        }
        PaymentServicesDescriptionEntity paymentServicesDescriptionEntity = new PaymentServicesDescriptionEntity();
        paymentServicesDescriptionEntity.setName(paymentServicesDescriptionResponse.name);
        paymentServicesDescriptionEntity.setIcon(paymentServicesDescriptionResponse.icon);
        paymentServicesDescriptionEntity.setIconDark(paymentServicesDescriptionResponse.iconDark);
        paymentServicesDescriptionEntity.setDeposit(convertToPaymentServicesDescriptionDepositEntity(paymentServicesDescriptionResponse.deposit));
        paymentServicesDescriptionEntity.setWithdraw(convertToPaymentServicesDescriptionWithdrawalEntity(paymentServicesDescriptionResponse.withdraw));
        paymentServicesDescriptionEntity.setOptions(convertToPaymentServicesDescriptionOptionsEntity(paymentServicesDescriptionResponse.options));
        paymentServicesDescriptionEntity.setTax(convertToPaymentServicesDescriptionTaxEntity(paymentServicesDescriptionResponse.tax));
        paymentServicesDescriptionEntity.setCarouselIcon(convertCarouselResponseToEntity(paymentServicesDescriptionResponse.carouselIcon));
        return paymentServicesDescriptionEntity;
    }

    /**
     * Copies name, icon and dark icon unchanged; a null element gives null, which the list helper
     * filters out.
     */
    private PaymentServicesDescriptionMethodEntity convertToPaymentServicesDescriptionMethodEntity(
            PaymentServicesDescriptionMethodResponse paymentServicesDescriptionMethodResponse) {
        if (paymentServicesDescriptionMethodResponse == null) {
            return null;
        }
        PaymentServicesDescriptionMethodEntity paymentServicesDescriptionMethodEntity = new PaymentServicesDescriptionMethodEntity();
        paymentServicesDescriptionMethodEntity.setName(paymentServicesDescriptionMethodResponse.name);
        paymentServicesDescriptionMethodEntity.setIcon(paymentServicesDescriptionMethodResponse.icon);
        paymentServicesDescriptionMethodEntity.setIconDark(paymentServicesDescriptionMethodResponse.iconDark);
        return paymentServicesDescriptionMethodEntity;
    }

    /**
     * Unlike most helpers here, this returns null rather than an empty list for null or empty
     * input, which tells the map builder to drop the key. Null elements are skipped, so a list
     * holding only nulls gives an empty, non-null list.
     */
    private List<PaymentServicesDescriptionMethodEntity> convertToPaymentServicesDescriptionMethodEntityList(List<PaymentServicesDescriptionMethodResponse> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<PaymentServicesDescriptionMethodEntity> paymentServicesDescriptionMethodEntityList = new ArrayList<>();
        for (PaymentServicesDescriptionMethodResponse response : list) {
            PaymentServicesDescriptionMethodEntity entity = convertToPaymentServicesDescriptionMethodEntity(response);
            if (entity != null) {
                paymentServicesDescriptionMethodEntityList.add(entity);
            }
        }
        return paymentServicesDescriptionMethodEntityList;
    }

    /**
     * Returns null for null or empty input. Keys whose list converts to null are left out, e.g.
     * {"card": [], "bank": [m1]} becomes {"bank": [m1']}. If every entry is dropped, the result is
     * an empty map, not null.
     */
    private Map<String, List<PaymentServicesDescriptionMethodEntity>> convertToPaymentServicesDescriptionMethods(Map<String, List<PaymentServicesDescriptionMethodResponse>> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<String, List<PaymentServicesDescriptionMethodEntity>> paymentServicesDescriptionMethods = new HashMap<>();
        for (Map.Entry<String, List<PaymentServicesDescriptionMethodResponse>> entry : map.entrySet()) {
            List<PaymentServicesDescriptionMethodEntity> paymentServicesDescriptionMethodEntityList =
                    convertToPaymentServicesDescriptionMethodEntityList(entry.getValue());
            if (paymentServicesDescriptionMethodEntityList != null) {
                paymentServicesDescriptionMethods.put(entry.getKey(), paymentServicesDescriptionMethodEntityList);
            }
        }
        return paymentServicesDescriptionMethods;
    }

    /**
     * Maps the snake_case response fields onto the entity's setters unchanged.
     */
    private PaymentServicesDescriptionOptionsEntity convertToPaymentServicesDescriptionOptionsEntity(
            PaymentServicesDescriptionOptionsResponse paymentServicesDescriptionOptionsResponse) {
        if (paymentServicesDescriptionOptionsResponse == null) {
            return null;
        }
        PaymentServicesDescriptionOptionsEntity paymentServicesDescriptionOptionsEntity =
                new PaymentServicesDescriptionOptionsEntity();
        paymentServicesDescriptionOptionsEntity.setCashdeskOverviewUrl(paymentServicesDescriptionOptionsResponse.cashdesk_overview_url);
        paymentServicesDescriptionOptionsEntity.setDepositInfo(paymentServicesDescriptionOptionsResponse.deposit_info);
        paymentServicesDescriptionOptionsEntity.setWithdrawalInfo(paymentServicesDescriptionOptionsResponse.withdrawal_info);
        paymentServicesDescriptionOptionsEntity.setAcceptInfo(paymentServicesDescriptionOptionsResponse.accept_info);
        return paymentServicesDescriptionOptionsEntity;
    }

    /**
     * Null in gives null out; the tax amount and tax type are copied as they are.
     */
    private PaymentServicesDescriptionTaxEntity convertToPaymentServicesDescriptionTaxEntity(
            PaymentServicesDescriptionTaxResponse paymentServicesDescriptionTaxResponse) {
        if (paymentServicesDescriptionTaxResponse == null) {
            return null;
        }
        PaymentServicesDescriptionTaxEntity paymentServicesDescriptionTaxEntity = new PaymentServicesDescriptionTaxEntity();
        paymentServicesDescriptionTaxEntity.setAmount(paymentServicesDescriptionTaxResponse.amount);
        paymentServicesDescriptionTaxEntity.setTaxType(paymentServicesDescriptionTaxResponse.taxType);
        return paymentServicesDescriptionTaxEntity;
    }

    /**
     * Mirrors the deposit conversion without the default amount and presets; methods, tax and
     * carousel icon can each be null.
     */
    private PaymentServicesDescriptionWithdrawalEntity convertToPaymentServicesDescriptionWithdrawalEntity(
            WithdrawalResponse withdrawalResponse) {
        if (withdrawalResponse == null) {
            return null;
        }
        PaymentServicesDescriptionWithdrawalEntity withdrawalEntity = new PaymentServicesDescriptionWithdrawalEntity();
        withdrawalEntity.setName(withdrawalResponse.name);
        withdrawalEntity.setIcon(withdrawalResponse.icon);
        withdrawalEntity.setIconDark(withdrawalResponse.iconDark);
        withdrawalEntity.setMethods(convertToPaymentServicesDescriptionMethods(withdrawalResponse.methods));
        withdrawalEntity.setTax(convertToPaymentServicesDescriptionTaxEntity(withdrawalResponse.tax));
        withdrawalEntity.setCarouselIcon(convertCarouselResponseToEntity(withdrawalResponse.carousel));
        return withdrawalEntity;
    }

    /**
     * The argument must not be null; convertToOtherSettings ensures this. Defaults differ per
     * flag: the ternaries turn a missing carousel type into "" and a missing receipt flag into
     * false. The asBoolean calls pass false as their second argument for
     * deposit-needs-verified-documents and microtransactions, and true for single-IBAN withdrawal
     * and withdrawal-requires-password.
     */
    private PaymentsKippsEntity convertToPayments(PaymentsKippsResponse paymentsKippsResponse) {
        PaymentsKippsEntity paymentsKippsEntity = new PaymentsKippsEntity();
        paymentsKippsEntity.setDepositNeedVerifiedDocuments(ResponseUtil.asBoolean(paymentsKippsResponse.isDepositNeedVerifiedDocuments, false));
        paymentsKippsEntity.setBalanceCarouselType(paymentsKippsResponse.balanceCarouselType == null ? "" : paymentsKippsResponse.balanceCarouselType);
        paymentsKippsEntity.setMoneybox(convertToMoneyboxKippsEntity(paymentsKippsResponse.moneybox));
        paymentsKippsEntity.setTransactionFilters(convertToTransactionFiltersEntity(paymentsKippsResponse.transactionFilters));
        paymentsKippsEntity.setReceiptOnTransactionHistoryEnabled(paymentsKippsResponse.receiptOnTransactionHistoryEnabled == null ? false : paymentsKippsResponse.receiptOnTransactionHistoryEnabled);
        paymentsKippsEntity.setSupportServicePhone(paymentsKippsResponse.supportServicePhone);
        paymentsKippsEntity.setSingleIBANWithdrawalFlowEnabled(ResponseUtil.asBoolean(paymentsKippsResponse.singleIBANWithdrawalFlowEnabled, true));
        paymentsKippsEntity.setMicrotransactionsEnabled(ResponseUtil.asBoolean(paymentsKippsResponse.isMicrotransactionsEnabled, false));
        paymentsKippsEntity.setWithdrawalRequiresPassword(ResponseUtil.asBoolean(paymentsKippsResponse.withdrawalRequiresPassword, true));
        paymentsKippsEntity.setDepositNotificationsEntity(DepositNotificationsEntity.Companion.convertFromResponse(paymentsKippsResponse.depositNotifications));
        return paymentsKippsEntity;
    }

    /**
     * Never returns null. With no response, no date range or no max days, the maximum span is 90
     * days. The minimum-from offset is copied when a date range exists and is null otherwise, e.g.
     * a date range {maxDaysRange: null, offset: 30} gives (90, 30).
     */
    private TransactionFiltersEntity convertToTransactionFiltersEntity(TransactionFiltersResponse transactionFiltersResponse) {
        if (transactionFiltersResponse != null && transactionFiltersResponse.getDateRange() != null) {

            CustomDateRange customDateRange = new CustomDateRange(transactionFiltersResponse.getDateRange().getMaxDaysRange() == null ?
                    90 : transactionFiltersResponse.getDateRange().getMaxDaysRange(),
                    transactionFiltersResponse.getDateRange().getMinDateFromOffset());
            return new TransactionFiltersEntity(customDateRange);
        }
        return new TransactionFiltersEntity(
                new CustomDateRange(90, null)
        );
    }

    /**
     * A plain field-by-field copy with no validation or defaulting; all interpretation of these
     * values happens in the predicate methods used by createUserSegmentData.
     */
    private UserSegmentsKippsEntity convertToUserSegment(UserSegmentsKippsCmsResponse userSegmentCmsResponse) {
        UserSegmentsKippsEntity userSegment = new UserSegmentsKippsEntity();
        userSegment.set_id(userSegmentCmsResponse._id);
        userSegment.setAccountVerified(userSegmentCmsResponse.accountVerified);
        userSegment.setAffiliateID(userSegmentCmsResponse.affiliateID);
        userSegment.setAgeFrom(userSegmentCmsResponse.ageFrom);
        userSegment.setAgeTo(userSegmentCmsResponse.ageTo);
        userSegment.setAnidZoneID(userSegmentCmsResponse.anidZoneID);
        userSegment.setBalanceFrom(userSegmentCmsResponse.balanceFrom);
        userSegment.setBalanceTo(userSegmentCmsResponse.balanceTo);
        userSegment.setCountries(userSegmentCmsResponse.countries);
        userSegment.setCreativeID(userSegmentCmsResponse.creativeID);
        userSegment.setId(userSegmentCmsResponse.id);
        userSegment.setLanguages(userSegmentCmsResponse.languages);
        userSegment.setRegistration(userSegmentCmsResponse.registration);
        userSegment.setSegmentName(userSegmentCmsResponse.segmentName);
        userSegment.setShowForCountries(userSegmentCmsResponse.showForCountries);
        userSegment.setShowForLanguages(userSegmentCmsResponse.showForLanguages);
        userSegment.setSiteTrackerID(userSegmentCmsResponse.siteTrackerID);
        userSegment.setUserGroup(userSegmentCmsResponse.userGroup);
        userSegment.setVip(userSegmentCmsResponse.vip);
        userSegment.setUserDeposited(userSegmentCmsResponse.userDeposited);
        return userSegment;
    }

    /**
     * The input must not be null; convert wraps it in ResponseUtil.asList. Order is kept, and
     * createUserSegmentData relies on that order when it lists segment names.
     */
    private List<UserSegmentsKippsEntity> convertToUserSegmentList(List<UserSegmentsKippsCmsResponse> userSegmentCmsResponses) {
        List<UserSegmentsKippsEntity> userSegments = new ArrayList<>();
        for (UserSegmentsKippsCmsResponse userSegmentCmsResponse : userSegmentCmsResponses) {
            userSegments.add(convertToUserSegment(userSegmentCmsResponse));
        }
        return userSegments;
    }

    /**
     * Empty or null input gives an immutable empty list; otherwise each item becomes one entity,
     * in order, and the list is presized to the input size.
     */
    private List<WelcomePackItemEntity> convertToWelcomePackItemsList(List<WelcomePackItemResponse> welcomePackItemResponseList) {
        if (welcomePackItemResponseList == null || welcomePackItemResponseList.isEmpty()) {
            return Collections.emptyList();
        }

        List<WelcomePackItemEntity> welcomePackItemEntities = new ArrayList<>(welcomePackItemResponseList.size());
        for (WelcomePackItemResponse welcomePackItemResponse : welcomePackItemResponseList) {

            WelcomePackItemEntity welcomePackItemEntity = new WelcomePackItemEntity();
            welcomePackItemEntity.setType(welcomePackItemResponse.type);
            welcomePackItemEntity.setImage(welcomePackItemResponse.image);
            welcomePackItemEntity.setWelcomePackId(welcomePackItemResponse.welcomePackId);
            welcomePackItemEntity.setDefaultSnippet(welcomePackItemResponse.defaultSnippet);
            welcomePackItemEntity.setMnaNameKey(welcomePackItemResponse.mnaNameKey);

            // Built fresh for each item and always set on it, so an item with no affiliate
            // snippets gets an empty map, not null.
            Map<String, String> snippetsMap = new HashMap<>();

            // Flattens snippet groups into one map from affiliate id to snippet. Later groups win
            // on shared ids, e.g. [{affid: [a, b], snippet: s1}, {affid: [b], snippet: s2}] gives
            // {a: s1, b: s2}.
            if (welcomePackItemResponse.snippetByAffiliateId != null) {
                for (WelcomePackItemSnippetResponse welcomePackItemSnippetResponse
                        : welcomePackItemResponse.snippetByAffiliateId) {
                    // Groups with no affiliate ids can never be looked up, so they are skipped.
                    if (welcomePackItemSnippetResponse.affid == null
                            || welcomePackItemSnippetResponse.affid.isEmpty()) {
                        continue;
                    }
                    for (String affId : welcomePackItemSnippetResponse.affid) {
                        snippetsMap.put(affId, welcomePackItemSnippetResponse.snippet);
                    }
                }
            }

            welcomePackItemEntity.setSnippetByAffiliateId(snippetsMap);

            welcomePackItemEntities.add(welcomePackItemEntity);
        }

        return welcomePackItemEntities;
    }

    /**
     * A missing block disables verification; a present block with an absent enabled flag goes
     * through asBoolean with true as the second argument.
     */
    private VerificationEntity convertVerification(VerificationResponse verification) {
        if (verification == null) {
            return new VerificationEntity(false);
        }
        return new VerificationEntity(ResponseUtil.asBoolean(verification.getEnabled(), true));
    }

    /**
     * Returns 0 for guests. A year is subtracted when today's month and day come before the birth
     * month and day. Example: born on 30 May 1990, checked on 9 April 2024, gives 2024 - 1990 =
     * 34, minus 1 = 33.
     */
    private int getUserAge(UserEntityWrapper userEntityWrapper) {
        if (!userRepository.isUserAuthorized()) {
            return 0;
        }

        // Both calendars use the device's default time zone and locale; only year, month and day
        // are compared, so the time of day does not matter.
        Calendar today = Calendar.getInstance();
        Calendar dob = Calendar.getInstance();

        // Expects a date of birth in yyyy-MM-dd form, matching the pattern passed to the parser
        // below.
        String birthDate = userEntityWrapper.getEntity().getUserData().getDateOfBirth();
        dob.setTimeInMillis(DateTimeUtil.getUnixTimeFromFormattedDateTime(birthDate, "yyyy-MM-dd"));

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        return age;
    }

    /**
     * Returns true when the segment sets no verification requirement, and for guests. With no
     * documents, the user counts as unverified, so only a segment asking for false matches.
     */
    private boolean isAccountVerified(UserEntityWrapper userEntityWrapper, Boolean accountVerifiedSegment) {
        if (accountVerifiedSegment == null) {
            return true;
        }
        if (!userRepository.isUserAuthorized()) {
            return true;
        }
        List<DocumentEntity> documentList = userEntityWrapper.getEntity().getDocuments();
        if (documentList == null || documentList.isEmpty()) {
            return !accountVerifiedSegment;
        }
        // Only the first document's status counts. Example: segment true with a first document
        // whose status maps to VERIFIED gives true; segment false with that same document gives
        // false.
        return accountVerifiedSegment == (DocumentStatus.of(documentList.get(0).getStatus()) == DocumentStatus.VERIFIED);
    }

    /**
     * An inclusive lower bound: age 18 with ageFrom 18 passes. Guests pass because their computed
     * age is 0.
     */
    private boolean isAgeFrom(int age, Integer ageFromSegment) {
        if (ageFromSegment == null || !userRepository.isUserAuthorized()) {
            return true;
        }
        return age >= ageFromSegment;
    }

    /**
     * An inclusive upper bound: age 30 with ageTo 30 passes, and age 31 fails.
     */
    private boolean isAgeTo(int age, Integer ageToSegment) {
        if (ageToSegment == null || !userRepository.isUserAuthorized()) {
            return true;
        }
        return age <= ageToSegment;
    }

    /**
     * Fails for authorized users with no active wallet. Otherwise the bound is inclusive, e.g. a
     * deposit amount of 100 passes balanceFrom 100.
     */
    private boolean isBalanceFrom(Integer balanceFromSegment) {
        if (balanceFromSegment == null || !userRepository.isUserAuthorized()) {
            return true;
        }
        return userWalletRepository.hasActiveWallet()
                && userWalletRepository.getActiveWallet() != null
                && userWalletRepository.getActiveWallet().getDepositAmount() >= balanceFromSegment;
    }

    /**
     * The inclusive upper counterpart of isBalanceFrom; a missing wallet fails it the same way.
     */
    private boolean isBalanceTo(Integer balanceToSegment) {
        if (balanceToSegment == null || !userRepository.isUserAuthorized()) {
            return true;
        }
        return userWalletRepository.hasActiveWallet()
                && userWalletRepository.getActiveWallet() != null
                && userWalletRepository.getActiveWallet().getDepositAmount() <= balanceToSegment;
    }

    /**
     * Each of the four b-tag parts narrows the match only when its list is non-empty, and all
     * given parts must match. When none is given, everyone passes, even without the cookie.
     */
    private boolean isBtag(List<String> siteTrackerIDsSegment, List<String> creativeIDsSegment,
                           List<String> anidZoneIDsSegment, List<String> affiliateIDsSegment) {

        boolean isSiteTrackerEmpty = siteTrackerIDsSegment == null || siteTrackerIDsSegment.isEmpty();
        boolean isCreativeEmpty = creativeIDsSegment == null || creativeIDsSegment.isEmpty();
        boolean isAnidZoneEmpty = anidZoneIDsSegment == null || anidZoneIDsSegment.isEmpty();
        boolean isAffiliateEmpty = affiliateIDsSegment == null || affiliateIDsSegment.isEmpty();

        if (isSiteTrackerEmpty && isCreativeEmpty && isAnidZoneEmpty && isAffiliateEmpty) {
            return true;
        }

        // From this point at least one part is restricted, so a missing or empty b_tag cookie
        // cannot satisfy it and fails.
        String bTag = sessionManager.getCookieValue("b_tag");
        if (bTag == null || bTag.isEmpty()) {
            return false;
        }

        // Each id is cut out of the one cookie value by its surrounding markers; the affiliate id
        // is taken after "AffiliateId=" with null as the end marker.
        String siteTrackerIDCookie = Utils.getValueBetweenCharactersString(bTag, "a_", "b_");
        String creativeIDCookie = Utils.getValueBetweenCharactersString(bTag, "b_", "c_");
        String anidZoneIDCookie = Utils.getValueBetweenCharactersString(bTag, "c_", "AffiliateId");
        String affiliateIDCookie = Utils.getValueBetweenCharactersString(bTag, "AffiliateId=", null);

        // Exact string matching: list entries must equal the extracted value, with the same case
        // and no spaces around it.
        if (!isSiteTrackerEmpty && !siteTrackerIDsSegment.contains(siteTrackerIDCookie)) {
            return false;
        }
        if (!isCreativeEmpty && !creativeIDsSegment.contains(creativeIDCookie)) {
            return false;
        }
        if (!isAnidZoneEmpty && !anidZoneIDsSegment.contains(anidZoneIDCookie)) {
            return false;
        }
        return isAffiliateEmpty || affiliateIDsSegment.contains(affiliateIDCookie);
    }

    /**
     * Null segments and guests pass. Short passes only while short registration is unfinished,
     * full only once it is finished, and unknown values fail.
     */
    private boolean isRegistration(String registrationSegment) {
        if (registrationSegment == null || !userRepository.isUserAuthorized()) {
            return true;
        }
        // Looked up on every call, not held in a field like the other collaborators.
        ShortRegistrationHelper shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);
        switch (RegistrationSegment.of(registrationSegment)) {
            case REGISTRATION_ALL:
                return true;
            case REGISTRATION_SHORT:
                return shortRegistrationHelper.isShortRegistrationNotFinished();
            case REGISTRATION_FULL:
                return !shortRegistrationHelper.isShortRegistrationNotFinished();
            default:
                return false;
        }
    }

    /**
     * Unlike most predicates, guests are not exempt here: they are matched by the session's
     * country. Only a null mode passes without a country check.
     */
    private boolean isShowForCountries(UserEntityWrapper userEntityWrapper,
                                       List<String> showForCountriesListSegment,
                                       String showForCountriesSegment,
                                       String defaultCountry) {

        if (showForCountriesSegment == null) {
            return true;
        }

        String countryId;
        if (userRepository.isUserAuthorized()) {
            countryId = userEntityWrapper.getEntity().getUserData().getCountryId();
        } else {
            countryId = sessionManager.getCountryId();
        }

        // Fallback order for a missing or empty country: the site's default country first, then
        // the upper-cased UA code.
        if (countryId == null || countryId.isEmpty()) {
            if (defaultCountry != null && !defaultCountry.isEmpty()) {
                countryId = defaultCountry;
            } else {
                countryId = CountryType.UA.getCode().toUpperCase();
            }
        }

        // The country is upper-cased before lookup, so list entries must be upper case: a stored
        // "ua" gives "UA", which matches "UA" but not "ua". Unknown modes fail.
        switch (ShowForCountriesSegment.of(showForCountriesSegment)) {
            case SHOW_FOR_COUNTRIES_ALL:
                return true;
            case SHOW_FOR_COUNTRIES_LIST:
                return showForCountriesListSegment.contains(countryId.toUpperCase());
            case SHOW_FOR_COUNTRIES_EXCEPT:
                return !showForCountriesListSegment.contains(countryId.toUpperCase());
            default:
                return false;
        }
    }

    /**
     * The language is lower-cased before lookup, so list entries must be lower case.
     * createUserSegmentData returns early when the language is null, so it is always set here.
     */
    private boolean isShowForLanguages(String showForLanguagesSegment,
                                       List<String> showForLanguagesListSegment,
                                       String language) {

        if (showForLanguagesSegment == null) {
            return true;
        }

        switch (ShowForLanguagesSegment.of(showForLanguagesSegment)) {
            case SHOW_FOR_LANGUAGES_ALL:
                return true;
            case SHOW_FOR_LANGUAGES_LIST:
                return showForLanguagesListSegment.contains(language.toLowerCase());
            case SHOW_FOR_LANGUAGES_EXCEPT:
                return !showForLanguagesListSegment.contains(language.toLowerCase());
            default:
                return false;
        }
    }

    /**
     * Passes when no VIP list is set, and for guests. A user with no VIP statuses also matches a
     * list containing "noneVip"; every other case is decided by Utils.areStringListsHaveSameValue.
     */
    private boolean isShowForVip(UserEntityWrapper userEntityWrapper, List<String> vipSegmentList) {
        if (vipSegmentList == null || vipSegmentList.isEmpty() || !userRepository.isUserAuthorized()) {
            return true;
        }
        // Called without a null check, so the entity is expected to always supply a list.
        List<String> currentUserVips = userEntityWrapper.getEntity().getVipStatuses();
        if (currentUserVips.isEmpty() && vipSegmentList.contains("noneVip")) {
            return true;
        }
        return Utils.areStringListsHaveSameValue(currentUserVips, vipSegmentList);
    }

    /**
     * Null or empty values and guests pass. The successful-deposit count picks the case: 0 matches
     * NO_DEPOSITS, 1 matches FIRST_DEPOSIT, and 3 matches only MORE_THEN_ONE_DEPOSIT.
     */
    private boolean isUserDeposited(UserEntityWrapper userEntityWrapper, String userDeposited) {

        if (userDeposited == null || userDeposited.isEmpty() || !userRepository.isUserAuthorized()) {
            return true;
        }

        // ALL is handled before the switch, so the switch only needs to cover count-based cases
        // and can let the remaining values fail.
        if (UserDepositedSegment.of(userDeposited) == UserDepositedSegment.ALL) {
            return true;
        }

        switch (UserDepositedSegment.of(userDeposited)) {
            case NO_DEPOSITS:
                return userEntityWrapper.getEntity().getCountOfSuccessfulDeposits() == 0;
            case FIRST_DEPOSIT:
                return userEntityWrapper.getEntity().getCountOfSuccessfulDeposits() == 1;
            case MORE_THEN_ONE_DEPOSIT:
                return userEntityWrapper.getEntity().getCountOfSuccessfulDeposits() > 1;
            default:
                return false;
        }
    }

    /**
     * The only predicate here without a null short-circuit; the raw value goes straight to
     * UserGroupSegment.of. A guest is anyone not authorized, while logged-out status comes only
     * from the caller's flag, so both can be true at once.
     */
    private boolean isUserGroup(String userGroupSegment, boolean isLoggedOut) {
        switch (UserGroupSegment.of(userGroupSegment)) {
            case USER_GROUP_ALL:
                return true;
            case USER_GROUP_USER:
                return userRepository.isUserAuthorized();
            case USER_GROUP_GUEST:
                return !userRepository.isUserAuthorized();
            case USER_GROUP_LOGGED_OUT:
                return isLoggedOut;
            default:
                return false;
        }
    }

    /**
     * Never returns null. A missing response or a missing jackpot image block gives an empty
     * entity, and the base URL is set only when the image block exists.
     */
    private JackpotsImagesEntity toJackpotsImagesEntity(BonusesAndJackpotsImagesResponse resp) {
        JackpotsImagesEntity entity = new JackpotsImagesEntity();
        if (resp == null) {
            return entity;
        }

        JackpotsImageItemResponse jackpotImages = resp.jackpotImages;
        if (jackpotImages == null) {
            return entity;
        }

        entity.setBaseUrl(resp.baseUrl);
        entity.setDefaultImage(jackpotImages.defaultImage);
        entity.setMinor(jackpotImages.minor);
        entity.setMini(jackpotImages.mini);
        entity.setMega(jackpotImages.mega);
        entity.setMajor(jackpotImages.major);
        return entity;
    }

    /**
     * The public entry point: both the response and its otherSettings are dereferenced, so neither
     * may be null. User segments and languages go through ResponseUtil.asList before conversion,
     * because those helpers loop without a null check.
     */
    public SiteSettingsKippsEntity convert(SiteSettingsKippsCmsResponse siteSettingsResponse) {
        SiteSettingsKippsEntity siteSettingsKippsEntity = new SiteSettingsKippsEntity();

        siteSettingsKippsEntity.setOtherSettings(convertToOtherSettings(siteSettingsResponse.otherSettings));
        siteSettingsKippsEntity.setUserSegments(convertToUserSegmentList(ResponseUtil.asList(siteSettingsResponse.userSegments)));
        siteSettingsKippsEntity.setGameTagsKippsEntityMap(convertToGameTagsEntities(siteSettingsResponse.gameTags));
        siteSettingsKippsEntity.setDefaultCountry(siteSettingsResponse.defaultCountry);
        siteSettingsKippsEntity.setDefaultJackpotCurrency(siteSettingsResponse.defaultJackpotCurrency);
        siteSettingsKippsEntity.setDefaultCurrency(siteSettingsResponse.defaultCurrency);
        // Uses the CMS default language when present, otherwise the partner configuration's
        // default language code, then resolves the chosen code with getLanguageByCode.
        siteSettingsKippsEntity.setDefaultLanguage(LanguageType.getLanguageByCode(ResponseUtil.asStringDefault(siteSettingsResponse.defaultLanguage, FavPartner.getPartnerConfig().getMyProfileConfig().defaultLanguage().getCode())));
        siteSettingsKippsEntity.setAvailableLanguages(convertToLanguageList(ResponseUtil.asList(siteSettingsResponse.languages)));
        siteSettingsKippsEntity.setUseBrowserLanguage(ResponseUtil.asBoolean(siteSettingsResponse.useBrowserLanguage));
        siteSettingsKippsEntity.setShowDowntimeMessage(ResponseUtil.asBoolean(siteSettingsResponse.showDowntimeMessage, false));
        siteSettingsKippsEntity.setWelcomePackItemEntityList(convertToWelcomePackItemsList(siteSettingsResponse.welcomePacks));
        siteSettingsKippsEntity.setCautionMessagesKippsEntity(convertToCautionMessages(
                siteSettingsResponse.bankMessages,
                siteSettingsResponse.paymentSchemeMessages,
                siteSettingsResponse.paymentServiceMessages));
        siteSettingsKippsEntity.setJackpotsImagesEntity(toJackpotsImagesEntity(siteSettingsResponse.bonusesAndJackpotsImages));
        // Top-level amplitude settings take priority; the copy under otherSettings is used only
        // when the top-level one is missing. Both can be absent, and
        // convertToAmplitudeSettingsEntity then disables everything.
        AmplitudeSettingsResponse amplitudeSettingsResponse = siteSettingsResponse.amplitude;
        if (siteSettingsResponse.amplitude == null) {
            amplitudeSettingsResponse = siteSettingsResponse.otherSettings.amplitude;
        }
        siteSettingsKippsEntity.setAmplitudeSettingsEntity(convertToAmplitudeSettingsEntity(amplitudeSettingsResponse));

        return siteSettingsKippsEntity;
    }

    /**
     * Returns SegmentsEntity.EMPTY when any required input is missing or no segments exist.
     * Otherwise each segment is checked in list order, and a segment joins the user's list only
     * when every predicate accepts it.
     */
    public SegmentsEntity createUserSegmentData(UserEntityWrapper userEntityWrapper, SiteSettingsKippsEntity siteSettingsKippsEntity, String userLanguage, boolean isLoggedOut) {
        if (userEntityWrapper == null
                || siteSettingsKippsEntity == null
                || userLanguage == null
                || siteSettingsKippsEntity.getUserSegments() == null
                || siteSettingsKippsEntity.getUserSegments().isEmpty()) {
            return SegmentsEntity.EMPTY;
        }

        List<String> currentUserSegments = new ArrayList<>();
        List<String> allSegments = new ArrayList<>();

        // Computed once before the loop, because the age does not depend on the segment; it is 0
        // for guests.
        int userAge = getUserAge(userEntityWrapper);

        for (UserSegmentsKippsEntity segment : siteSettingsKippsEntity.getUserSegments()) {

            // Added before any filtering, so allSegments always lists every configured name,
            // duplicates included, while currentUserSegments gets only the names that pass.
            allSegments.add(segment.getSegmentName());

            // The checks run in a fixed order and the first failure skips the rest. Later checks
            // such as isBtag read the session cookie only for segments that survived the earlier
            // ones.
            if (!isUserGroup(segment.getUserGroup(), isLoggedOut)) {
                continue;
            }
            if (!isShowForVip(userEntityWrapper, segment.getVip())) {
                continue;
            }
            if (!isBalanceFrom(segment.getBalanceFrom())) {
                continue;
            }
            if (!isBalanceTo(segment.getBalanceTo())) {
                continue;
            }
            if (!isAgeFrom(userAge, segment.getAgeFrom())) {
                continue;
            }
            if (!isAgeTo(userAge, segment.getAgeTo())) {
                continue;
            }
            if (!isRegistration(segment.getRegistration())) {
                continue;
            }
            if (!isAccountVerified(userEntityWrapper, segment.isAccountVerified())) {
                continue;
            }
            if (!isShowForCountries(userEntityWrapper, segment.getCountries(),
                    segment.getShowForCountries(), siteSettingsKippsEntity.getDefaultCountry())) {
                continue;
            }
            if (!isShowForLanguages(segment.getShowForLanguages(), segment.getLanguages(), userLanguage)) {
                continue;
            }
            // Each b-tag field is split into a list first; a null or empty field becomes null,
            // which isBtag treats as "no restriction".
            if (!isBtag(
                    splitBtagValues(segment.getSiteTrackerID()),
                    splitBtagValues(segment.getCreativeID()),
                    splitBtagValues(segment.getAnidZoneID()),
                    splitBtagValues(segment.getAffiliateID()))) {
                continue;
            }
            if (!isUserDeposited(userEntityWrapper, segment.getUserDeposited())) {
                continue;
            }
            // Reached only when every check above returned true, so membership here means all
            // segment rules were met.
            currentUserSegments.add(segment.getSegmentName());
        }

        // Both lists are in the order the segments were configured.
        return new SegmentsEntity(allSegments, currentUserSegments);
    }

    /**
     * Returns null for null or empty input. A value with commas is split without trimming, so "1,
     * 2" gives ["1", " 2"], where " 2" will never equal a parsed cookie id. String.split drops
     * trailing empties, so "1,2," gives ["1", "2"], and the list from Arrays.asList cannot be
     * resized.
     */
    public List<String> splitBtagValues(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        if (value.contains(",")) {
            return Arrays.asList(value.split(","));
        }
        return Collections.singletonList(value);
    }
}
