/*
 * Base for bottom-sheet dialogs that share the activity's deep-link and shared-state view models
 * and offer common navigation to profile, deposit, wallet and login screens. onCreate fetches the
 * two activity-scoped view models. onViewCreated then picks up the activity's navigator and
 * subscribes to deep links and to language, time-zone and odds events, forwarding them to hooks
 * that subclasses override. onCreateDialog sets up the window and, once the dialog is shown,
 * configures the sheet, taking draggability from isDraggable.
 */
package com.brirolix.favbet3.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AmplitudeEntryPoint;
import com.brirolix.android.analytics.AmplitudeSectionName;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.timezone.TimeZoneData;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderCallHelper;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkViewModel;
import com.brirolix.kotlin.core.SharedStateViewModel;
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements NavigatorAware {

    protected final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    protected DeepLinkViewModel deepLinkViewModel;
    protected DeepLinkDataBuilder deepLinkBuilder = SL.get(DeepLinkDataBuilder.class);
    private DeepLinkNavigator deepLinkNavigator;
    private SharedStateViewModel sharedStateViewModel;

    private final MyProfileConfig myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();

    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    private final UserService userService = SL.get(UserService.class);

    /**
     * Fires the back hook only on key release, so one press calls it once; returning false leaves
     * the key to the dialog's own handling.
     */
    public boolean onKeyListener(DialogInterface dialog, int keyCode, KeyEvent event) {

        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
            onBackPressSurrogate();
        }
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreate has already set deepLinkViewModel and sharedStateViewModel, which
        // the observers below need. The observers use the view's lifecycle, so they stop when the
        // view is destroyed.
        initNavigator();

        // Only non-null deep-link values reach handleDeepLink, via onDeepLinkUpdate.
        deepLinkViewModel.getDeepLinkLiveData(null)
                .observe(getViewLifecycleOwner(), this::onDeepLinkUpdate);

        sharedStateViewModel.getLanguageChangeEvent().observe(getViewLifecycleOwner(), this::onLangChange);
        sharedStateViewModel.getTimeZoneChangeEvent().observe(getViewLifecycleOwner(), this::onTimeZoneChange);
        sharedStateViewModel.getOddsChangeEvent().observe(getViewLifecycleOwner(), this::onOddsChange);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDeepLinkViewModel();
        initShareStateViewModel();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Resize mode makes the window shrink for the soft keyboard so input fields in the sheet
        // stay visible.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (!isTransparentBackground()) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.general_popup_bg);
        }
        dialog.setOnShowListener(dialogInterface -> {
            // Posting defers the sheet setup to a later message on the current thread's looper,
            // after the show callback has returned.
            new Handler().post(() -> applyBottomSheetConfig(dialog));
        });
        dialog.setOnKeyListener(this::onKeyListener);
        return dialog;
    }

    @Override
    public DeepLinkNavigator getDeepLinkNavigator() {
        return deepLinkNavigator;
    }

    public DeepLinkDataBuilder getDeepLinkBuilder() {
        return deepLinkBuilder;
    }

    private void initShareStateViewModel() {
        sharedStateViewModel = new ViewModelProvider(requireActivity()).get(SharedStateViewModel.class);
    }

    private void initDeepLinkViewModel() {
        deepLinkViewModel = new ViewModelProvider(requireActivity()).get(DeepLinkViewModel.class);
    }

    private void initNavigator() {
        // Otherwise the navigator stays null, and openLogin then does not navigate.
        if (getActivity() instanceof NavigatorAware) {
            deepLinkNavigator = ((NavigatorAware) getActivity()).getDeepLinkNavigator();
        }
    }

    /**
     * Default handlers only log the value as an error; overriding them is how a subclass handles
     * these updates.
     */
    public void handleTriggerUpdate(Object value) {
        ErrorLogger.logError("Unexpected trigger change : " + value);
    }

    public void handleTickerTriggerUpdate(Object value) {
        ErrorLogger.logError("Unexpected ticker trigger change : " + value);
    }

    /**
     * Empty hooks for shared-state events; onViewCreated already subscribes them, so overriding
     * one is enough to react.
     */
    public void onLangChange(String flag) {

    }

    public void onTimeZoneChange(TimeZoneData flag) {

    }

    public void onOddsChange(OddCoefficientType type) {

    }

    private void onDeepLinkUpdate(DeepLinkData deepLinkData) {
        if (deepLinkData != null) {
            handleDeepLink(deepLinkData);
        }
    }

    public void handleDeepLink(final DeepLinkData deepLinkData) {

    }

    /**
     * Read when the sheet is configured after showing; returning false stops the user from
     * dragging it.
     */
    public boolean isDraggable() {

        return true;
    }

    /**
     * Checked in two places: true skips the popup background colour on the window and makes the
     * sheet container transparent.
     */
    public boolean isTransparentBackground() {
        return false;
    }

    /**
     * Called on back key release; does nothing unless overridden.
     */
    public void onBackPressSurrogate() {

    }

    /**
     * With new profile navigation enabled, the personal-data deep link is used; otherwise the
     * personal details page in the nav graph is opened.
     */
    public void openPersonalData() {
        boolean newProfileNavigationEnabled = isNewProfileNavigationEnabled();
        if (newProfileNavigationEnabled) {
            getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).openPersonalData());
        } else {
            SafeNavController.of(this).tryNavigate(BottomNavigationGraphDirections.toGlobalPersonalDetailShortPage());
        }
    }

    /**
     * The enabled branch uses the personal-data deep link; otherwise the documents section is
     * opened through the nav graph.
     */
    public void openVerifyDocuments() {
        boolean newProfileNavigationEnabled = isNewProfileNavigationEnabled();
        if (newProfileNavigationEnabled) {
            getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).openPersonalData());
        } else {
            SafeNavController.of(this).tryNavigate(BottomNavigationGraphDirections.toGlobalDocumentsSection());
        }
    }

    public void openElroRoInformer() {
        SL.get(ReminderCallHelper.class).callReminder(this, ReminderType.SELF_EXCLUSION_USER);
    }

    public void openQuickDeposit() {
        SafeNavController.of(this).tryNavigate(R.id.toGlobalQuickDeposit);
    }

    public void openCreateWallet() {
        getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).createWalletPageData());
    }

    public void openLogin() {
        // Navigation happens only when initNavigator found a navigator; otherwise the call does
        // nothing.
        if (deepLinkNavigator != null) {
            SafeNavController.of(this).tryNavigate(R.id.toGlobalLogin);
        }
    }

    public void popBackStack() {
        SafeNavController.of(this).pop();
    }

    public void logDepositButtonAnalytics(AmplitudeEntryPoint entryPoint, AmplitudeSectionName sectionName) {
        // Both flags are read at click time, so the event reports the user's state when the button
        // was pressed.
        boolean verificationPassed = userService.isStatusVerified();
        boolean depositLimitsSet = userService.userHasActiveDepositLimitRestriction();

        AnalyticAmplitudeEvents eventType = AnalyticAmplitudeEvents.FE_DEPOSIT_BUTTON_CLICK;
        // When sectionName is null, that slot holds null rather than a section_name pair; the
        // other three pairs are always present.
        AnalyticEventPair[] params = {
                new AnalyticEventPair("entry_point", entryPoint.getEntryPoint()),
                sectionName != null ? new AnalyticEventPair("section_name", sectionName.getSectionName()) : null,
                new AnalyticEventPair("verified", verificationPassed),
                new AnalyticEventPair("deposit_limits_set", depositLimitsSet),
        };
        analyticEventsManager.logEvent(eventType, params);
    }

    public boolean isNewProfileNavigationEnabled() {
        return myProfileConfig.isNewProfileNavigationEnabled();
    }

    private void applyBottomSheetConfig(Dialog dialog) {
        // Looks up the Material bottom-sheet container inside the dialog; if it is absent, nothing
        // is configured.
        FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            if (isTransparentBackground()) {
                bottomSheet.setBackgroundResource(android.R.color.transparent);
            }
            // Skipping the collapsed state means a downward drag hides the sheet instead of
            // stopping at a peek height.
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setDraggable(isDraggable());
            BottomSheetBehavior.from(bottomSheet).setState(3);
        }
    }
}
