/*
 * Turns the partner's configured service types into dropdown rows and names. toChangeItems walks
 * the configured list in order and makes one row per entry. A row is marked selected when its type
 * matches the given service id, and a null entry becomes the shared EMPTY row. toServiceName maps
 * a type to a label and uses a localized string only for MIXED.
 */
package com.brirolix.favbet3.jalvedor.change.transformer;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.change.ChangeServiceTypeAction;
import com.brirolix.favbet3.jalvedor.change.ServiceTypeBottomSheetItemViewData;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.config.JalvedorConfig;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypeTransformer extends ContextAwareTransformer {

    /**
     * The config is looked up once, when the transformer is created.
     */
    private final JalvedorConfig jalvedorConfig = FavPartner.getPartnerConfig().getJalvedorConfig();

    private ServiceTypeBottomSheetItemViewData toChangeItem(ServiceType event, Integer serviceId) {
        // A null entry becomes the shared EMPTY row; otherwise the switch in toServiceName would
        // throw a NullPointerException.
        if (event == null) {
            return ServiceTypeBottomSheetItemViewData.EMPTY;
        }

        // Each row gets a fresh action holding its type, which the dialog later passes to the view
        // model.
        return new ServiceTypeBottomSheetItemViewData()
                .setTitle(toServiceName(event))
                .setSelected(event.is(serviceId))
                .setAction(new ChangeServiceTypeAction().setType(event));
    }

    /**
     * Rows keep config order with one per entry, so three configured types give three rows and an
     * empty config list gives an empty list.
     */
    public List<ServiceTypeBottomSheetItemViewData> toChangeItems(Integer serviceId) {
        List<ServiceTypeBottomSheetItemViewData> changeItems = new ArrayList<>();
        List<ServiceType> serviceTypes = jalvedorConfig.getServiceTypes();
        for (ServiceType event : serviceTypes) {
            changeItems.add(toChangeItem(event, serviceId));
        }
        return changeItems;
    }

    public String toServiceName(int serviceTypeValue) {
        return toServiceName(ServiceType.of(serviceTypeValue));
    }

    private String toServiceName(ServiceType serviceType) {
        switch (serviceType) {
            case LIVE_SERVICE:
                return "Live";
            case PRE_MATCH_SERVICE:
                return "Prematch";
            case MIXED:
                // Only MIXED uses a localized string; the other two labels are fixed English text.
                return localizationManager.getString(R.string.native_bets_sport);
            // Every other constant, UNSUPPORTED included, is labelled Unknown.
            default:
                return "Unknown";
        }
    }
}
