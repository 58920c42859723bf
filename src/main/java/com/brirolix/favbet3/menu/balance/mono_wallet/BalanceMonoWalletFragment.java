/*
 * Shows the balance screen as a ViewPager2 of tabs built from BalanceMonoWalletViewModel items,
 * and guards leaving the first tab with a leave-deposit bottom sheet. While tab 0 is selected, the
 * page callback blocks bottom-menu navigation and watches the navigator's try-navigate and
 * reselect LiveData. A tab switch away from tab 0, a bottom-menu attempt or a back press asks the
 * view model whether to show the popup. The view model replies through tab-change and exit events:
 * non-empty sections open a DepositExitBottomSheetFragment, and an empty exit reply goes straight
 * to exitScreen. Deep links select tabs or post success notifications.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.data.api.kippscms.entity.leavedeposit_popup.LeaveDepositPopupSection;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.databinding.BalanceMonoWalletFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.bonuses_popup.DepositExitBottomSheetFragment;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletTabChooser;
import com.brirolix.favbet3.menu.balance.mono_wallet.viewdata.BalanceMonoWalletPagerViewData;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxFragment;
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BalanceMonoWalletFragment extends Hilt_BalanceMonoWalletFragment
        implements BalanceMonoWalletTabChooser {

    /**
     * Set when a reselect of the current bottom-menu item was caught on tab 0, so exitScreen
     * replays the reselect instead of going back; cleared by a real navigation attempt, a back
     * press on tab 0, or leaving tab 0.
     */
    private Boolean checkOnReselectTabItem = false;
    /**
     * Set by openSafebox so that its programmatic switch away from tab 0 skips the leave-deposit
     * check once; onPageSelected clears it after every selection.
     */
    private Boolean skipNextCheckTabChange = false;

    private BalanceMonoWalletViewModel viewModel;
    private BalanceMonoWalletFragmentLayoutBinding binding;

    /**
     * Bottom-menu item the user tried to open while navigation was blocked; exitScreen navigates
     * to it. Null means no navigation is pending.
     */
    private MenuItem bottomNavChangeData;

    @Override
    public boolean isEnabledReminderChangeNotifier() {
        return false;
    }

    @Override
    public boolean isSmmarticoButtonVisible() {
        return false;
    }

    /**
     * Recreated on every adapter-items emission and null before the first one, hence the null
     * check in onDestroy.
     */
    private BalanceMonoWalletPagerAdapter viewPagerAdapter;
    /**
     * Kept so initViewPager can detach the previous mediator before attaching one for a new
     * adapter.
     */
    private TabLayoutMediator tabLayoutMediator;

    private final Observer<MenuItem> observerBottomNavigationChange = this::handleBottomNavChanged;

    /**
     * Handles a reselect of the bottom menu while tab 0 is shown: it records the reselect, drops
     * any stored item and runs the popup check with false, as the back and menu-navigation paths
     * do, while a tab switch passes true.
     */
    private final Observer<Boolean> observerBottomNavigationReselect = reSelected -> {
        if (reSelected) {
            checkOnReselectTabItem = true;
            bottomNavChangeData = null;
            viewModel.checkNeedShowBonusesPopupOnExit(false);
        }
    };

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment rather than its view, so currentAdapterPosition outlives view
        // recreation.
        viewModel = new ViewModelProvider(this).get(BalanceMonoWalletViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with stopListenUserEntityChanges in onStop.
        viewModel.startListenUserEntityChanges();

        DeepLinkNavigator deepLinkNavigator = getDeepLinkNavigator();
        // Restores the block that onStop released when the screen comes back on tab 0; the adapter
        // check skips the case where no items have arrived yet, and onPageSelected blocks later
        // once a page is selected.
        if (deepLinkNavigator != null && binding != null
                && binding.viewpagerLayout.balanceMonoWalletViewpager.getAdapter() != null
                && binding.viewpagerLayout.balanceMonoWalletViewpager.getCurrentItem() == 0) {
            deepLinkNavigator.blockBottomMenuNavigation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.stopListenUserEntityChanges();

        DeepLinkNavigator deepLinkNavigator = getDeepLinkNavigator();
        // Releases the bottom menu on every stop so it isn't left blocked while this screen is not
        // started.
        if (deepLinkNavigator != null) {
            deepLinkNavigator.unBlockBottomMenuNavigation();
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.balance_mono_wallet_fragment_layout,
                container,
                false,
                null);
        initToolbar();

        // Observers are tied to the view lifecycle owner, so they go away with the view; a
        // document status change rebuilds the adapter items via onUserChangedData.
        viewModel.getUserDocumentStatusChangedLiveData()
                .observe(getViewLifecycleOwner(), new EventObserver<Boolean>(this::onUserChangedData));

        viewModel.getNotificationViewDataLiveData()
                .observe(getViewLifecycleOwner(),
                        new EventObserver<NotificationViewData>(this::showNotificationMessage));

        // Each emission builds a new adapter and rebinds the pager at the saved position.
        viewModel.getAdapterItemsLiveData().observe(getViewLifecycleOwner(), this::setAdapterItem);
        viewModel.getNeedShowBonusOnTabChange().observe(getViewLifecycleOwner(),
                new EventObserver<List<LeaveDepositPopupSection>>(this::performChangeTab));

        viewModel.getNeedShowBonusOnExit().observe(getViewLifecycleOwner(),
                new EventObserver<List<LeaveDepositPopupSection>>(this::performExitScreen));

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no adapter items were ever emitted.
        if (viewPagerAdapter != null) {
            viewPagerAdapter.clearItems();
        }
    }

    @Override
    public void onHomeButtonPressed() {
        super.onHomeButtonPressed();
    }

    /**
     * Order of outcomes: a stored bottom-menu item wins over a stored reselect, and defaultBack
     * runs only when neither was captured. The menu is unblocked first because tab 0 had blocked
     * it.
     */
    private void exitScreen() {
        getDeepLinkNavigator().unBlockBottomMenuNavigation();

        if (bottomNavChangeData != null) {
            getDeepLinkNavigator().onMenuItemSelectedListener(bottomNavChangeData);
        } else if (checkOnReselectTabItem) {
            getDeepLinkNavigator().onMenuItemReSelectedListener();
        } else {
            defaultBack();
        }
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        enableHandleBackPress(true);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_balance_title).toUpperCase())
                .setShowBack(true));
    }

    private void initViewPager(final int selectedIndex) {
        binding.viewpagerLayout.balanceMonoWalletViewpager.setAdapter(viewPagerAdapter);
        // selectedIndex is the view model's currentAdapterPosition, so a rebuilt adapter reopens
        // the last selected tab.
        binding.viewpagerLayout.balanceMonoWalletViewpager.setCurrentItem(selectedIndex);
        // Swiping is off; pages change only through the TabLayout or setCurrentItem calls.
        binding.viewpagerLayout.balanceMonoWalletViewpager.setUserInputEnabled(false);

        // Unregistering first keeps the callback registered once when initViewPager runs again for
        // a new adapter.
        binding.viewpagerLayout.balanceMonoWalletViewpager.unregisterOnPageChangeCallback(pageChangeCallback);
        binding.viewpagerLayout.balanceMonoWalletViewpager.registerOnPageChangeCallback(pageChangeCallback);
        // Keeps up to three pages on each side of the current one alive.
        binding.viewpagerLayout.balanceMonoWalletViewpager.setOffscreenPageLimit(3);

        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        // autoRefresh is false: tabs are rebuilt by attaching a new mediator for each adapter
        // rather than by adapter change notifications.
        tabLayoutMediator = new TabLayoutMediator(binding.viewpagerLayout.balanceMonoWalletViewpagerTab,
                binding.viewpagerLayout.balanceMonoWalletViewpager,
                false,
                this::setTabText);
        tabLayoutMediator.attach();
    }

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(final int position, final float positionOffset,
                                   final int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(final int position) {
            // Read before currentAdapterPosition is overwritten below, so a switch away from tab 0
            // can be detected.
            final int prevSelectedPosition = viewModel.currentAdapterPosition;

            if (position == 0) {
                viewModel.addSetupLimitsReminder();
            }

            // setTelvonexIconVisibleIfEnable gets true on every tab except tab 0.
            setTelvonexIconVisibleIfEnable(position != 0);

            viewModel.currentAdapterPosition = position;

            // Example: a tap from tab 0 to tab 2 asks the view model with true; a move from 2 to
            // 1, or from 0 to the safebox via openSafebox, asks nothing.
            if (prevSelectedPosition == 0 && position != 0 && !skipNextCheckTabChange) {
                viewModel.checkNeedShowBonusesPopupOnExit(true);
            }

            // Cleared after every selection so the skip covers only one change.
            skipNextCheckTabChange = false;

            // On tab 0 the bottom menu is blocked and navigation attempts are routed to
            // handleBottomNavChanged and the reselect observer; LiveData ignores a repeat observe
            // of the same observer with the same owner.
            if (position == 0) {
                getDeepLinkNavigator().blockBottomMenuNavigation();
                getDeepLinkNavigator().getBottomNavigationTryNavigateLiveData()
                        .observe(getViewLifecycleOwner(),
                                observerBottomNavigationChange);
                getDeepLinkNavigator().getBottomNavigationTryItemReselectLiveData()
                        .observe(getViewLifecycleOwner(), observerBottomNavigationReselect);
            } else {
                // Leaving tab 0 drops any pending exit target, unblocks the menu and stops
                // watching navigation attempts.
                bottomNavChangeData = null;
                checkOnReselectTabItem = false;
                getDeepLinkNavigator().unBlockBottomMenuNavigation();
                getDeepLinkNavigator().getBottomNavigationTryNavigateLiveData()
                        .removeObserver(observerBottomNavigationChange);
                getDeepLinkNavigator().getBottomNavigationTryItemReselectLiveData()
                        .removeObserver(observerBottomNavigationReselect);
            }
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
            super.onPageScrollStateChanged(state);
        }
    };

    /**
     * Tab titles come from the adapter's page titles by position.
     */
    private void setTabText(final TabLayout.Tab tab, final int position) {
        tab.setText(viewPagerAdapter.getPageTitle(position));
    }

    private void handleBottomNavChanged(final MenuItem item) {
        // Null emissions are ignored; a real item is stored for exitScreen and clears any pending
        // reselect.
        if (item != null) {
            bottomNavChangeData = item;
            checkOnReselectTabItem = false;
            viewModel.checkNeedShowBonusesPopupOnExit(false);
        }
    }

    /**
     * Deposit button of the tab-change popup brings the pager back to tab 0.
     */
    private void selectFirstTabClick(final View v) {
        binding.viewpagerLayout.balanceMonoWalletViewpager.setCurrentItem(0);
    }

    private void handleExitClick(final View v) {
        exitScreen();
    }

    /**
     * On tab 0 a back press runs the popup check instead of leaving, and clears stored replays so
     * exitScreen ends in defaultBack; on other tabs it calls defaultBack directly.
     */
    @Override
    public void customBack() {
        final int currentPosition =
                binding.viewpagerLayout.balanceMonoWalletViewpager.getCurrentItem();

        if (currentPosition == 0) {
            bottomNavChangeData = null;
            checkOnReselectTabItem = false;
            viewModel.checkNeedShowBonusesPopupOnExit(false);
        } else {
            defaultBack();
        }
    }

    @Override
    public void handleDeepLink(final DeepLinkData deepLinkData) {
        // Each handled case marks the deep link handled after acting; other types go to the base
        // handler.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_BALANCE_PAGE:
            case OPEN_CREATE_WALLET:
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_BALANCE_MONO_DEPOSIT_BY_SERVICE_ID:
                openDepositTab(deepLinkData.getServiceId());
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_BALANCE_SAFEBOX:
                openSafebox();
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_BALANCE_PAGE_AFTER_KYCAID_VERIFICATION:
                viewModel.showSuccessMessage(localizationManager.getString(
                        R.string.native_verification_toasters_approved_in_deposit));
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_BALANCE_PAGE_AFTER_REGISTRATION:
                viewModel.showSuccessMessage(localizationManager.getString(
                        R.string.native_register_notification_success_in_deposit));
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_BALANCE_PAGE_AFTER_SET_UP_RG_LIMITS:
                // The reminder is enabled before the limit-set message is shown.
                viewModel.setReminderEnabled();
                viewModel.showSuccessMessage(localizationManager.getString(R.string.native_responsible_gambling_gamingactivity_notification_limitset_in_deposit));
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public void openDepositTab(final int serviceId) {
        // Tab 0 is selected before the adapter is given the service id.
        binding.viewpagerLayout.balanceMonoWalletViewpager.setCurrentItem(0);
        viewPagerAdapter.openDepositTab(serviceId);
    }

    @Override
    public void openSafebox() {
        // Index of the MoneyboxFragment page, or null when the adapter has none, in which case
        // nothing changes.
        final Integer indexFragmentSafebox =
                viewPagerAdapter.findIndexByClass(MoneyboxFragment.class);

        if (indexFragmentSafebox != null) {
            skipNextCheckTabChange = true;
            // Selecting the TabLayout tab moves the pager through the attached mediator, which
            // then fires onPageSelected.
            binding.viewpagerLayout.balanceMonoWalletViewpagerTab
                    .selectTab(binding.viewpagerLayout.balanceMonoWalletViewpagerTab.getTabAt(
                            indexFragmentSafebox));
        }
    }

    @Override
    public void openVerification() {
        openVerifyDocuments();
    }

    /**
     * Only a true flag rebuilds the adapter items.
     */
    private void onUserChangedData(boolean Used) {
        if (Used) {
            viewModel.initAdapterItems();
        }
    }

    /**
     * Used after a tab switch away from tab 0; a null or empty list leaves the switch as it is.
     */
    void performChangeTab(List<LeaveDepositPopupSection> items) {
        if (items != null && !items.isEmpty()) {
            DepositExitBottomSheetFragment dialog = new DepositExitBottomSheetFragment(items);
            dialog.setDepositClickListener(this::selectFirstTabClick);
            dialog.show(getParentFragmentManager(), "DepositExitBottomSheetFragment");
        }
    }

    /**
     * With sections, the popup's close button continues to exitScreen; without them the exit
     * happens at once.
     */
    void performExitScreen(List<LeaveDepositPopupSection> items) {
        if (items != null && !items.isEmpty()) {
            DepositExitBottomSheetFragment dialog = new DepositExitBottomSheetFragment(items);
            dialog.setCloseClickListener(this::handleExitClick);
            dialog.show(getParentFragmentManager(), "DepositExitBottomSheetFragment");
        } else {
            exitScreen();
        }
    }

    private void setAdapterItem(List<BalanceMonoWalletPagerViewData> adapterItems) {
        // A new adapter for every emission; initFragments runs before the adapter is bound to the
        // pager.
        viewPagerAdapter = new BalanceMonoWalletPagerAdapter(this, adapterItems);
        viewPagerAdapter.initFragments();
        initViewPager(viewModel.currentAdapterPosition);
    }

    public void showNotificationMessage(NotificationViewData viewData) {
        // Shown over the pager's root layout.
        NotificationMessageSnackbar.makeTopFillHorizontal(
                        binding.viewpagerLayout.balanceMonowalletFragmentRootLayout,
                        0)
                .setViewData(viewData)
                .show();
    }

}
