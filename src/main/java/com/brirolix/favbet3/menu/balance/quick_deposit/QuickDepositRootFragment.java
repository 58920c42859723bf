/*
 * Quick-deposit bottom sheet that hosts a nested navigation graph seeded with the active wallet's
 * hash, and reacts to deposit redirect results from BalanceRedirectRepository. Reminders are
 * blocked in onCreate and released in onDestroy under one TAG. onCreateView sets the graph,
 * subscribes both repository streams to the view lifecycle and sets the fallback text. Each
 * accepted redirect result calls popBackStack, then opens the result page or shows a toast, then
 * resets the repository state.
 */
package com.brirolix.favbet3.menu.balance.quick_deposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.brirolix.android.SL;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.QuickDepositRootFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultGraphParam;

public class QuickDepositRootFragment extends BaseBottomSheetDialogFragment {

    private QuickDepositRootFragmentLayoutBinding binding;

    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    /**
     * The same key goes to setReminderBlocked and startAgain; changing it in only one place would
     * leave the block unmatched.
     */
    private final String TAG = "QuickDepositRootFragment";

    public QuickDepositRootFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle is called in onCreate, ahead of dialog creation, where DialogFragment reads the
        // style.
        setStyle(STYLE_NORMAL, R.style.QuickDepositBottomSheetStyle);
        SL.get(ReminderService.class).setReminderBlocked(true, TAG);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.quick_deposit_root_fragment_layout,
                container, false, null);

        // Without an active wallet no graph is set, and the not-supported text keeps the
        // visibility the layout gives it.
        if (userWalletRepository.hasActiveWallet()) {
            String walletHash = userWalletRepository.getActiveWallet().getWalletHash();
            int quickDepositGraph = R.xml.quick_deposit_mono_wallet_graph;

            if (quickDepositGraph != -1) {
                // The fragment's own arguments are reused when present and wallet_hash is added,
                // so the nested graph's start destination receives both.
                Bundle bundle = getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putString("wallet_hash", walletHash);

                // The nested host is found by id in the child fragment manager; the cast assumes
                // that id belongs to a NavHostFragment.
                NavHostFragment navigator = (NavHostFragment) getChildFragmentManager()
                        .findFragmentById(R.id.quick_deposit_nested_host_fragment);

                navigator.getNavController().setGraph(quickDepositGraph, bundle);
                binding.notSupportText.setVisibility(View.GONE);
            }
        }

        // Both observers use the view lifecycle owner, so they are removed with the view and added
        // again on each onCreateView.
        balanceRedirectRepository.getBalanceRedirectResultBaseLiveData()
                .observe(getViewLifecycleOwner(), this::handleBalanceRedirectState);

        balanceRedirectRepository.getBalanceRedirectFragmentClosed()
                .observe(getViewLifecycleOwner(), this::handleBalanceRedirectFragmentClosed);

        setLocalizedText();

        return binding.getRoot();
    }

    /**
     * A true value tells the repository the redirect fragment was shown; false is ignored.
     */
    private void handleBalanceRedirectFragmentClosed(Boolean isClosed) {
        if (isClosed) {
            balanceRedirectRepository.balanceRedirectFragmentShown();
        }
    }

    public void handleBalanceRedirectState(BalanceRedirectResult result) {

        // Null and UNDEFINED results return early, before popBackStack runs and before the state
        // is reset.
        if (result == null || result.getBalanceRedirectState() == BalanceRedirectState.UNDEFINED) {
            return;
        }

        popBackStack();

        // POSITIVE, PENDING and NEGATIVE each open the result page with their own state and the
        // result's error code; NEUTRAL only shows an in-process toast and navigates nowhere.
        switch (result.getBalanceRedirectState()) {
            case POSITIVE_STATE:
                openSuccessDepositPageQuick(BalanceRedirectState.POSITIVE_STATE,
                        result.getDepositErrorCode());
                break;
            case PENDING_STATE:
                openSuccessDepositPageQuick(BalanceRedirectState.PENDING_STATE,
                        result.getDepositErrorCode());
                break;
            case NEUTRAL_STATE:
                balanceToastMessageHelper.showSussesMessage(requireContext(),
                        localizationManager.getString(R.string.operation_in_process));
                break;
            case NEGATIVE_STATE:
                openSuccessDepositPageQuick(BalanceRedirectState.NEGATIVE_STATE,
                        result.getDepositErrorCode());
                break;
        }

        // Runs after every handled state, including the toast case, but never for the
        // early-returned ones.
        balanceRedirectRepository.resetBalanceRedirectState();
    }

    private void setLocalizedText() {
        binding.notSupportText
                .setText(localizationManager.getString(R.string.quick_deposit_does_not_support));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SL.get(ReminderService.class).startAgain(TAG);
    }

    /**
     * Serves failed as well as successful and pending results: the state and error code are
     * wrapped in DepositResultGraphParam and passed to the global action through
     * SafeNavController.tryNavigate.
     */
    public void openSuccessDepositPageQuick(BalanceRedirectState balanceRedirectState, String errorCode) {
        SafeNavController.of(this).tryNavigate(BottomNavigationGraphDirections
                .toGlobalSuccessQuickDepositPage(new DepositResultGraphParam(
                        balanceRedirectState, errorCode)));
    }
}
