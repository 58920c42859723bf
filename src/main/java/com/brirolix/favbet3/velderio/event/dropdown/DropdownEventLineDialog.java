/*
 * Shows the dropdown rows in a bottom sheet and closes it when there is nothing to show or a row
 * is picked. onAttach takes the parent fragment as the DropdownLineViewModelProvider, and
 * onCreateView builds the list and then subscribes to the provider's live data, feeding each
 * non-empty list to the adapter. A click on an event row comes back through openEventAndDismiss,
 * which hands the action to the provider before dismissing.
 */
package com.brirolix.favbet3.velderio.event.dropdown;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.DropdownLineFragmentLayoutBinding;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.utils.RecyclerViewUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DropdownEventLineDialog extends BottomSheetDialogFragment {

    public static final String TAG = "DropdownEventLineDialog";

    private DropdownLineFragmentLayoutBinding binding;

    /**
     * Same object as the list's adapter, kept under its DataAdapter type so the observer can call
     * applyData.
     */
    private DataAdapter<DropdownEventLineItemViewData> adapter;

    private DropdownLineViewModelProvider viewModelProvider;

    /**
     * The action is passed to the provider before the sheet is dismissed.
     */
    public void openEventAndDismiss(OpenEventAction action) {
        viewModelProvider.perform(action);
        dismiss();
    }

    private void initItemsPanel() {

        binding.dropdownEventLineRv.setLayoutManager(new VerticalLayoutManager(this));

        DropdownEventLineAdapter dropdownAdapter = new DropdownEventLineAdapter(this::openEventAndDismiss);
        adapter = dropdownAdapter;

        binding.dropdownEventLineRv.setAdapter(dropdownAdapter);
        RecyclerViewUtils.disableChangeAnimations(binding.dropdownEventLineRv);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A parent that is not a provider fails at once; no parent at all is only logged and
        // leaves viewModelProvider null.
        final Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof DropdownLineViewModelProvider) {
            viewModelProvider = (DropdownLineViewModelProvider) parentFragment;
        } else if (parentFragment != null) {
            throw new IllegalStateException("You forgot to implement 'DropdownDialogDataProvider' interface in parent fragment " + parentFragment.getClass().getSimpleName());
        } else {
            ErrorLogger.logError(new NullPointerException(this.getClass().getSimpleName() + " :: parentFragment is null"));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dropdown_line_fragment_layout,
                null,
                false,
                null
        );
        // The adapter must exist before the observer is added, because the observer writes to it.
        initItemsPanel();
        viewModelProvider.getLiveData().observe(getViewLifecycleOwner(), items -> {
            // A null or empty list closes the sheet instead of showing an empty list.
            if (items == null || items.isEmpty()) {
                dismiss();
            } else {
                adapter.applyData(items);
            }
        });
        return binding.getRoot();
    }
}
