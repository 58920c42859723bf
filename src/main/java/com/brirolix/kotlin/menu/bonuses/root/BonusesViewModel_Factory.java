/*
 * Produces BonusesViewModel for Dagger from eleven providers, covering component config, bonus
 * counts, user and wallet data, reminder services, images, deep links, snackbars and analytics.
 * The constructor is private, so create is the only way to obtain a factory. get() resolves every
 * provider once per call, in field order, and hands the results to newInstance. newInstance passes
 * them positionally to the view model constructor. Nothing is cached between calls, so each get()
 * yields a new BonusesViewModel.
 */
package com.brirolix.kotlin.menu.bonuses.root;

import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.favbet3.elroro.ElroRoReminderStatusService;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager;
import com.brirolix.kotlin.menu.bonuses.repository.count.BonusesCountRepository;

import dagger.internal.Provider;

public final class BonusesViewModel_Factory implements Provider<BonusesViewModel> {
    /**
     * These providers are kept by reference and queried only inside get(). A dependency that
     * cannot be built therefore fails when the view model is requested, not when the factory is
     * created.
     */
    private final Provider<ComponentConfigRepository> repositoryProvider;
    private final Provider<BonusesCountRepository> bonusesCountRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserService> userServiceProvider;
    private final Provider<UserWalletRepository> userWalletRepositoryProvider;
    private final Provider<ElroRoReminderStatusService> elroRoReminderStatusServiceProvider;
    private final Provider<ContentImageHelper> contentImageHelperProvider;
    private final Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider;
    private final Provider<SnackBarDelegate> snackBarDelegateProvider;
    private final Provider<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider;
    private final Provider<ReminderService> reminderServiceProvider;

    /**
     * Assigns the providers as passed, with no null checks; a null provider would surface as a
     * NullPointerException on the first get().
     */
    private BonusesViewModel_Factory(Provider<ComponentConfigRepository> repositoryProvider, Provider<BonusesCountRepository> bonusesCountRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserService> userServiceProvider, Provider<UserWalletRepository> userWalletRepositoryProvider, Provider<ElroRoReminderStatusService> elroRoReminderStatusServiceProvider, Provider<ContentImageHelper> contentImageHelperProvider, Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider, Provider<SnackBarDelegate> snackBarDelegateProvider, Provider<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider, Provider<ReminderService> reminderServiceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.bonusesCountRepositoryProvider = bonusesCountRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userServiceProvider = userServiceProvider;
        this.userWalletRepositoryProvider = userWalletRepositoryProvider;
        this.elroRoReminderStatusServiceProvider = elroRoReminderStatusServiceProvider;
        this.contentImageHelperProvider = contentImageHelperProvider;
        this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
        this.bonusesAnalyticsManagerProvider = bonusesAnalyticsManagerProvider;
        this.reminderServiceProvider = reminderServiceProvider;
    }

    @Override
    public BonusesViewModel get() {
        // Provider lookups run left to right as Java evaluates arguments. If one provider throws,
        // the later providers in this list are never asked and no view model is built.
        return newInstance(repositoryProvider.get(), bonusesCountRepositoryProvider.get(), userRepositoryProvider.get(), userServiceProvider.get(), userWalletRepositoryProvider.get(), elroRoReminderStatusServiceProvider.get(), contentImageHelperProvider.get(), deepLinkDataBuilderProvider.get(), snackBarDelegateProvider.get(), bonusesAnalyticsManagerProvider.get(), reminderServiceProvider.get());
    }

    /**
     * The parameter order here must stay in step with the constructor, the field list, get() and
     * newInstance whenever a dependency is added or removed.
     */
    public static BonusesViewModel_Factory create(Provider<ComponentConfigRepository> repositoryProvider, Provider<BonusesCountRepository> bonusesCountRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserService> userServiceProvider, Provider<UserWalletRepository> userWalletRepositoryProvider, Provider<ElroRoReminderStatusService> elroRoReminderStatusServiceProvider, Provider<ContentImageHelper> contentImageHelperProvider, Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider, Provider<SnackBarDelegate> snackBarDelegateProvider, Provider<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider, Provider<ReminderService> reminderServiceProvider) {
        return new BonusesViewModel_Factory(repositoryProvider, bonusesCountRepositoryProvider, userRepositoryProvider, userServiceProvider, userWalletRepositoryProvider, elroRoReminderStatusServiceProvider, contentImageHelperProvider, deepLinkDataBuilderProvider, snackBarDelegateProvider, bonusesAnalyticsManagerProvider, reminderServiceProvider);
    }

    /**
     * Lets a caller build the view model from ready instances without any provider. It adds
     * nothing beyond calling the BonusesViewModel constructor in the same argument order.
     */
    public static BonusesViewModel newInstance(ComponentConfigRepository repository, BonusesCountRepository bonusesCountRepository, UserRepository userRepository, UserService userService, UserWalletRepository userWalletRepository, ElroRoReminderStatusService elroRoReminderStatusService, ContentImageHelper contentImageHelper, DeepLinkDataBuilder deepLinkDataBuilder, SnackBarDelegate snackBarDelegate, BonusesAnalyticsManager bonusesAnalyticsManager, ReminderService reminderService) {
        return new BonusesViewModel(repository, bonusesCountRepository, userRepository, userService, userWalletRepository, elroRoReminderStatusService, contentImageHelper, deepLinkDataBuilder, snackBarDelegate, bonusesAnalyticsManager, reminderService);
    }
}
