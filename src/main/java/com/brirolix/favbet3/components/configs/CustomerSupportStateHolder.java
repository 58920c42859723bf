/*
 * Publishes, as LiveData, whether customer support is enabled for one screen type. The value comes
 * from the customer support screen's component configs, fetched from ComponentConfigRepository
 * through SL. The constructor computes it once, and setCustomerSupportScreenType recomputes it for
 * a new type. Observers receive the first enabled flag found for that type, or false when nothing
 * matches.
 */
package com.brirolix.favbet3.components.configs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brirolix.android.SL;
import com.brirolix.favbet3.components.base.ComponentType;
import com.brirolix.favbet3.components.configs.customer.CustomerSupportConfigEntity;
import com.brirolix.favbet3.components.configs.customer.CustomerSupportItemConfigEntity;
import com.brirolix.favbet3.components.configs.customer.CustomerSupportScreenType;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.repository.ComponentConfigRepository;

import java.util.List;

public class CustomerSupportStateHolder {

    /**
     * Written only inside this class, and set on every call to setCustomerSupportScreenType, so
     * after construction it always holds a value.
     */
    private final MutableLiveData<Boolean> showCustomerSupportLiveData;

    /**
     * Creates the LiveData before the lookup, because the lookup writes to it; setValue must run
     * on the main thread, so construct this there.
     */
    public CustomerSupportStateHolder(CustomerSupportScreenType customerSupportScreenType) {
        this.showCustomerSupportLiveData = new MutableLiveData<>();
        setCustomerSupportScreenType(customerSupportScreenType);
    }

    public LiveData<Boolean> getShowCustomerSupportLiveData() {
        return showCustomerSupportLiveData;
    }

    /**
     * Scans every config of the customer support screen, and inside each widget its item list, and
     * stops at the first item whose type maps to the requested screen type. That item's enabled
     * flag is the result. Example: items for two types, the second matching with enabled true,
     * gives true.
     */
    public void setCustomerSupportScreenType(CustomerSupportScreenType customerSupportScreenType) {
        List<ComponentConfigEntity> screenComponentConfigs = SL.get(ComponentConfigRepository.class)
                .getScreenComponentConfigs(NativeScreen.CUSTOMER_SUPPORT);
        for (ComponentConfigEntity componentConfigEntity : screenComponentConfigs) {
            // Only widget entries are cast; configs of this type must be
            // CustomerSupportConfigEntity, or the cast throws.
            if (componentConfigEntity.getComponentType() == ComponentType.CUSTOMER_SUPPORT_WIDGET) {
                CustomerSupportConfigEntity customerSupportConfigEntity = ((CustomerSupportConfigEntity) componentConfigEntity);
                List<CustomerSupportItemConfigEntity> customerSupportItemConfigEntities =
                        customerSupportConfigEntity.getCustomerSupportItemConfigEntities();
                for (CustomerSupportItemConfigEntity customerSupportItemConfigEntity : customerSupportItemConfigEntities) {
                    CustomerSupportScreenType customerSupportScreenTypeConfig =
                            CustomerSupportScreenType.getType(customerSupportItemConfigEntity.getType());
                    if (customerSupportScreenTypeConfig == customerSupportScreenType) {
                        showCustomerSupportLiveData.setValue(customerSupportItemConfigEntity.isEnabled());
                        // The return skips the false fallback below, and any later duplicate items
                        // for the same type are never read.
                        return;
                    }
                }
            }
        }
        // Reached when no widget or item matches, including when the screen has no configs at all.
        showCustomerSupportLiveData.setValue(Boolean.FALSE);
    }
}
