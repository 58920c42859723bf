/*
 * Binds the bet-details panel layout to the JalvedorViewModel's BetDetailsStateHolder. setupView
 * wires the recycler view, its adapter, item spacing and the click handler; observe then
 * subscribes each of the holder's four values to a view update. setupView must run before observe,
 * because observe evaluates detailsAdapter::applyData and a bound method reference on a null
 * receiver throws NullPointerException at once; every handler also reads binding. A click on the
 * extendable container only calls changeShowSecondaryTaxes, and the list's visibility in this
 * class changes only when the observed extended flag changes.
 */
package com.brirolix.favbet3.jalvedor;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.details.BetDetailsAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.JalvedorBetDetailsPanelLayoutBinding;
import com.brirolix.favbet3.velderio.common.SimpleVerticalItemDecoration;

public class BetDetailsViewController {
    private JalvedorViewModel viewModel;
    private BetDetailsAdapter detailsAdapter;
    private JalvedorBetDetailsPanelLayoutBinding binding;
    private Context context;

    public BetDetailsViewController(JalvedorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * All four subscriptions use the view's lifecycle owner, so they stop with that lifecycle;
     * calling observe twice adds a second set of observers.
     */
    public BetDetailsViewController observe(LifecycleOwner viewLifeCycleOwner) {
        this.viewModel.getBetDetailsStateHolder().getShowDetailsLiveData().observe(
                viewLifeCycleOwner, this::showBetDetailsChanged);
        this.viewModel.getBetDetailsStateHolder().getBetWithoutTaxesLiveData().observe(
                viewLifeCycleOwner, this::betWithoutTaxesChanged);
        this.viewModel.getBetDetailsStateHolder().getShowExtendedDetailsLiveData().observe(
                viewLifeCycleOwner, this::onExtendedVisibilityChanged);
        this.viewModel.getBetDetailsStateHolder().getExtendedDetailsLiveData().observe(
                viewLifeCycleOwner, detailsAdapter::applyData);
        return this;
    }

    public BetDetailsViewController setupView(JalvedorBetDetailsPanelLayoutBinding binding) {
        this.context = binding.getRoot().getContext();
        this.binding = binding;
        this.binding.betDetailsRecyclerView.setLayoutManager(new VerticalLayoutManager(context));
        this.detailsAdapter = new BetDetailsAdapter();
        this.binding.betDetailsRecyclerView.setAdapter(detailsAdapter);
        this.binding.betDetailsRecyclerView.addItemDecoration(new SimpleVerticalItemDecoration(context, R.dimen.dist_4)
                .setBorderOnExtremeItem(false));
        this.binding.extendableContainer.setOnClickListener(this::onExtendableClicked);
        return this;
    }

    /**
     * The Boolean from LiveData is unboxed to reach this boolean parameter, so a null value throws
     * NullPointerException.
     */
    void showBetDetailsChanged(boolean isShow) {
        binding.getRoot().setVisibility(AttributeUtils.toVisibleGone(isShow));
    }

    void betWithoutTaxesChanged(BetDetailViewData detailViewData) {
        this.binding.betWithoutTaxPanel.setViewData(detailViewData);
    }

    /**
     * setSelected unboxes isVisible, so a null value throws NullPointerException; the extend image
     * is marked selected exactly while the list is shown.
     */
    void onExtendedVisibilityChanged(Boolean isVisible) {
        this.binding.betDetailsRecyclerView.setVisibility(AttributeUtils.toVisibleGone(isVisible));
        this.binding.extendImageView.setSelected(isVisible);
    }

    private void onExtendableClicked(View view) {
        this.viewModel.changeShowSecondaryTaxes();
    }
}
