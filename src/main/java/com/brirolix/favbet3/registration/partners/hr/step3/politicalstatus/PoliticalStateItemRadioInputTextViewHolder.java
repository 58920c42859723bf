/*
 * View holder for a radio row with an editable text field. The constructor wires the click
 * listener and the field's focus, IME done and IME back handlers once, when the holder is created.
 * After that, updateContent only rebinds the item data, so recycled rows keep the same handlers.
 */
package com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus;

import android.view.View;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.databinding.RadiobuttonAndInputTextViewLayoutBinding;

public class PoliticalStateItemRadioInputTextViewHolder
        extends BaseViewHolder<RadiobuttonAndInputTextViewLayoutBinding, PoliticalStateItemViewData> {

    public PoliticalStateItemRadioInputTextViewHolder(@NonNull RadiobuttonAndInputTextViewLayoutBinding binding,
                                                      ViewActionListener<PoliticalStateAction> listener,
                                                      View.OnFocusChangeListener focusChangeListener) {
        super(binding);

        binding.setClickListener(listener);

        // The focus listener comes from the adapter, so every input row reports to the same
        // listener.
        binding.inputEditTextView.setOnFocusChangeListener(focusChangeListener);
        binding.inputEditTextView.setOnEditorActionListener(new DefaultImeDoneListener());
        binding.inputEditTextView.setImeBackListener(new JalvedorImeBackHandler());
    }

    @Override
    public void updateContent(PoliticalStateItemViewData data,
                              PoliticalStateItemViewData payload) {
        // The payload argument is ignored, so each update binds the whole item.
        binding.setViewData(data);
    }
}
