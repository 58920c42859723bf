/*
 * View controller that binds the eex wallet deposit layout to the deposit view model and its eex
 * wallet panel. Setup creates the trigger bonuses controller, registers three observers and a
 * click listener, and then fills static localized text. The go-to-wallet button either redirects
 * to the root destination with a policy reminder queued, or, for an authorized user with a
 * configured web URL, opens that URL with the user id filled in. When neither case holds, the
 * click does nothing.
 */
package com.brirolix.favbet3.menu.balance.deposit.eex_wallet;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.EexwalletEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.LobbyDataObserver;
import com.brirolix.favbet3.casino.lobby.LobbyUpdateObserver;
import com.brirolix.favbet3.common.toolbar.ToolbarUpdateObserver;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositEexWalletLayoutBinding;
import com.brirolix.favbet3.menu.balance.common.a_bon_ro.AbonRoClickListener;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusesViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.controller.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.help.HelpCallExternalMessengersService;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.reminder.service.ReminderTask;

public class BalanceMonoWalletDepositEexWalletViewController extends
        BalanceMonoWalletPsItemViewController<BalanceMonoWalletDepositEexWalletLayoutBinding, BalanceMonoWalletDepositViewModel, BaseFragment> {

    /**
     * Supplies the HTML info text shown under the form.
     */
    private final BalanceMonoWalletDepositEexWalletService croatiaCashDeskService =
            SL.get(BalanceMonoWalletDepositEexWalletService.class);
    /**
     * Used to open the formatted eex wallet URL against the fragment's activity.
     */
    private final HelpCallExternalMessengersService helpCallExternalMessengersService =
            SL.get(HelpCallExternalMessengersService.class);

    public BalanceMonoWalletDepositEexWalletViewController(BalanceMonoWalletDepositEexWalletLayoutBinding binding,
                                                           BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel,
                                                           BaseFragment baseFragment) {
        super(binding, balanceMonoWalletDepositViewModel, baseFragment);
    }

    @Override
    public void initViewController(BalanceMonoWalletPsItemType monoWalletPsItemType) {
        // The instance is not kept; any wiring it performs happens in its constructor.
        new TriggerBonusesViewController(balanceMonoWalletDepositViewModel,
                binding.monoWalletTriggerBonusesLayout,
                baseFragment);
        // This observer and the two below use the view lifecycle
        // owner, so they stop when the view is destroyed.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositEexWalletPanel().trigger.observe(
                baseFragment.getViewLifecycleOwner(),
                new LobbyUpdateObserver(this, 2)
        );

        balanceMonoWalletDepositViewModel.trigger.observe(
                baseFragment.getViewLifecycleOwner(),
                new ToolbarUpdateObserver(baseFragment, 0)
        );
        // Delivers each view data object the panel publishes to this controller with the same
        // observer arguments used for the panel trigger.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositEexWalletPanel().getEexWalletViewDataBaseLiveData()
                .observe(baseFragment.getViewLifecycleOwner(),
                        new LobbyDataObserver(this, 2)
                );

        // Attached once during setup; clicks arrive through the listener constructed with this
        // controller.
        binding.goToEexWalletButton
                .setOnClickListener(new AbonRoClickListener(this, 1));

        // Runs after the observers are registered, so the static labels and the bound view data
        // are set independently of each other.
        setLocalizedText();
    }

    @Override
    public void clearViewDependency() {
    }

    public void handleTriggerUpdate(Object o) {
        // Any value reaching this handler is only logged as an error; no view state changes.
        ErrorLogger.logError("Unexpected trigger change : " + o);
    }

    private void setLocalizedText() {
        binding.standardTaxBlock.taxBlockFeeLabel.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_fee)
        );
        binding.standardTaxBlock.taxBlockMakeDepositLabel.setText(
                baseFragment.localizationManager.getString(R.string.native_monowallet_make_deposit)
        );
        // Html.fromHtml turns the service's markup into styled text; the movement method on the
        // next line is what makes the embedded link respond to taps.
        binding.eexWalletInfoText.setText(Html.fromHtml(croatiaCashDeskService.getEexWalletInfoText()));
        binding.eexWalletInfoText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.goToEexWalletButtonText.setText(
                baseFragment.localizationManager.getString(R.string.native_mono_wallet_deposit_eex_wallet_go_to_eex_wallet)
        );
    }

    /**
     * Static entry point that takes the controller explicitly and forwards the clicked view to the
     * instance handler.
     */
    public static void handleGoToEexWalletButtonClick(BalanceMonoWalletDepositEexWalletViewController controller, View view) {
        controller.goToEexWalletButtonClickListener(view);
    }

    /**
     * Static entry point that forwards view data to the instance so it can be bound.
     */
    public static void applyViewData(BalanceMonoWalletDepositEexWalletViewController balanceMonoWalletDepositCroatiaCashDeskViewController,
                                     BalanceMonoWalletDepositEexWalletViewData balanceMonoWalletDepositCroatiaCashDeskViewData) {
        balanceMonoWalletDepositCroatiaCashDeskViewController.updateDataFromViewModal(
                balanceMonoWalletDepositCroatiaCashDeskViewData
        );
    }

    private void updateDataFromViewModal(BalanceMonoWalletDepositEexWalletViewData balanceMonoWalletDepositCroatiaCashDeskViewData) {
        // Handing the object to the binding lets the layout's data-binding expressions re-render
        // from it.
        binding.setViewData(balanceMonoWalletDepositCroatiaCashDeskViewData);
    }

    public void goToEexWalletButtonClickListener(View view) {
        // A pending new policy block takes priority: no wallet is opened, the user is sent to the
        // root destination, and a policy reminder is queued.
        if (SL.get(UserService.class).isNewPolicyBlock()) {
            baseFragment.navigateRootStackDestination();
            SL.get(ReminderService.class).addTask(new ReminderTask(ReminderType.NEW_POLICY));
        } else {
            UserRepository userRepository = SL.get(UserRepository.class);
            FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
            EexwalletEntity eexwalletEntity = firebaseRepository.getConfigDataEntity()
                    .getPaymentsSettingEntity()
                    .getEexwallet();
            // Unauthorized users and missing or empty web URLs are skipped silently, with no
            // message shown.
            if (userRepository.isUserAuthorized() && eexwalletEntity != null && !TextUtils.isEmpty(eexwalletEntity.getWebUrl())) {
                // The web URL is treated as a format pattern; for example, a pattern ending in a
                // string specifier with user id 42 yields the same address ending in 42.
                String eexWalletUrl = String.format(eexwalletEntity.getWebUrl(), userRepository.getUser().getUserId());
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click is handled.
                helpCallExternalMessengersService.telegramCall(eexWalletUrl, baseFragment.requireActivity());
            }
        }
    }

}
