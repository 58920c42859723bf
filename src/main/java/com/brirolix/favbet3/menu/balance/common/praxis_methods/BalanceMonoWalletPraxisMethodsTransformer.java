/*
 * Builds the view data for the block of payment methods shown for one service and one balance
 * operation. preparePraxisMethodsBlockViewData finds the service's description in the site
 * settings held by the CMS repository and picks its deposit or withdraw method map. It keeps the
 * entries for the user's country and turns each method that has an icon into a
 * PraxisMethodViewData. The block starts hidden and is made visible only when at least one method
 * survives this filtering. All collaborators are fetched from SL once, when the transformer is
 * constructed.
 */
package com.brirolix.favbet3.menu.balance.common.praxis_methods;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionMethodEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceOperationType;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BalanceMonoWalletPraxisMethodsTransformer implements SL.IService {

    public final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
    private final ThemeDayNightRepository themeDayNightRepository = SL.get(ThemeDayNightRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final SessionManager sessionManager = SL.get(SessionManager.class);

    /**
     * Picks the icon for the current theme. The dark icon is used only under the dark theme and
     * only when it is non-empty; otherwise the regular icon is used if non-empty; otherwise the
     * result is null. For example, the dark theme with an empty dark icon and icon "a.png" gives
     * "a.png", and the light theme ignores the dark icon entirely.
     */
    private String getImageUrl(@NonNull PaymentServicesDescriptionMethodEntity paymentServicesDescriptionMethodEntity) {
        String url = null;
        if (themeDayNightRepository.getCurrentThemeType().equals(ThemeType.DARK)
                && !TextUtils.isEmpty(paymentServicesDescriptionMethodEntity.getIconDark())) {
            url = paymentServicesDescriptionMethodEntity.getIconDark();
        } else if (!TextUtils.isEmpty(paymentServicesDescriptionMethodEntity.getIcon())) {
            url = paymentServicesDescriptionMethodEntity.getIcon();
        }
        return url;
    }

    /**
     * Collects the methods listed under the given country and converts each one, dropping those
     * for which toPraxisMethodViewData returns null. Every resulting item carries the same
     * serviceId, and the result is an empty list when no country key matches.
     */
    private List<PraxisMethodViewData> getPSMethodsByCountry(@NonNull Integer serviceId,
                                                             @NonNull Map<String, List<PaymentServicesDescriptionMethodEntity>> paymentServicesDescriptionFullMethodList,
                                                             @NonNull String countryId) {
        List<PraxisMethodViewData> praxisMethodViewDataList = new ArrayList<>();
        List<PaymentServicesDescriptionMethodEntity> paymentServicesDescriptionMethodEntityList =
                getPaymentServicesDescriptionMethodEntityListByCountry(
                        paymentServicesDescriptionFullMethodList,
                        countryId);
        if (!paymentServicesDescriptionMethodEntityList.isEmpty()) {
            for (PaymentServicesDescriptionMethodEntity paymentServicesDescriptionMethodEntity : paymentServicesDescriptionMethodEntityList) {
                PraxisMethodViewData praxisMethodViewData = toPraxisMethodViewData
                        (serviceId, paymentServicesDescriptionMethodEntity);
                if (praxisMethodViewData != null) {
                    praxisMethodViewDataList.add(praxisMethodViewData);
                }
            }
        }
        return praxisMethodViewDataList;
    }

    /**
     * Looks the service up in the site settings' payment description map, which is keyed by the
     * id's decimal string, so 42 is looked up as "42". Returns null when the id is null, when the
     * site settings LiveData has no value yet, when any settings level is missing, or when the key
     * is absent.
     */
    private PaymentServicesDescriptionEntity getPaymentServicesDescriptionEntity(Integer serviceId) {
        if (serviceId != null
                && siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue() != null
                && siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue().getOtherSettings() != null
                && siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue().getOtherSettings().getPaymentServicesDescription() != null) {
            Map<String, PaymentServicesDescriptionEntity> paymentServicesDescriptionEntityList =
                    siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue().getOtherSettings().getPaymentServicesDescription();
            if (paymentServicesDescriptionEntityList.containsKey(serviceId.toString())) {
                return paymentServicesDescriptionEntityList.get(serviceId.toString());
            }
        }
        return null;
    }

    /**
     * Compares map keys to the country id ignoring case and merges every matching list. Keys "UA"
     * and "ua" both match "Ua", and their methods are concatenated in map iteration order. A null
     * countryId matches nothing, because equalsIgnoreCase(null) returns false.
     */
    private List<PaymentServicesDescriptionMethodEntity> getPaymentServicesDescriptionMethodEntityListByCountry(
            Map<String, List<PaymentServicesDescriptionMethodEntity>> paymentServicesDescriptionFullMethodList,
            String countryId) {
        List<PaymentServicesDescriptionMethodEntity> result = new ArrayList<>();
        for (Map.Entry<String, List<PaymentServicesDescriptionMethodEntity>> entry : paymentServicesDescriptionFullMethodList.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(countryId)) {
                result.addAll(entry.getValue());
            }
        }
        return result;
    }

    /**
     * Returns null when no icon is usable for the current theme, so a method without any image is
     * never shown.
     */
    private PraxisMethodViewData toPraxisMethodViewData(
            @NonNull Integer serviceId,
            @NonNull PaymentServicesDescriptionMethodEntity paymentServicesDescriptionMethodEntity) {
        String imageURL = getImageUrl(paymentServicesDescriptionMethodEntity);
        if (!TextUtils.isEmpty(imageURL)) {
            PraxisMethodViewData praxisMethodViewData = new PraxisMethodViewData();
            praxisMethodViewData.setServiceId(serviceId);
            praxisMethodViewData.setServiceImageURL(imageURL);
            praxisMethodViewData.setServiceName(paymentServicesDescriptionMethodEntity.getName());
            return praxisMethodViewData;
        }
        return null;
    }

    /**
     * Always returns a block; only the country filter and the operation type decide which methods,
     * if any, it holds.
     */
    public PraxisMethodsBlockViewData preparePraxisMethodsBlockViewData(@NonNull Integer serviceId,
                                                                        @NonNull BalanceOperationType balanceOperationType) {
        PraxisMethodsBlockViewData praxisMethodsBlockViewData = toDefaultPraxisMethodsBlockViewData();
        PaymentServicesDescriptionEntity paymentServicesDescriptionEntity = getPaymentServicesDescriptionEntity(serviceId);
        String userCountryCode;
        // An authorized user's own country takes precedence over the session's country.
        if (userRepository.isUserAuthorized()) {
            userCountryCode = userRepository.getUser().getUserData().getCountryId();
        } else {
            userCountryCode = sessionManager.getCountryId();
        }
        List<PraxisMethodViewData> praxisMethodViewDataList = new ArrayList<>();
        // A missing description, a missing or empty method map for the requested operation, or any
        // operation type other than deposit or withdrawal leaves the list empty. The deposit and
        // withdrawal checks are mutually exclusive, because the type can equal at most one of
        // them.
        if (paymentServicesDescriptionEntity != null) {
            if (balanceOperationType.equals(BalanceOperationType.DEPOSIT)
                    && paymentServicesDescriptionEntity.getDeposit() != null
                    && paymentServicesDescriptionEntity.getDeposit().getMethods() != null
                    && !paymentServicesDescriptionEntity.getDeposit().getMethods().isEmpty()) {
                praxisMethodViewDataList =
                        getPSMethodsByCountry(serviceId,
                                paymentServicesDescriptionEntity.getDeposit().getMethods(),
                                userCountryCode);
            }
            if (balanceOperationType.equals(BalanceOperationType.WITHDRAWAL)
                    && paymentServicesDescriptionEntity.getWithdraw() != null
                    && paymentServicesDescriptionEntity.getWithdraw().getMethods() != null
                    && !paymentServicesDescriptionEntity.getWithdraw().getMethods().isEmpty()) {
                praxisMethodViewDataList =
                        getPSMethodsByCountry(serviceId,
                                paymentServicesDescriptionEntity.getWithdraw().getMethods(),
                                userCountryCode);
            }
        }
        // An empty result leaves the default block untouched: hidden and with a null method list,
        // never an empty one.
        if (!praxisMethodViewDataList.isEmpty()) {
            praxisMethodsBlockViewData.setPraxisMethodViewDataList(praxisMethodViewDataList);
            praxisMethodsBlockViewData.setPraxisMethodsBlockVisible(true);
        }
        return praxisMethodsBlockViewData;
    }

    /**
     * Gives a hidden block whose method list stays null; it is also the starting point of
     * preparePraxisMethodsBlockViewData.
     */
    public PraxisMethodsBlockViewData toDefaultPraxisMethodsBlockViewData() {
        PraxisMethodsBlockViewData praxisMethodsBlockViewData = new PraxisMethodsBlockViewData();
        praxisMethodsBlockViewData.setPraxisMethodsBlockVisible(false);
        return praxisMethodsBlockViewData;
    }
}
