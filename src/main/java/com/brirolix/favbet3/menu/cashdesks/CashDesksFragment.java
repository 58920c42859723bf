/*
 * Shows two lists of cash desk addresses: those that allow withdrawal and those that do not.
 * onCreateView inflates the layout, sets up the toolbar, builds one adapter and recycler per list,
 * and then subscribes each adapter to its LiveData in the shared view model's CashDesksState. Each
 * list emission is handed unchanged to its adapter's applyData. The view model comes from the
 * activity scope, so whoever feeds its request methods can fill these lists.
 */
package com.brirolix.favbet3.menu.cashdesks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.toolbar.ToolbarUpdateObserver;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.CashdesksFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.menu.cashdesks.view.CashDesksItemAdapter;
import com.brirolix.favbet3.menu.cashdesks.view.CashDesksItemViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class CashDesksFragment extends BaseFragment {
    
    /**
     * Assigned in onCreateView; every init and update method dereferences it, so none may run
     * before inflation.
     */
    private CashdesksFragmentLayoutBinding binding;
    
    private CashDesksViewModel viewModel;
    
    /**
     * Created in the init methods; the observers call applyData on them, so they must exist before
     * observing starts.
     */
    private DataAdapter<CashDesksItemViewData> addressesDataAdapter;
    private DataAdapter<CashDesksItemViewData> addressesWithoutWithdrawalDataAdapter;

    private void setLocalizedText() {
        // Titles are read from localizationManager instead of being fixed in the layout.
        binding.cashdesksAddressesTitleText.setText(localizationManager.getString(R.string.cashdesks_addresses_title));
        binding.cashdesksAddressesWithoutWithdrawalTitleText.setText(localizationManager.getString(R.string.cashdesks_addresses_without_withdrawal_title));
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);

        ToolbarBodyPanelLayoutBinding toolbarBody = binding.toolbarPanel.bodyPanel;
        ToolbarHelper.bindToolbarTitle(localizationManager, R.string.cashdesks_title, new ToolbarViewData(), true, toolbarBody);
    }

    private void initAddressesPanel() {
        // Turns off change animations before the adapter is attached to this recycler.
        RecyclerViewUtils.disableChangeAnimations(binding.addressesRecyclerview);
        binding.addressesRecyclerview.setLayoutManager(new VerticalLayoutManager(getContext()));
        addressesDataAdapter = new CashDesksItemAdapter();
        // The raw cast is needed because DataAdapter is declared separately from
        // RecyclerView.Adapter, while CashDesksItemAdapter must also be one for setAdapter to
        // accept it.
        binding.addressesRecyclerview.setAdapter((RecyclerView.Adapter) addressesDataAdapter);

        // The dist_4 dimension is converted to pixels and used as the decoration's spacing between
        // rows.
        int distance4 = getResources().getDimensionPixelSize(R.dimen.dist_4);
        binding.addressesRecyclerview.addItemDecoration(new LinearVerticalDecoration(distance4));
    }

    private void initAddressesWithoutWithdrawalPanel() {
        RecyclerViewUtils.disableChangeAnimations(binding.addressesWithoutWithdrawalRecyclerview);
        // Mirrors initAddressesPanel but with its own recycler and adapter, so the two lists never
        // share data.
        binding.addressesWithoutWithdrawalRecyclerview.setLayoutManager(new VerticalLayoutManager(getContext()));
        addressesWithoutWithdrawalDataAdapter = new CashDesksItemAdapter();
        binding.addressesWithoutWithdrawalRecyclerview.setAdapter((RecyclerView.Adapter) addressesWithoutWithdrawalDataAdapter);

        int distance4 = getResources().getDimensionPixelSize(R.dimen.dist_4);
        binding.addressesWithoutWithdrawalRecyclerview.addItemDecoration(new LinearVerticalDecoration(distance4));
    }

    public void updateAddresses(List<CashDesksItemViewData> addresses) {
        // Replaces the adapter's contents with the given list; a call before initAddressesPanel
        // would meet a null adapter.
        addressesDataAdapter.applyData(addresses);
    }

    private void updateAddressesWithoutWithdrawal(List<CashDesksItemViewData> addresses) {
        addressesWithoutWithdrawalDataAdapter.applyData(addresses);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity means the same view model, and its state, is shared with other
        // fragments of that activity and outlives this fragment's view.
        viewModel = new ViewModelProvider(getActivity()).get(CashDesksViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the root unattached to container, so the fragment framework attaches
        // it itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.cashdesks_fragment_layout, container, false, null);

        // The panels are built before any observer is registered, so a value delivered early finds
        // both adapters ready.
        initToolbarPanel();
        initAddressesPanel();
        initAddressesWithoutWithdrawalPanel();

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are registered afresh on each onCreateView.
        viewModel.trigger.observe(getViewLifecycleOwner(), new ToolbarUpdateObserver(this, 3));
        viewModel.getCashDesksState().getAddressesLiveData().observe(getViewLifecycleOwner(), this::updateAddresses);
        viewModel.getCashDesksState().getAddressesWithoutWithdrawalLiveData().observe(getViewLifecycleOwner(), this::updateAddressesWithoutWithdrawal);

        // Titles are set last, once the binding and panels are ready.
        setLocalizedText();
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Does nothing beyond the superclass, as all setup is done in onCreateView.
        super.onViewCreated(view, savedInstanceState);
    }
    
}
