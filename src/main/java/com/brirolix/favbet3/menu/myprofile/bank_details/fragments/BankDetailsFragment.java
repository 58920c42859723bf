/*
 * Shows the list of saved bank credentials, or an empty-state layout, and routes taps to the
 * create or edit screens. It shares a BankDetailsViewModel with the edit fragment through the
 * parent fragment's ViewModelProvider. Tapping an entry stores that account's id there and resets
 * validators before navigating, so the edit screen opens on the chosen account. View data from the
 * view model is bound to the layout, and its account entries are fed to a RecyclerView adapter;
 * toast text and a finish flag arrive through the same view model.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BankDetailsFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.myprofile.bank_details.BankDetailsAdapter;
import com.brirolix.favbet3.menu.myprofile.bank_details.BankDetailsViewModel;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewAction;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;
import com.brirolix.favbet3.velderio.common.SimpleVerticalItemDecoration;

public class BankDetailsFragment extends BaseFragment {

    private BankDetailsFragmentLayoutBinding binding;

    private BankDetailsViewModel viewModel;

    /**
     * Created in initBankDetailItemList; it is typed as DataAdapter and cast to
     * RecyclerView.Adapter when attached.
     */
    private DataAdapter<BankAccountEntityViewData> adapter;

    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    @Override
    public void defaultBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getParentFragment()).get(BankDetailsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bank_details_fragment_layout, container, false, null);
        initToolbar();
        // Observers are registered before the adapter exists. LiveData delivers values only once
        // the view lifecycle reaches STARTED, after onCreateView returns, so updateBandDetailsList
        // finds the adapter already set.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        viewModel.getBankDetailsLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        // The request goes out on every view creation, so coming back from the edit or create
        // screen loads the accounts again.
        viewModel.sendGetBankAccounts();
        initBankDetailItemList();

        // The list layout and the empty-state layout each have a create button, and both use the
        // same listener, so either path leads to the create screen.
        binding.bankDetailsLayout.bankDetailsCredentialListLayout.setOnCreateBankCredentialClickViewActionListener(this::createBankCredentialClickListener);
        binding.bankDetailsLayout.bankDetailsEmptyCredentialLayout.setOnCreateBankCredentialClickViewActionListener(this::createBankCredentialClickListener);
        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * Shows non-empty error text once and then asks the view model to clear it; null or empty text
     * is ignored.
     */
    private void errorHandler(String typedError) {
        if (typedError != null && !typedError.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), typedError);
            viewModel.clearErrorTextLiveData();
        }
    }


    /**
     * Success counterpart of errorHandler, using the success toast and its own clear call.
     */
    private void sussesHandler(String message) {
        if (message != null && !message.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), message);
            viewModel.clearSussesTextLiveData();
        }
    }

    /**
     * Binds the view data to the layout, which holds both the list and the empty-state layouts,
     * then refreshes the list items.
     */
    void updateDataFromViewModel(BankDetailsViewData data) {
        binding.bankDetailsLayout.setViewData(data);
        updateBandDetailsList(data);
    }

    private void updateBandDetailsList(BankDetailsViewData data) {
        // Runs on every view data emission, including ones caused by changes made on the other
        // screens, since the view model is shared.
        adapter.applyData(data.getBankAccountEntities());
    }

    /**
     * Reacts only to ENTRY actions whose data is a BankAccountEntityViewData. The selected id is
     * stored before navigating because the edit action carries no arguments, so the edit fragment
     * reads the choice from the shared view model.
     */
    private void bandDetailsItemViewActionListener(ViewAction viewAction) {
        if (viewAction != null && viewAction.getType() == BankDetailsViewAction.Types.ENTRY && viewAction.getData() != null) {
            if (viewAction.getData() instanceof BankAccountEntityViewData) {
                BankAccountEntityViewData selectedBankItemData = (BankAccountEntityViewData) viewAction.getData();
                viewModel.changeSelectedBankAccount(selectedBankItemData.getAccountId());
                viewModel.resetValidators();
                SafeNavController.of(this).tryNavigate(BankDetailsFragmentDirections.toBankDetailsEditCredentialFragment());
            }
        }
    }

    private void createBankCredentialClickListener(ViewAction viewAction) {
        if (viewAction != null && viewAction.getType() == BankDetailsViewAction.Types.CREATE) {
            SafeNavController.of(this).tryNavigate(BankDetailsFragmentDirections.toBankDetailsCreateCredentialFragment());
        }
    }

    /**
     * Goes back whenever the shared finish flag is true; unlike the edit screen, it does not reset
     * the flag.
     */
    void needFinishActivityFlag(Boolean flag) {
        if (flag) {
            defaultBack();
        }
    }

    private void initBankDetailItemList() {
        // Vertical, non-reversed list.
        binding.bankDetailsLayout.bankDetailsCredentialListLayout.bankCredentialRecycleItemsView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,
                false));
        SimpleVerticalItemDecoration verticalItemDecoration = new SimpleVerticalItemDecoration(requireContext(), false, R.dimen.dist_10);
        binding.bankDetailsLayout.bankDetailsCredentialListLayout.bankCredentialRecycleItemsView.addItemDecoration(verticalItemDecoration);
        // The adapter reports item taps as ViewAction objects to
        // bandDetailsItemViewActionListener; the raw cast is needed because the field is typed as
        // DataAdapter.
        adapter = new BankDetailsAdapter(this::bandDetailsItemViewActionListener);
        binding.bankDetailsLayout.bankDetailsCredentialListLayout.bankCredentialRecycleItemsView.setAdapter((RecyclerView.Adapter) adapter);
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_bank_details_title).toUpperCase())
                .setShowBack(true)
        );
    }

    /**
     * Both child layouts carry their own create-button label, so the text is set on each.
     */
    private void setLocalizedText() {

        binding.bankDetailsLayout.bankDetailsCredentialListLayout.bankDetailsBtnCreateText.setText(localizationManager.getString(R.string.native_bank_details_btn_create));

        binding.bankDetailsLayout.bankDetailsEmptyCredentialLayout.bankDetailsInfoText.setText(localizationManager.getString(R.string.native_bank_details_info));
        binding.bankDetailsLayout.bankDetailsEmptyCredentialLayout.bankDetailsEmptyText.setText(localizationManager.getString(R.string.native_bank_details_empty));
        binding.bankDetailsLayout.bankDetailsEmptyCredentialLayout.bankDetailsBtnCreateText.setText(localizationManager.getString(R.string.native_bank_details_btn_create));
    }
}
