/*
 * Shows dropdown items in a bottom sheet: onCreateView inflates the list layout, installs the
 * adapter the subclass supplies, then asks the subclass to start observing its items. New lists
 * arrive through applyData. The adapter field is set only in initDropdownPanel, so applyData must
 * not run before the view has been created.
 */
package com.brirolix.favbet3.core.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.DefaultDropdownItemsLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public abstract class BaseDropdownDialog<DROPDOWN_ITEM_VIEW_DATA extends DropdownItemViewData> extends BottomSheetDialogFragment {

    private DefaultDropdownItemsLayoutBinding binding;
    private DataAdapter<DROPDOWN_ITEM_VIEW_DATA> adapter;

    public abstract DataAdapter<DROPDOWN_ITEM_VIEW_DATA> getDropdownItemsAdapter();

    public abstract void observeDropdownItems();

    private void initDropdownPanel() {
        binding.listView.setLayoutManager(new VerticalLayoutManager(this));
        // The adapter from getDropdownItemsAdapter is stored for applyData and also cast for the
        // RecyclerView, so it must really be a RecyclerView.Adapter or this cast throws
        // ClassCastException.
        binding.listView.setAdapter((RecyclerView.Adapter) (adapter = getDropdownItemsAdapter()));
    }

    /**
     * Calls when your live data returns a new list of items
     *
     * @param items new items to show in dialog
     */
    public void applyData(List<DROPDOWN_ITEM_VIEW_DATA> items) {
        adapter.applyData(items);
    }

    /**
     * Calls when you need to close dialog
     */
    public void close() {
        dismiss();
    }

    /**
     * If you need to handle received trigger - override this function
     */
    public void handleTriggerUpdate(Object trigger) {
        // The default only logs the trigger as an error, so a subclass that receives triggers must
        // override it.
        ErrorLogger.logError("Unexpected trigger change : " + trigger);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated from the fragment's context with no parent and not attached; the inflater and
        // container passed in are not used.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.default_dropdown_items_layout, null, false, null);
        initDropdownPanel();
        // Runs after initDropdownPanel so the adapter exists before any list reaches applyData.
        observeDropdownItems();
        return binding.getRoot();
    }
}
