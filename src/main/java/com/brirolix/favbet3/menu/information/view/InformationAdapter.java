package com.brirolix.favbet3.menu.information.view;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.InformationItemLayoutBinding;

/**
 * Rows of one level of the information menu.
 */
public class InformationAdapter extends BaseDiffAdapter<InformationViewHolder, InformationViewData> {

    private final ViewActionListener<ClickInformationAction> informationClickListener;

    public InformationAdapter(ViewActionListener<ClickInformationAction> informationClickListener) {
        this.informationClickListener = informationClickListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.information_item_layout;
    }

    @Override
    public InformationViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new InformationViewHolder((InformationItemLayoutBinding) binding, informationClickListener);
    }
}
