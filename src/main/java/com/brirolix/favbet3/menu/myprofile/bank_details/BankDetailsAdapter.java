/*
 * Lists a user's bank accounts in a RecyclerView, one row per BankAccountEntityViewData. Each row
 * is built by a BankDetailsViewHolder, and every holder gets the same listener passed to the
 * constructor, so taps on any row go to one handler.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BankDetailsCredentialItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewAction;

public class BankDetailsAdapter
        extends BaseDiffAdapter<BaseViewHolder, BankAccountEntityViewData> {

    private final ViewActionListener<BankDetailsViewAction> walletItemClickListener;

    public BankDetailsAdapter(ViewActionListener<BankDetailsViewAction> walletHistoryClickListener) {
        // Stable IDs let the RecyclerView keep row views and animations tied to an account across
        // updates. This requires getItemId to return a distinct value for each account.
        setHasStableIds(true);
        walletItemClickListener = walletHistoryClickListener;
    }

    @Override
    public long getItemId(int position) {
        // The account id serves as the stable item id, so two entries with the same account id
        // would clash.
        return getItem(position).getAccountId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Every row uses this one layout, so there is only a single view type.
        return R.layout.bank_details_credential_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast relies on the binding being inflated from the layout returned by
        // getLayoutIdForPosition.
        return new BankDetailsViewHolder((BankDetailsCredentialItemLayoutBinding) binding, walletItemClickListener);
    }

}
