/*
 * Turns a list of payment-service ids into rows for the registration screen's service list, and
 * decides how many of those rows are shown. toServicesViewData(List) reads the country from the
 * registration repository and looks each id up in the site settings' payment services description
 * map. A found id gives either its deposit methods listed for that country or one fallback row.
 * The rows are stored as raw data, and the visible list is then cut to the first six.
 * prepareVisibleServicesViewData can be called again later to switch between the short and the
 * full list, and it recomputes the expand/collapse button flag each time. Every icon is picked by
 * the current theme: the dark icon when the theme is DARK and a dark icon is present, otherwise
 * the light one.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg.currency;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.kippscms.entity.SiteSettingsKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionMethodEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.registration.repository.RegistrationRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickExpandCollapseAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CurrenciesForRegistrationTransformer implements SL.IService {

    /**
     * The collaborators are fetched from SL once, when the transformer is created. This one
     * supplies the payment services description map.
     */
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository =
            SL.get(SiteSettingsKippsCmsRepository.class);
    /**
     * Supplies the country used to pick country-specific deposit methods.
     */
    private final RegistrationRepository repository = SL.get(RegistrationRepository.class);

    /**
     * Rows shown while collapsed, and the size the raw list must exceed before the button appears.
     * For example, 8 raw rows give 6 visible rows and a button; exactly 6 give 6 visible rows and
     * no button.
     */
    private final Integer defaultItemCount = 6;
    private final ThemeDayNightRepository themeDayNightRepository = SL.get(ThemeDayNightRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final SessionManager sessionManager = SL.get(SessionManager.class);

    /**
     * Builds the single fallback row for a service that has no methods for the country. The row
     * always carries the service's own name and id. Returns null when neither the deposit nor the
     * service has a non-empty icon, and the caller then adds nothing for this id.
     */
    private ServicesForRegistrationItemViewData getDefaultServicesForRegistrationItemViewData(@NonNull Integer id,
                                                                                              @NonNull PaymentServicesDescriptionEntity paymentServicesDescriptionEntity) {

        // The deposit icon takes precedence over the service-level icon.
        if (paymentServicesDescriptionEntity.getDeposit() != null
                && !TextUtils.isEmpty(paymentServicesDescriptionEntity.getDeposit().getIcon())) {

            ServicesForRegistrationItemViewData item = new ServicesForRegistrationItemViewData();
            item.setServiceId(id);
            item.setServiceName(paymentServicesDescriptionEntity.getName());
            // The dark icon is used only when it is non-empty and the theme is DARK. Otherwise the
            // light icon is used, which this branch has already checked is non-empty.
            if (!TextUtils.isEmpty(paymentServicesDescriptionEntity.getDeposit().getIconDark()) &&
                    themeDayNightRepository.getCurrentThemeType().equals(ThemeType.DARK)) {
                item.setServiceImageURL(paymentServicesDescriptionEntity.getDeposit().getIconDark());
            } else {
                item.setServiceImageURL(paymentServicesDescriptionEntity.getDeposit().getIcon());
            }
            return item;
        }
        // Reached when there is no deposit or the deposit icon is empty.
        if (!TextUtils.isEmpty(paymentServicesDescriptionEntity.getIcon())) {
            ServicesForRegistrationItemViewData item = new ServicesForRegistrationItemViewData();
            item.setServiceId(id);
            item.setServiceName(paymentServicesDescriptionEntity.getName());
            if (!TextUtils.isEmpty(paymentServicesDescriptionEntity.getIconDark()) &&
                    themeDayNightRepository.getCurrentThemeType().equals(ThemeType.DARK)) {
                item.setServiceImageURL(paymentServicesDescriptionEntity.getIconDark());
            } else {
                item.setServiceImageURL(paymentServicesDescriptionEntity.getIcon());
            }
            return item;
        }
        return null;
    }

    /**
     * Builds one row per deposit method listed under the country. The result is empty when there
     * is no deposit, when the methods map is null or empty, or when no key matches the country.
     */
    private List<ServicesForRegistrationItemViewData> getMethodsForRegistrationByCountry(@NonNull Integer id,
                                                                                         @NonNull PaymentServicesDescriptionEntity paymentServicesDescriptionEntity,
                                                                                         @NonNull String country) {
        List<ServicesForRegistrationItemViewData> toReturn = new ArrayList<>();
        if (paymentServicesDescriptionEntity.getDeposit() != null
                && paymentServicesDescriptionEntity.getDeposit().getMethods() != null
                && !paymentServicesDescriptionEntity.getDeposit().getMethods().isEmpty()) {

            List<PaymentServicesDescriptionMethodEntity> paymentServicesDescriptionMethodEntityList =
                    getPaymentServicesDescriptionMethodEntityListByCountry(
                            paymentServicesDescriptionEntity.getDeposit().getMethods(), country);

            if (!paymentServicesDescriptionMethodEntityList.isEmpty()) {

                for (PaymentServicesDescriptionMethodEntity item : paymentServicesDescriptionMethodEntityList) {
                    ServicesForRegistrationItemViewData servicesForRegistrationItemViewData = new ServicesForRegistrationItemViewData();
                    // Each method row gets the parent service's id rather than one of its own, so
                    // one service can add several rows with the same id.
                    servicesForRegistrationItemViewData.setServiceId(id);
                    servicesForRegistrationItemViewData.setServiceName(item.getName());
                    if (!TextUtils.isEmpty(item.getIconDark()) &&
                            themeDayNightRepository.getCurrentThemeType().equals(ThemeType.DARK)) {
                        servicesForRegistrationItemViewData.setServiceImageURL(item.getIconDark());
                    } else {
                        servicesForRegistrationItemViewData.setServiceImageURL(item.getIcon());
                    }
                    toReturn.add(servicesForRegistrationItemViewData);
                }

            }

        }

        return toReturn;
    }

    /**
     * Looks the id up as a string key, so id 42 is found under "42". Returns null when the id is
     * null, when site settings have not been loaded into the LiveData yet, when the other settings
     * or the description map are missing, or when the key is absent.
     */
    private PaymentServicesDescriptionEntity getPaymentServicesDescriptionEntity(Integer id) {
        if (id != null
                && siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue() != null
                && siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue().getOtherSettings() != null
                && siteSettingsKippsCmsRepository.getSiteSettingsLiveData()
                .getValue().getOtherSettings()
                .getPaymentServicesDescription() != null) {

            Map<String, PaymentServicesDescriptionEntity> paymentServicesDescription =
                    siteSettingsKippsCmsRepository
                            .getSiteSettingsLiveData()
                            .getValue()
                            .getOtherSettings()
                            .getPaymentServicesDescription();
            if (paymentServicesDescription.containsKey(id.toString())
            ) {
                return paymentServicesDescription.get(id.toString());
            }

        }
        return null;
    }

    /**
     * Matches keys against the country case-insensitively, so "UA" and "ua" both match. If several
     * keys differ only in case, their lists are joined in the map's iteration order.
     */
    private List<PaymentServicesDescriptionMethodEntity> getPaymentServicesDescriptionMethodEntityListByCountry(Map<String, List<PaymentServicesDescriptionMethodEntity>> methodEntityMap,
                                                                                                                String country) {
        List<PaymentServicesDescriptionMethodEntity> toReturn = new ArrayList<>();
        for (Map.Entry<String, List<PaymentServicesDescriptionMethodEntity>> entry : methodEntityMap.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(country)) {
                toReturn.addAll(entry.getValue());
            }
        }

        return toReturn;
    }

    /**
     * Country-specific method rows win. The fallback row is tried only when there are none, so the
     * result holds zero, one or several rows.
     */
    private List<ServicesForRegistrationItemViewData> toServicesForRegistrationItemByService(
            @NonNull Integer id, @NonNull PaymentServicesDescriptionEntity paymentServicesDescriptionEntity,
            @NonNull String country
    ) {
        List<ServicesForRegistrationItemViewData> toReturn = new ArrayList<>();
        List<ServicesForRegistrationItemViewData> servicesForRegistrationItemViewDataList = getMethodsForRegistrationByCountry(id, paymentServicesDescriptionEntity, country);

        if (!servicesForRegistrationItemViewDataList.isEmpty()) {
            toReturn.addAll(servicesForRegistrationItemViewDataList);
        } else {
            ServicesForRegistrationItemViewData servicesForRegistrationItemViewData = getDefaultServicesForRegistrationItemViewData(id, paymentServicesDescriptionEntity);
            if (servicesForRegistrationItemViewData != null) {
                toReturn.add(servicesForRegistrationItemViewData);
            }
        }

        return toReturn;
    }

    /**
     * The flag is true only when the raw list is non-null and holds more than defaultItemCount
     * rows; 7 rows give true, 6 give false.
     */
    public void prepareExpandCollapseButtonVisibility(@NonNull ServicesForRegistrationViewData servicesForRegistrationViewData) {
        servicesForRegistrationViewData.setShowCollapseExpandButton(
                servicesForRegistrationViewData.getServicesForRegistrationItemListRawData() != null
                        && !servicesForRegistrationViewData.getServicesForRegistrationItemListRawData().isEmpty()
                        && servicesForRegistrationViewData.getServicesForRegistrationItemListRawData().size() > defaultItemCount
        );
    }

    /**
     * Rebuilds the visible list from the raw data into a new ArrayList, so the raw list itself is
     * never changed. Null or empty raw data forces expanded to false and leaves the visible list
     * empty. The button flag is recomputed at the end.
     */
    public void prepareVisibleServicesViewData(@NonNull ServicesForRegistrationViewData servicesForRegistrationViewData, boolean isExpand) {

        List<ServicesForRegistrationItemViewData> visibleList = new ArrayList<>();
        if (servicesForRegistrationViewData.getServicesForRegistrationItemListRawData() != null
                && !servicesForRegistrationViewData.getServicesForRegistrationItemListRawData().isEmpty()) {

            if (!isExpand) {
                // The visible list takes rows in raw order up to the limit; 10 raw rows give rows
                // 0 to 5.
                int count = 0;
                for (ServicesForRegistrationItemViewData item : servicesForRegistrationViewData.getServicesForRegistrationItemListRawData()) {
                    if (count < defaultItemCount) {
                        visibleList.add(item);
                        count++;
                    } else {
                        break;
                    }
                }

            } else {
                visibleList.addAll(servicesForRegistrationViewData.getServicesForRegistrationItemListRawData());
            }
            // The requested state is stored only when there are rows to expand.
            servicesForRegistrationViewData.setExpanded(isExpand);

        } else {
            servicesForRegistrationViewData.setExpanded(false);
        }
        servicesForRegistrationViewData.setServicesForRegistrationItemList(visibleList);
        prepareExpandCollapseButtonVisibility(servicesForRegistrationViewData);
    }

    /**
     * Starting state: a COLLAPSE click action and two Collections.emptyList() lists. Those lists
     * are immutable, so callers must replace them rather than add to them.
     */
    public ServicesForRegistrationViewData toDefaultServicesViewData() {
        ServicesForRegistrationViewData servicesForRegistrationViewData = new ServicesForRegistrationViewData();
        servicesForRegistrationViewData.setCollapseExpandViewAction(
                new ClickExpandCollapseAction().setType(ClickExpandCollapseAction.ViewType.COLLAPSE).setData(null));
        servicesForRegistrationViewData.setServicesForRegistrationItemList(Collections.emptyList());
        servicesForRegistrationViewData.setServicesForRegistrationItemListRawData(Collections.emptyList());
        return servicesForRegistrationViewData;
    }

    /**
     * Concatenates the rows for each id in the order the ids are given. Ids without a description
     * entry are skipped, and null or empty input gives an empty list.
     */
    public List<ServicesForRegistrationItemViewData> toServicesViewData(
            List<Integer> servicesList, @NonNull String country) {
        List<ServicesForRegistrationItemViewData> toReturn = new ArrayList<>();
        if (servicesList != null && !servicesList.isEmpty()) {
            for (Integer id : servicesList) {

                PaymentServicesDescriptionEntity paymentServicesDescriptionEntity = getPaymentServicesDescriptionEntity(id);
                if (paymentServicesDescriptionEntity == null) {
                    continue;
                }

                List<ServicesForRegistrationItemViewData> servicesForRegistrationItemViewDataList = toServicesForRegistrationItemByService(id, paymentServicesDescriptionEntity, country);

                if (!servicesForRegistrationItemViewDataList.isEmpty()) {
                    toReturn.addAll(servicesForRegistrationItemViewDataList);
                }
            }
        }

        return toReturn;

    }

    /**
     * Entry point for a fresh block, which always starts collapsed.
     */
    public ServicesForRegistrationViewData toServicesViewData(List<Integer> servicesList) {

        ServicesForRegistrationViewData servicesForRegistrationViewData = toDefaultServicesViewData();

        if (servicesList != null && !servicesList.isEmpty()) {
            servicesForRegistrationViewData.setServicesForRegistrationItemListRawData(
                    toServicesViewData(servicesList,
                            repository.getCheckedFieldsEntity().getCountry().getValue()));

            prepareVisibleServicesViewData(servicesForRegistrationViewData, false);

        } else {
            // Swaps the immutable default lists for empty mutable ones.
            servicesForRegistrationViewData.setServicesForRegistrationItemListRawData(new ArrayList<>());
            servicesForRegistrationViewData.setServicesForRegistrationItemList(new ArrayList<>());
        }
        // Runs again after prepareVisibleServicesViewData so that the else branch also sets the
        // flag, which comes out false there.
        prepareExpandCollapseButtonVisibility(servicesForRegistrationViewData);

        return servicesForRegistrationViewData;
    }

}
