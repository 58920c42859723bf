/*
 * View holder for a plain radio row with a text label: it sets the shared click listener once when
 * the holder is created and rebinds the item data on each update.
 */
package com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.RadiobuttonAndTextViewLayoutBinding;

public class PoliticalStateItemRadioViewTextViewHolder
        extends BaseViewHolder<RadiobuttonAndTextViewLayoutBinding, PoliticalStateItemViewData> {

    public PoliticalStateItemRadioViewTextViewHolder(@NonNull RadiobuttonAndTextViewLayoutBinding binding,
                                                     ViewActionListener<PoliticalStateAction> listener) {
        super(binding);

        binding.setClickListener(listener);
    }

    @Override
    public void updateContent(PoliticalStateItemViewData data,
                              PoliticalStateItemViewData payload) {
        // Payload is ignored, so partial updates still rebind the whole item.
        binding.setViewData(data);
    }
}
