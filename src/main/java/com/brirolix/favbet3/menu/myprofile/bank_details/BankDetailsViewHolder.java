/*
 * Binds one bank account row and turns a tap on it into a BankDetailsViewAction of type ENTRY.
 * That action carries the row's data and goes to the listener shared by the adapter.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BankDetailsCredentialItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewAction;

public class BankDetailsViewHolder
        extends BaseViewHolder<BankDetailsCredentialItemLayoutBinding, BankAccountEntityViewData> {

    /**
     * Supplied by the adapter, so all rows report to the same handler.
     */
    private final ViewActionListener<BankDetailsViewAction> viewActionListener;

    public BankDetailsViewHolder(@NonNull BankDetailsCredentialItemLayoutBinding binding,
                                 ViewActionListener<BankDetailsViewAction> viewActionListener) {
        super(binding);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public void updateContent(BankAccountEntityViewData data, BankAccountEntityViewData payload) {
        // Binds the full row data every time, so partial payload updates are not applied
        // separately.
        binding.setViewData(data);
        // Builds a fresh ENTRY action carrying this row's data instead of forwarding the action
        // that came from the layout. The handler then knows which account was tapped.
        binding.setOnItemClickViewActionListener(viewAction -> viewActionListener.onViewAction(
                new BankDetailsViewAction().setType(BankDetailsViewAction.Types.ENTRY).setData(data)));
    }
}
