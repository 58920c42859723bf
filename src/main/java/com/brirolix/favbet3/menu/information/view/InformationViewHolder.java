package com.brirolix.favbet3.menu.information.view;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.InformationItemLayoutBinding;

/**
 * One information menu row; a click passes the row's ClickInformationAction on.
 */
public class InformationViewHolder extends BaseViewHolder<InformationItemLayoutBinding, InformationViewData> {

    public InformationViewHolder(@NonNull InformationItemLayoutBinding binding,
                                 ViewActionListener<ClickInformationAction> informationClickListener) {
        super(binding);
        binding.setViewActionListener(informationClickListener);
    }

    @Override
    public void updateContent(InformationViewData data, InformationViewData payload) {
        binding.setViewData(data);
    }
}
