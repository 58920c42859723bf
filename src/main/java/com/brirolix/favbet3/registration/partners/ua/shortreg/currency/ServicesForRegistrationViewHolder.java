/*
 * Wraps the generated layout binding for one service row; the binding's viewData variable is set
 * from the row data passed to updateContent, and the layout renders from it.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg.currency;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.UaShortRegistrationServicesForRegistrationItemLayoutBinding;

public class ServicesForRegistrationViewHolder extends
        BaseViewHolder<UaShortRegistrationServicesForRegistrationItemLayoutBinding, ServicesForRegistrationItemViewData> {

    public ServicesForRegistrationViewHolder(@NonNull UaShortRegistrationServicesForRegistrationItemLayoutBinding binding) {
        super(binding);
        setLocalizedText();
    }

    @Override
    public void updateContent(ServicesForRegistrationItemViewData oldItem,
                              ServicesForRegistrationItemViewData newItem) {

        binding.setViewData(oldItem);
    }

    private void setLocalizedText() {
    }

}
