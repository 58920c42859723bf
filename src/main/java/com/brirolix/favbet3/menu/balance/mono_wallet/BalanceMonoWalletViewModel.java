/*
 * View model for the mono-wallet balance screen. At construction it builds the pager items, routes
 * responsible-gaming limit updates into snackbar notifications, and loads the leave-deposit popup
 * sections together with their snippet texts. A forever-observer on the wallet repository keeps
 * sending a first-deposit check until one is reported, and that result decides whether the bonus
 * popup may appear on exit or on tab change. Watching the user entity is opt-in through the start
 * and stop methods, and it reports whether the document verification status changed. Rx
 * subscriptions share one CompositeDisposable, which onCleared clears along with the wallet
 * observer.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.data.api.kippscms.entity.leavedeposit_popup.LeaveDepositPopupEntity;
import com.brirolix.android.data.api.kippscms.entity.leavedeposit_popup.LeaveDepositPopupSection;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.network.CheckFirstDepositRequestExecutor;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.common.service.ServiceCallbackAdapter;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.mono_wallet.transformer.BalanceMonoWalletPagerAdapterTransformer;
import com.brirolix.favbet3.menu.balance.mono_wallet.viewdata.BalanceMonoWalletPagerViewData;
import com.brirolix.favbet3.menu.myprofile.document.DocumentStatus;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.reminder.service.ReminderTask;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.executor.kippscms.SnippetPlexRequestExecutor;
import com.brirolix.favbet3.repository.executor.kippscms.SnippetRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.StringArrayRequestParams;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepositoryRx;
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.entity.RgGetLimitsAvailabilityEntity;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.disposables.Disposable;
import app.observers.ErrorLoggingConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BalanceMonoWalletViewModel extends BaseViewModel {
    private static final String TAG = BalanceMonoWalletViewModel.class.getSimpleName();
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    private final UserService userService = SL.get(UserService.class);
    private final ReminderService reminderService = SL.get(ReminderService.class);
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    /**
     * Passed in through the constructor. The other dependencies are fetched from SL while the
     * fields initialize.
     */
    private final RgMandatoryLimitsRepositoryRx rgMandatoryLimitsRepositoryJava;

    private final BaseLiveData<Event<NotificationViewData>> notificationViewDataLiveData = new BaseLiveData<>();
    private final BaseLiveData<Event<Boolean>> userDocumentStatusChangedLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<BalanceMonoWalletPagerViewData>> adapterItemsLiveData = new BaseLiveData<>();
    /**
     * Starts as an Event wrapping null rather than with no value. checkNeedShowBonusesPopupOnExit
     * later replaces it with either the bonus sections or an empty list.
     */
    private final BaseLiveData<Event<List<LeaveDepositPopupSection>>> needShowBonusOnExit = new BaseLiveData<>(new Event<>(null));
    private final BaseLiveData<Event<List<LeaveDepositPopupSection>>> needShowBonusOnTabChange = new BaseLiveData<>(new Event<>(null));

    private final SnippetRequestExecutor getSnippetRequestExecutor = new SnippetRequestExecutor();
    private final SnippetPlexRequestExecutor getSnippetPlexRequestExecutor = new SnippetPlexRequestExecutor();

    /**
     * A snapshot taken at construction. onUserEntityChanged compares against it and then
     * overwrites it, so each notification is measured against the previous one and not against the
     * first.
     */
    private DocumentStatus currentDocumentStatus = userService.detectVerificationStatus();

    /**
     * The moneybox flag is read from site settings only once, here. Later settings changes do not
     * reach the transformer.
     */
    private final BalanceMonoWalletPagerAdapterTransformer balanceMonoWalletTransformer = new BalanceMonoWalletPagerAdapterTransformer(
            SL.get(SiteSettingsKippsCmsRepository.class).getSiteSettings().getOtherSettings().getPayments().getMoneybox().getEnabled(),
            SL.get(LocalizationManager.class)
    );

    /**
     * Uses SwitchingUserObserver case 0, which leads to onUserEntityChanged. It is attached only
     * by startListenUserEntityChanges.
     */
    private final Observer<UserEntityWrapper> userEntityChangedObserver = new SwitchingUserObserver(this, 0);
    public int currentAdapterPosition = 0;

    public BalanceMonoWalletViewModel(RgMandatoryLimitsRepositoryRx rgMandatoryLimitsRepositoryJava) {
        this.rgMandatoryLimitsRepositoryJava = rgMandatoryLimitsRepositoryJava;
        // Limit availability updates from the repository reach showMelreFenSnackbar through the
        // inherited trigger source.
        trigger.addSource(rgMandatoryLimitsRepositoryJava.getRgExistentLimitsLiveData(), new EventObserver<>(this::showMelreFenSnackbar));
        initAdapterItems();

        fetchBonusesForPopupOnExit();

        // Field initializers run before the constructor body, so userWalletObserver is already set
        // here even though it is declared below. If the repository already holds a value,
        // observeForever delivers it at once, which can start a deposit check during construction.
        userWalletRepository.getEntityLiveData().observeForever(userWalletObserver);
    }

    /**
     * Once this is true, userWalletChanged stops sending requests, so it never goes back to false.
     * While it is false, every wallet emission sends another check.
     */
    private Boolean alreadyHasDeposit = false;

    private boolean isEnabledBonusesOnExit = false;
    /**
     * Filled only by the snippet callback. Until that callback runs the list stays empty, and
     * checkNeedShowBonusesPopupOnExit emits an empty list.
     */
    private List<LeaveDepositPopupSection> bonusesOnExit = new ArrayList<>();

    /**
     * SwitchingObserver case 0 forwards wallet updates to onUserWalletsChanged.
     */
    private final Observer<UserWalletsEntityWrapper> userWalletObserver = new SwitchingObserver(this, 0);

    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    // Entry points used by the shared observer and consumer classes.
    public static void handleFirstDepositResponse(BalanceMonoWalletViewModel model, JsonNode node) {
        model.onFirstDepositResponse(node);
    }

    public static void handleUserEntityChanged(BalanceMonoWalletViewModel model, UserEntityWrapper wrapper) {
        model.onUserEntityChanged(wrapper);
    }

    public static void handleUserWalletsChanged(BalanceMonoWalletViewModel model, UserWalletsEntityWrapper wrapper) {
        model.onUserWalletsChanged(wrapper);
    }

    /**
     * The success consumer is a ServiceCallbackAdapter bound to this model, and failures only
     * reach ErrorLoggingConsumer. After a failure alreadyHasDeposit stays false, so the next
     * wallet change retries the check.
     */
    private void checkHasDeposit() {
        CheckFirstDepositRequestExecutor checkFirstDepositRequestExecutor = new CheckFirstDepositRequestExecutor();
        Disposable disposable = checkFirstDepositRequestExecutor.request(userRepository.getUser().getUserId())
                .subscribe(new ServiceCallbackAdapter(this), new ErrorLoggingConsumer());

        disposables.add(disposable);
    }

    private void onFirstDepositResponse(JsonNode response) {
        // For example, {"data": true} gives true, while a response with no data field, or with
        // null data, falls back to false.
        alreadyHasDeposit = response.has("data") && response.get("data").asBoolean(false);
    }

    private void fetchBonusesForPopupOnExit() {
        LeaveDepositPopupEntity leaveDepositPopupEntity = siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getLeaveDepositPopup();
        // Without popup settings the enabled flag stays false and bonusesOnExit stays empty, so
        // the popup never appears.
        if (leaveDepositPopupEntity == null) {
            return;
        }
        // The flag is set before the request, but the popup still waits until the callback fills
        // bonusesOnExit.
        isEnabledBonusesOnExit = leaveDepositPopupEntity.isEnabled();
        final List<LeaveDepositPopupSection> sections = leaveDepositPopupEntity.getSections();

        // Section descriptions serve as the snippet keys, and the response map is looked up by
        // those same descriptions.
        List<String> keys = new ArrayList<>();

        for (LeaveDepositPopupSection section : leaveDepositPopupEntity.getSections()) {
            keys.add(section.getDescription());
        }

        io.reactivex.Observable apiCall;
        // The Plex executor is chosen only when the plex config and its snippets config are both
        // present and the enabled flag is true. Any null along that chain falls back to the plain
        // snippet executor.
        if (firebaseRepository.getFeaturesEntity().getPlexConfig() != null && firebaseRepository.getFeaturesEntity().getPlexConfig().getSnippetsConfig() != null && firebaseRepository.getFeaturesEntity().getPlexConfig().getSnippetsConfig().isEnabled()) {
            apiCall = getSnippetPlexRequestExecutor.request(new StringArrayRequestParams()
                    .setValue(keys)
                    .setLang(langManager.getLang()));
        } else {
            apiCall = getSnippetRequestExecutor.request(new StringArrayRequestParams()
                    .setValue(keys)
                    .setLang(langManager.getLang()));
        }

        Disposable disposable = apiCall
                .subscribe((io.reactivex.functions.Consumer<Map>) snippetsEntity -> {
                    // Every section gets a snippet. When the response has none for the section's
                    // key, the section's description is used instead.
                    for (LeaveDepositPopupSection section : sections) {
                        String snippet = (String) snippetsEntity.get(section.getDescription());
                        if (snippet != null) {
                            section.setSnippet(snippet);
                        } else {
                            section.setSnippet(section.getDescription());
                        }
                        // Sections are appended in their settings order, and the popup shows this
                        // list.
                        bonusesOnExit.add(section);
                    }
                }, (io.reactivex.functions.Consumer<Throwable>) throwable -> {
                    // On failure the sections are still offered, but setSnippet is not called on
                    // any of them.
                    ErrorLogger.logError(throwable);
                    bonusesOnExit.addAll(sections);
                });
        disposables.add(disposable);
    }

    private void showMelreFenSnackbar(RgGetLimitsAvailabilityEntity entity) {
        // Entities flagged as the initial call produce no snackbar. An available-amount block
        // takes precedence over a max-deposit block, and Boolean.TRUE.equals treats a null flag as
        // not blocked.
        if (!entity.isInitCall()) {
            if (Boolean.TRUE.equals(entity.isAvailableAmountBlocked())) {
                setNotificationViewDataLiveData(entity.getAvailableAmountSnackBarViewData());
            } else if (Boolean.TRUE.equals(entity.isMaxDepositBlocked())) {
                setNotificationViewDataLiveData(entity.getMaxDepositSnackBarViewData());
            }
        }
    }

    public void checkNeedShowBonusesPopupOnExit(boolean needShowBonusOnTabChange) {
        // All three conditions must hold: no deposit yet, the popup enabled, and sections loaded.
        // Otherwise the chosen stream gets an empty list, so its observer still receives an answer
        // on every call. The argument only picks which stream is written.
        if (!alreadyHasDeposit && isEnabledBonusesOnExit && !bonusesOnExit.isEmpty()) {
            if (needShowBonusOnTabChange) {
                this.needShowBonusOnTabChange.setValue(new Event<>(bonusesOnExit));
            } else {
                this.needShowBonusOnExit.setValue(new Event<>(bonusesOnExit));
            }
        } else {
            if (needShowBonusOnTabChange) {
                this.needShowBonusOnTabChange.setValue(new Event<>(new ArrayList<>()));
            } else {
                this.needShowBonusOnExit.setValue(new Event<>(new ArrayList<>()));
            }
        }
    }

    private void userWalletChanged() {
        // For example, once a response with data true arrives, later wallet emissions send no
        // request at all.
        if (!alreadyHasDeposit) {
            checkHasDeposit();
        }
    }

    public LiveData<List<BalanceMonoWalletPagerViewData>> getAdapterItemsLiveData() {
        return adapterItemsLiveData;
    }

    public BaseLiveData<Event<List<LeaveDepositPopupSection>>> getNeedShowBonusOnExit() {
        return needShowBonusOnExit;
    }

    public BaseLiveData<Event<List<LeaveDepositPopupSection>>> getNeedShowBonusOnTabChange() {
        return needShowBonusOnTabChange;
    }

    public BaseLiveData<Event<NotificationViewData>> getNotificationViewDataLiveData() {
        return notificationViewDataLiveData;
    }

    public BaseLiveData<Event<Boolean>> getUserDocumentStatusChangedLiveData() {
        return userDocumentStatusChangedLiveData;
    }

    public void initAdapterItems() {
        // Each call asks the transformer again, but the moneybox flag is still the one captured at
        // construction.
        adapterItemsLiveData.updateIfNotEqual(balanceMonoWalletTransformer.getAdapterItems());
    }

    @Override
    public void onCleared() {
        // The wallet observer was added with observeForever, so it must be removed explicitly
        // here. Clearing the disposables also drops callbacks from deposit checks and snippet
        // requests that are still pending.
        userWalletRepository.getEntityLiveData().removeObserver(userWalletObserver);
        disposables.clear();
        super.onCleared();
    }

    public void setNotificationViewDataLiveData(NotificationViewData notificationViewData) {
        // Each notification is wrapped in a new Event before the update.
        notificationViewDataLiveData.updateIfNotEqual(new Event<>(notificationViewData));
    }

    public void setReminderEnabled() {
        // TAG is the simple class name of this view model.
        reminderService.setReminderEnabled(TAG);
    }

    public void showSuccessMessage(String successFlexibleMessage) {
        setNotificationViewDataLiveData(new NotificationViewData()
                .setType(NotificationType.SUCCESS)
                .setMessage(successFlexibleMessage));
    }

    public void startListenUserEntityChanges() {
        // observeForever keeps this model referenced until stopListenUserEntityChanges is called.
        // onCleared removes only the wallet observer, so calls to this method must be paired with
        // that one.
        userRepository.getEntityLiveData().observeForever(userEntityChangedObserver);
    }

    public void stopListenUserEntityChanges() {
        userRepository.getEntityLiveData().removeObserver(userEntityChangedObserver);
    }

    private void onUserEntityChanged(UserEntityWrapper wrapper) {
        DocumentStatus documentStatus = userService.detectVerificationStatus();
        // Posts true only when the new status differs, compared with !=, from the last one seen.
        // If the status stays the same, false is posted.
        userDocumentStatusChangedLiveData.setValue(new Event<>(documentStatus != currentDocumentStatus));
        currentDocumentStatus = documentStatus;
    }

    private void onUserWalletsChanged(UserWalletsEntityWrapper wrapper) {
        // The wrapper's contents are ignored, so any wallet emission counts as a change.
        userWalletChanged();
    }

    public void addSetupLimitsReminder() {
        // The mandatory-limits dialog task is queued only when userService reports that limits
        // still need to be set up.
        if (userService.needSetupMelreFen()) {
            reminderService.addTask(new ReminderTask(ReminderType.MANDATORY_LIMITS_DIALOG));
        }
    }
}
