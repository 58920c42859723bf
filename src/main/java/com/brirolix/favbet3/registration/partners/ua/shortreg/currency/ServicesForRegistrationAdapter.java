/*
 * Recycler adapter that shows service rows with a single layout and binds each one through
 * ServicesForRegistrationViewHolder. Stable ids are on, and each row's id is its service id.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg.currency;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.UaShortRegistrationServicesForRegistrationItemLayoutBinding;

public class ServicesForRegistrationAdapter extends
        BaseDiffAdapter<BaseViewHolder, ServicesForRegistrationItemViewData> {

    public ServicesForRegistrationAdapter() {
        // Set in the constructor because RecyclerView throws if stable ids are changed after
        // observers are registered.
        this.setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The Integer id is unboxed to long here, so a row whose service id is null throws
        // NullPointerException.
        return getItem(position).getServiceId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.ua_short_registration_services_for_registration_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new ServicesForRegistrationViewHolder(
                (UaShortRegistrationServicesForRegistrationItemLayoutBinding) binding);
    }

}
