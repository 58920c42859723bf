/*
 * Recycler adapter that draws political-status rows, choosing one of two row layouts per item and
 * building the matching view holder. The layout id returned by getLayoutIdForPosition comes back
 * as viewType in onCreateViewHolderImpl, so both methods must agree on which layout goes with
 * which holder. Every holder gets the click listener, but only input rows get the focus listener.
 */
package com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.RadiobuttonAndInputTextViewLayoutBinding;
import com.brirolix.favbet3.databinding.RadiobuttonAndTextViewLayoutBinding;

public class PoliticalStateItemAdapter extends BaseDiffAdapter<BaseViewHolder, PoliticalStateItemViewData> {

    private final ViewActionListener<PoliticalStateAction> openEventViewActionListener;
    private final View.OnFocusChangeListener focusChangeListener;

    public PoliticalStateItemAdapter(ViewActionListener<PoliticalStateAction> openEventViewActionListener,
                                     View.OnFocusChangeListener focusChangeListener) {
        // Stable ids let RecyclerView tie row views to the ids from getItemId, so each item's id
        // needs to be unique within the list.
        setHasStableIds(true);

        this.openEventViewActionListener = openEventViewActionListener;
        this.focusChangeListener = focusChangeListener;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        PoliticalStateItemViewData item = getItem(position);
        // The row's action data picks the layout: INPUT gets the text-input layout, while TEXT and
        // any other value get the plain text layout. The item's action and its data must be set
        // before the row is bound.
        switch (item.getAction().getData().getViewType()) {
            case INPUT:
                return R.layout.radiobutton_and_input_text_view_layout;
            case TEXT:
            default:
                return R.layout.radiobutton_and_text_view_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Any viewType other than the text layout is treated as the input layout. A new layout
        // added to getLayoutIdForPosition therefore needs its own branch here, or the cast below
        // throws ClassCastException.
        if (viewType == R.layout.radiobutton_and_text_view_layout) {
            return new PoliticalStateItemRadioViewTextViewHolder((RadiobuttonAndTextViewLayoutBinding) binding,
                    openEventViewActionListener
            );
        } else {
            return new PoliticalStateItemRadioInputTextViewHolder((RadiobuttonAndInputTextViewLayoutBinding) binding,
                    openEventViewActionListener, focusChangeListener
            );
        }
    }
}
