/*
 * Bottom-sheet dialog fragment showing a search field above a list of dropdown items. Subclasses
 * supply the hint resource, the adapter and how items are observed, and they push items through
 * setDropdownItemViewData into a fragment-scoped view model whose search live data feeds the
 * adapter. onCreate makes the view model, onCreateDialog configures the sheet, and onCreateView
 * inflates the binding. onViewCreated then wires the binding, hint, adapter and observers, calling
 * observeDropdownItems last. onStart adds a bottom arrow overlay to the sheet's container.
 */
package com.brirolix.favbet3.core.dialogs.search;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.DataAdapterObserver;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.SearchDialogLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;
import java.util.Objects;

/**
 * <pre>
 * Steps for using:
 *
 * 1) Declare:
 *
 * public class CoolDropdownDialog extends SearchDropdownDialog<DropdownItemViewData> {
 *
 *
 * 2) Override:
 *
 * @NonNull
 * @Override
 * public DataAdapter<DropdownItemViewData> getDropdownItemsAdapter() {
 *   return new DropdownItemViewDataAdapter();
 * }
 *
 * @StringRes
 * @Override
 * public int getInputPlaceholder() {
 *     return R.string.coupon_choose_match_label;
 * }
 *
 * @Override
 * public void observeDropdownItems() {
 *     viewModel.getLiveData()
 *         .observe(getViewLifecycleOwner(), this::setDropdownItemViewData);
 * }
 * </pre>
 *
 * @param <DROPDOWN_ITEM_VIEW_DATA> Type of dropdown item view data
 */
public abstract class SearchDropdownDialog<DROPDOWN_ITEM_VIEW_DATA extends DropdownItemViewData> extends BottomSheetDialogFragment {

    private SearchDropdownDialogViewModel<DROPDOWN_ITEM_VIEW_DATA> viewModel;

    private DataAdapter<DROPDOWN_ITEM_VIEW_DATA> adapter;

    private SearchDialogLayoutBinding binding;

    @StringRes
    public abstract int getInputPlaceholder();

    @NonNull
    public abstract DataAdapter<DROPDOWN_ITEM_VIEW_DATA> getDropdownItemsAdapter();

    public abstract void observeDropdownItems();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to this fragment keeps the item list across view recreation
        // within the same fragment.
        viewModel = new ViewModelProvider(this).get(SearchDropdownDialogViewModel.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), 0);
        int toolbarHeight = getToolbarHeight();
        // fitToContents is off so the expanded offset takes effect; the sheet opens fully
        // expanded, stopping one toolbar height below the top, and skips the collapsed state when
        // dragged down.
        dialog.getBehavior().setFitToContents(false);
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.getBehavior().setExpandedOffset(toolbarHeight);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }

    private void forbidAdjustRecyclerViewHeight() {
        // Posting waits until layout has run, because the container's height is zero before it is
        // measured.
        binding.searchRecyclerView.post(() -> {
            int bottomArrowHeight = getToolbarHeight();
            int dialogContainerHeight = Objects.requireNonNull(getDialog()).findViewById(com.brirolix.favbet3.R.id.container).getHeight();

            // The list keeps its height when filtering leaves few items. For example, with a 56dp
            // action bar at density 3.0 (168px) and a 2000px container, the minimum height is
            // 1832px.
            binding.searchRecyclerView.setMinimumHeight(dialogContainerHeight - bottomArrowHeight);
        });
    }

    private int getToolbarHeight() {
        TypedValue tv = new TypedValue();
        // Reads the theme's action bar size in pixels, or 0 if the theme does not define it, in
        // which case the sheet expands to the top.
        if (getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, getContext().getResources().getDisplayMetrics());
        }
        return 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchDialogLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog's views exist by then; it can run again on every
        // restart.
        addBottomArrowLayout();
    }

    /**
     * Add the bottom arrow layout to the bottom of the dialog container.
     */
    private void addBottomArrowLayout() {
        if (getDialog() == null) {
            return;
        }

        FrameLayout bottomSheet = getDialog().findViewById(com.brirolix.favbet3.R.id.container);
        // The tag check stops a second arrow being added when onStart repeats.
        if (bottomSheet.findViewWithTag("bottomArrowLayout") != null) {
            return;
        }

        View bottomArrowLayoutView = getDialog().getLayoutInflater().inflate(R.layout.search_dialog_bottom_arrow_layout, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        bottomArrowLayoutView.setLayoutParams(params);
        bottomArrowLayoutView.setTag("bottomArrowLayout");
        // Adding it as the last child draws it above the sheet's content, pinned to the bottom by
        // its gravity.
        bottomSheet.addView(bottomArrowLayoutView, bottomSheet.getChildCount());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);

        //inputField.setHint
        binding.searchEditText.setHint(SL.get(LocalizationManager.class).getString(getInputPlaceholder()));

        //init RecyclerView
        binding.searchRecyclerView.setLayoutManager(new VerticalLayoutManager(this));
        adapter = getDropdownItemsAdapter();
        binding.searchRecyclerView.setAdapter((RecyclerView.Adapter) adapter);

        // Every change to the view model's search results is pushed into the adapter for as long
        // as the view lives.
        viewModel.getSearchLiveData().observe(getViewLifecycleOwner(), new DataAdapterObserver(adapter, 0));
        forbidAdjustRecyclerViewHeight();

        // Called after the adapter and search observer are in place, so items delivered at once
        // have somewhere to go.
        observeDropdownItems();
    }

    /**
     * Items go through the view model, not straight to the adapter, so the search live data
     * decides what the list shows.
     */
    public void setDropdownItemViewData(List<DROPDOWN_ITEM_VIEW_DATA> data) {
        viewModel.setDropdownItemViewData(data);
    }

    public void close() {
        dismiss();
    }
}
