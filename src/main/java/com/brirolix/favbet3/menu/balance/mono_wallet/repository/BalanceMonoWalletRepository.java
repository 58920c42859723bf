/*
 * Keeps the signed-in user's wallet configuration and exposes the payment requests used by the
 * balance screens. The config response from the server and the payment service descriptions from
 * site settings each feed one boolean source of a progress state resolver. Only when both sources
 * are true is a user entity built from them and published through monoWalletUserLiveData. A
 * processing flag stops overlapping config loads. A recall flag makes the next read of the config
 * or its live data clear everything and load again. Sign-in triggers that reload, and sign-out
 * clears the local data. The other public methods hand back a request executor's Observable,
 * Disposable or processing live data.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.PreWagerEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.data.api.accounting.entities.withdraw.PreWagerWithdrawalCancelEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
import com.brirolix.android.data.api.kippscms.entity.SiteSettingsKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionEntity;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletUserEntity;
import com.brirolix.android.paymentsystem.repository.wrapper.MonoWalletUserEntityWrapper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.converter.MonoWalletConverter;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletDepositAbonRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletDepositAbonRoRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletDepositBankCardRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletDepositMuchBetterRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletDepositRixsusRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletDepositStandardWithTokenRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletDepositStandardWithoutTokenRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletDepositWithoutAnyParamsRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletGetPaymentAccountsRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletNodeDepositStandardRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletNodeDepositStandardWithTokenRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletNodeWithdrawalStandardWithTokenRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletPostAddPaymentAccountsRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletPostTaxesCalculateRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletPostTaxesCalculateUaRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletPostTaxesCalculateUaWithoutTokenRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletPostUpdatePaymentAccountsRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletWithdrawalBankCardRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletWithdrawalBitcoinRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletWithdrawalCroatiaCashDeskRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletWithdrawalCroatiaGetCityListRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletWithdrawalPraxisRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletWithdrawalStandardWithTokenRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.BalanceMonoWalletWithdrawalStandardWithoutTokenRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.MonoWalletBankCardIfUserSwitchedRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.MonoWalletConfigRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.MonoWalletLastUsedServicesRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.PostTaxesNodeVerifyExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.PreWagerWithdrawalCancelRequestExecutor;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositAbonRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositAbonRoRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositBankCardRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositWithoutAnyParamsRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalBankCardRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.DepositTaxesVouchersVerifyRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.GetPaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.TaxesCalculateRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.TaxesCalculateUaRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.TaxesCalculateUaWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.UpdatePaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletDepositAbonRoResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PreWagerWithdrawalCancelResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateUaResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesNodeVerifyResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.UpdatePaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.deposit_much_better.BalanceMonoWalletDepositMuchBetterResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletBankCardIfUserSwitchedResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletConfigResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletConfigResponseWrapper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletLastUsedServicesResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.rixsus.BalanceMonoWalletDepositRixsusResponse;
import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.repository.BalanceMonoWalletWithdrawalEditIbanExecutor;
import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.repository.request.EditIbanRequest;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.state.StateResolverType;
import com.brirolix.kotlin.core.repository.response.BaseStatusResponse;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds both long-lived state (the config, the last-used services, the pre-wager cancel result and
 * deep link events) and stateless pass-through methods for deposit, withdrawal, tax and payment
 * account requests. Observers are attached with observeForever in the constructor. They stay
 * attached for as long as this instance lives, so the rebuild logic keeps running without any
 * screen observing.
 */
@SuppressWarnings("PMD.ExcessiveImports")
public class BalanceMonoWalletRepository extends BaseHttpRepository {

    /**
     * Key of the resolver source that reflects whether a successful config response is held. It
     * must match the key used by clearStateResolver and monoWalletConfigResponseObserver, or those
     * updates would go to a different source.
     */
    private static final String MONO_WALLET_CONFIG_RESPONSE = "MONO_WALLET_CONFIG_RESPONSE";

    /**
     * Key of the resolver source that reflects whether site settings carry a non-empty map of
     * payment service descriptions.
     */
    private static final String SITE_SETTINGS_KIPPS_CMS_RESPONSE = "SITE_SETTINGS_KIPPS_CMS_RESPONSE";

    /**
     * Its processing flag is set by hand in getMonoWalletConfigByUserId and reset in the success
     * path or in handleMonoWalletConfigError. The processing live data it exposes therefore spans
     * the whole config load.
     */
    private final MonoWalletConfigRequestExecutor monoWalletConfigRequestExecutor = new MonoWalletConfigRequestExecutor();

    private final UserRepository userRepository = SL.get(UserRepository.class);

    private final MonoWalletConverter monoWalletConverter = SL.get(MonoWalletConverter.class);

    /**
     * Holds the subscriptions for the config request and the last-used services request. The other
     * requests return their Observable or Disposable to the caller instead of adding it here.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Seeded with an empty list, and set back to an empty list on a failed or empty response and
     * on sign-out. Every update made in this class therefore pushes a non-null list.
     */
    private final BaseLiveData<List<Integer>> monoWalletLastUsedServicesLiveData = new BaseLiveData<>(Collections.emptyList());

    /**
     * Receives an Event wrapping the deep link passed to getMonoWalletConfig(DeepLinkData), once
     * the config response it triggered has been handled.
     */
    private final BaseLiveData<Event<DeepLinkData>> monoWalletDeepLinkDataLiveData = new BaseLiveData<>();

    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);

    private final BalanceMonoWalletDepositWithoutAnyParamsRequestExecutor depositWithoutAnyParamsRequestExecutor = new BalanceMonoWalletDepositWithoutAnyParamsRequestExecutor();

    private final BalanceMonoWalletDepositStandardWithTokenRequestExecutor depositStandardWithTokenRequestExecutor = new BalanceMonoWalletDepositStandardWithTokenRequestExecutor();

    private final BalanceMonoWalletNodeDepositStandardRequestExecutor
            depositStandardRequestExecutor = new BalanceMonoWalletNodeDepositStandardRequestExecutor();

    private final BalanceMonoWalletDepositMuchBetterRequestExecutor depositMuchBetterRequestExecutor = new BalanceMonoWalletDepositMuchBetterRequestExecutor();

    private final BalanceMonoWalletDepositStandardWithoutTokenRequestExecutor depositStandardWithoutTokenRequestExecutor = new BalanceMonoWalletDepositStandardWithoutTokenRequestExecutor();

    private final BalanceMonoWalletDepositAbonRequestExecutor depositAbonRequestExecutor = new BalanceMonoWalletDepositAbonRequestExecutor();

    private final BalanceMonoWalletDepositAbonRoRequestExecutor depositAbonRoRequestExecutor = new BalanceMonoWalletDepositAbonRoRequestExecutor();

    private final BalanceMonoWalletWithdrawalBitcoinRequestExecutor
            bitcoinWithdrawalRequestExecutor = new BalanceMonoWalletWithdrawalBitcoinRequestExecutor();

    private final BalanceMonoWalletWithdrawalStandardWithTokenRequestExecutor withdrawalStandardWithTokenRequestExecutor = new BalanceMonoWalletWithdrawalStandardWithTokenRequestExecutor();

    private final BalanceMonoWalletWithdrawalStandardWithoutTokenRequestExecutor withdrawalStandardWithoutTokenRequestExecutor = new BalanceMonoWalletWithdrawalStandardWithoutTokenRequestExecutor();

    private final BalanceMonoWalletWithdrawalPraxisRequestExecutor withdrawalPraxisRequestExecutor = new BalanceMonoWalletWithdrawalPraxisRequestExecutor();

    private final BalanceMonoWalletWithdrawalCroatiaCashDeskRequestExecutor
            withdrawalCroatiaCashDeskRequestExecutor = new BalanceMonoWalletWithdrawalCroatiaCashDeskRequestExecutor();

    private final BalanceMonoWalletNodeDepositStandardWithTokenRequestExecutor
            nodeDepositStandardWithToken = new BalanceMonoWalletNodeDepositStandardWithTokenRequestExecutor();

    private final BalanceMonoWalletNodeWithdrawalStandardWithTokenRequestExecutor
            nodeWithdrawalStandardWithToken = new BalanceMonoWalletNodeWithdrawalStandardWithTokenRequestExecutor();

    private final BalanceMonoWalletGetPaymentAccountsRequestExecutor
            balanceMonoWalletGetPaymentAccountsRequestExecutor = new BalanceMonoWalletGetPaymentAccountsRequestExecutor();

    private final BalanceMonoWalletPostAddPaymentAccountsRequestExecutor
            balanceMonoWalletPostAddPaymentAccountsRequestExecutor = new BalanceMonoWalletPostAddPaymentAccountsRequestExecutor();

    private final BalanceMonoWalletPostUpdatePaymentAccountsRequestExecutor
            balanceMonoWalletPostUpdatePaymentAccountsRequestExecutor = new BalanceMonoWalletPostUpdatePaymentAccountsRequestExecutor();

    private final BalanceMonoWalletPostTaxesCalculateRequestExecutor
            postTaxesCalculateRequestExecutor = new BalanceMonoWalletPostTaxesCalculateRequestExecutor();

    private final BalanceMonoWalletPostTaxesCalculateUaRequestExecutor
            postTaxesCalculateUaRequestExecutor = new BalanceMonoWalletPostTaxesCalculateUaRequestExecutor();

    private final BalanceMonoWalletPostTaxesCalculateUaWithoutTokenRequestExecutor
            postTaxesCalculateUaWithoutTokenRequestExecutor = new BalanceMonoWalletPostTaxesCalculateUaWithoutTokenRequestExecutor();

    private final PostTaxesNodeVerifyExecutor
            postTaxesNodeVerifyExecutor = new PostTaxesNodeVerifyExecutor();

    private final BalanceMonoWalletWithdrawalCroatiaGetCityListRequestExecutor
            balanceMonoWalletWithdrawalCroatiaGetCityListRequestExecutor = new BalanceMonoWalletWithdrawalCroatiaGetCityListRequestExecutor();

    private final BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestExecutor
            balanceMonoWalletWithdrawalCroatiaGetCashDeskRequestExecutor = new BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestExecutor();

    private final BalanceMonoWalletDepositBankCardRequestExecutor
            balanceMonoWalletDepositBankCardRequestExecutor = new BalanceMonoWalletDepositBankCardRequestExecutor();

    private final BalanceMonoWalletWithdrawalBankCardRequestExecutor
            balanceMonoWalletWithdrawalBankCardRequestExecutor = new BalanceMonoWalletWithdrawalBankCardRequestExecutor();

    private final BalanceMonoWalletDepositRixsusRequestExecutor
            balanceMonoWalletDepositRixsusRequestExecutor = new BalanceMonoWalletDepositRixsusRequestExecutor();

    private final PreWagerWithdrawalCancelRequestExecutor
            preWagerWithdrawalCancelRequestExecutor = new PreWagerWithdrawalCancelRequestExecutor();

    /**
     * Captured once when the repository is created. checkPreWagerWithdrawalCancel reads its
     * enabled flag to decide whether to call the server at all.
     */
    private final PreWagerEntity preWagerEntity = SL.get(FirebaseRepository.class).getFeaturesEntity().getPreWagerEntity();

    /**
     * Has no value until checkPreWagerWithdrawalCancel runs. It is set to null while a request is
     * pending and then to the response, error or default entity.
     */
    private final BaseLiveData<PreWagerWithdrawalCancelEntity> preWagerWithdrawalCancelLiveData = new BaseLiveData<>();

    private final BalanceMonoWalletTransformer
            balanceMonoWalletTransformer = SL.get(BalanceMonoWalletTransformer.class);

    private final MonoWalletLastUsedServicesRequestExecutor
            monoWalletLastUsedServicesRequestExecutor = new MonoWalletLastUsedServicesRequestExecutor();

    /**
     * Set by turnOnNeedRecallMonoWalletConfigFlag and cleared only when stateResolverDoWork builds
     * a user entity. While it is set, each call to getMonoWalletConfig() or
     * getMonoWalletUserLiveData attempts a full refresh.
     */
    private boolean needRecallMonoWalletConfig = false;

    /**
     * True from the moment initMonoWalletConfig starts a load until the config response or error
     * handler resets it. refreshMonoWalletConfig and refreshMonoWalletConfigResponse do nothing
     * while it is true.
     */
    private final AtomicBoolean initMonoWalletConfigProcessing = new AtomicBoolean(false);

    private final MonoWalletBankCardIfUserSwitchedRequestExecutor
            monoWalletBankCardIfUserSwitchedRequestExecutor = new MonoWalletBankCardIfUserSwitchedRequestExecutor();

    private final BalanceMonoWalletWithdrawalEditIbanExecutor
            balanceMonoWalletWithdrawalEditIbaExecutor = new BalanceMonoWalletWithdrawalEditIbanExecutor();

    /**
     * The wrapper object is created once and mutated in place; updates push the same wrapper with
     * a new state. Only stateResolverDoWork marks it INITIALIZED.
     */
    private final BaseRepositoryLiveData<MonoWalletUserEntityWrapper> monoWalletUserLiveData;

    /**
     * Its entity is non-null only after a response whose status equals "success", ignoring case.
     * Each change to it drives the config source of the resolver through
     * monoWalletConfigResponseObserver.
     */
    private final BaseRepositoryLiveData<MonoWalletConfigResponseWrapper> monoWalletConfigResponseLiveData;

    /**
     * Created with ALL_TRUE, so its result is true only while both registered sources are true.
     * When one source turns false again, the result falls back to false.
     */
    private final ProgressStateResolver stateResolver;

    /**
     * The steps run in a fixed order. The two live data wrappers are seeded, the resolver and its
     * sources are registered, and the config source is reset to false. Only then are the resolver
     * result, the config wrapper and the site settings observed, so each observer finds the fields
     * it reads already assigned.
     */
    public BalanceMonoWalletRepository() {
        // For a user who is already signed in, this starts the config and last-used services loads
        // straight away. initMonoWalletConfig checks authorization through userRepository once
        // more.
        if (isAuthorized()) {
            initMonoWalletConfig();
        }

        // Seeds the wrapper with a converter-made default entity. The wrapper itself is never
        // null, so getValue() can be dereferenced throughout this class.
        monoWalletUserLiveData = new BaseRepositoryLiveData<>(
                new MonoWalletUserEntityWrapper(monoWalletConverter.createDefaultMonoWalletUserEntity())
        );

        // A wrapper with a null entity and no initialized state makes
        // monoWalletConfigResponseObserver report the config source as not ready.
        monoWalletConfigResponseLiveData = new BaseRepositoryLiveData<>(new MonoWalletConfigResponseWrapper(null));

        // The user entity is built only once both the config response and the site settings are ready
        this.stateResolver = new ProgressStateResolver(StateResolverType.ALL_TRUE);
        // Each registered place gets its own boolean live data, later fetched by the same key
        // through getLiveDataByPlace.
        this.stateResolver.addProgressAndPlaceSource(MONO_WALLET_CONFIG_RESPONSE);
        this.stateResolver.addProgressAndPlaceSource(SITE_SETTINGS_KIPPS_CMS_RESPONSE);

        // Forces the config source to false at start. The site settings source is left alone
        // because siteSettingsObserver sets it as soon as observation begins.
        clearStateResolver();

        // The resolver's combined result drives stateResolverDoWork. A false result leaves the
        // published user entity untouched.
        this.stateResolver.getResultProgressLiveData().observeForever(this::stateResolverDoWork);

        // Each config wrapper update sets the config source to true or false.
        monoWalletConfigResponseLiveData.observeForever(this::monoWalletConfigResponseObserver);

        // Each site settings update sets the settings source. This lets a late settings load
        // complete the user entity after the config has already arrived.
        siteSettingsKippsCmsRepository.getSiteSettingsLiveData().observeForever(this::siteSettingsObserver);
    }

    /**
     * Resets the resolver's config source first, so the combined result is false before either
     * wrapper is emptied. The user entity, config response, executor state and last-used services
     * are then all dropped. Called on sign-out and before each full refresh.
     */
    private void clearLocalMonoWalletData() {
        clearStateResolver();

        // The entity is nulled on the shared wrapper, and update then re-publishes that wrapper as
        // NOT_INITIALIZED. As a result getMonoWalletConfig() returns a default entity until the
        // next build.
        monoWalletUserLiveData.getValue().setEntity(null);
        monoWalletUserLiveData.update(monoWalletUserLiveData.getValue(), EntityState.NOT_INITIALIZED);

        monoWalletConfigResponseLiveData.getValue().setEntity(null);
        monoWalletConfigResponseLiveData.update(monoWalletConfigResponseLiveData.getValue(), EntityState.NOT_INITIALIZED);

        // Clears the executors' own state as well as the repository's copies, so a later load
        // starts from a cleared executor.
        monoWalletConfigRequestExecutor.clear();
        monoWalletLastUsedServicesRequestExecutor.clear();

        this.monoWalletBankCardIfUserSwitchedRequestExecutor.clear();

        // Publishes an empty list rather than keeping the previous user's services.
        monoWalletLastUsedServicesLiveData.update(Collections.emptyList());
    }

    private void clearStateResolver() {
        this.stateResolver.getLiveDataByPlace(MONO_WALLET_CONFIG_RESPONSE).update(false);
    }

    /**
     * Walks site settings, other settings and the description map. It returns null as soon as any
     * link is missing. Unlike siteSettingsObserver, it passes an empty map through unchanged.
     */
    private Map<String, PaymentServicesDescriptionEntity> getStringPaymentServicesDescriptionEntityMap() {
        if (this.siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue() != null &&
                this.siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue().getOtherSettings() != null &&
                this.siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue().getOtherSettings().getPaymentServicesDescription() != null
        ) {
            return this.siteSettingsKippsCmsRepository.getSiteSettingsLiveData().getValue().getOtherSettings().getPaymentServicesDescription();
        }

        return null;
    }

    /**
     * The subscription is added to compositeDisposable. Errors only reach ErrorLoggingConsumer, so
     * a failed request leaves the last-used services live data as it was.
     */
    private void getWalletLastUsedServicesByUserId(Integer userId) {
        this.compositeDisposable.add(monoWalletLastUsedServicesRequestExecutor
                .request(userId)
                .subscribe(this::handleLastUsedServicesResponse, new ErrorLoggingConsumer()));
    }

    /**
     * Does nothing for a user who is not signed in. For a signed-in user, the config load and the
     * last-used services load start together, both gated by the same processing flag.
     */
    private void initMonoWalletConfig() {
        if (userRepository.isUserAuthorized()) {
            // The user id is held as a string and parsed here. For example, "4821" gives 4821. A
            // non-numeric id makes Integer.parseInt throw NumberFormatException.
            Integer userId = Integer.parseInt(userRepository.getEntityLiveData().getValue().getEntity().getId());
            // Logged on every call, including calls that the processing flag then skips.
            ErrorLogger.logError("BalanceMonoWalletRepository -> initMonoWalletConfig");
            // While a load is pending, later calls skip both requests. The flag is reset only by
            // the config response handler or handleMonoWalletConfigError, never by the last-used
            // services response.
            if (!initMonoWalletConfigProcessing.get()) {
                initMonoWalletConfigProcessing.set(true);
                getMonoWalletConfigByUserId(userId, null);
                // The result of this request goes only to monoWalletLastUsedServicesLiveData and
                // has no effect on the resolver.
                getWalletLastUsedServicesByUserId(userId);
            }
        }
    }

    /**
     * Transforms the payload only when error equals "no", ignoring case, and the response list is
     * present and non-empty. For example, error "NO" with two items gives the transformed list.
     * Error "yes", a null list or an empty list all publish an empty list.
     */
    private void handleLastUsedServicesResponse(MonoWalletLastUsedServicesResponse response) {
        if (
                "no".equalsIgnoreCase(response.error) &&
                        response.response != null &&
                        !response.response.isEmpty()
        ) {
            this.monoWalletLastUsedServicesLiveData.update(
                    this.balanceMonoWalletTransformer.toLastUsedServicesList(
                            response.response
                    )
            );
        } else {
            monoWalletLastUsedServicesLiveData.update(Collections.emptyList());
        }
    }

    /**
     * Sets the config source to true only for a non-null wrapper that is initialized and holds a
     * non-null entity. A wrapper that fails any of these checks sets it to false.
     */
    private void monoWalletConfigResponseObserver(MonoWalletConfigResponseWrapper monoWalletUserEntityWrapper) {
        if (monoWalletUserEntityWrapper != null &&
                monoWalletUserEntityWrapper.isInitialized() &&
                monoWalletUserEntityWrapper.getEntity() != null
        ) {
            this.stateResolver.getLiveDataByPlace(MONO_WALLET_CONFIG_RESPONSE).update(true);
        } else {
            this.stateResolver.getLiveDataByPlace(MONO_WALLET_CONFIG_RESPONSE).update(false);
        }
    }

    /**
     * Sets the settings source to true only when the payment service description map exists and
     * has at least one entry. With an empty map the source stays false, and the user entity is not
     * built no matter what config arrives.
     */
    private void siteSettingsObserver(SiteSettingsKippsEntity siteSettingsEntity) {
        if (siteSettingsEntity != null &&
                siteSettingsEntity.getOtherSettings() != null &&
                siteSettingsEntity.getOtherSettings().getPaymentServicesDescription() != null &&
                !siteSettingsEntity.getOtherSettings().getPaymentServicesDescription().isEmpty()
        ) {
            this.stateResolver.getLiveDataByPlace(SITE_SETTINGS_KIPPS_CMS_RESPONSE).update(true);
        } else {
            this.stateResolver.getLiveDataByPlace(SITE_SETTINGS_KIPPS_CMS_RESPONSE).update(false);
        }
    }

    /**
     * Runs on each change of the combined result. On true, it converts the current config response
     * and description map into a user entity, publishes it as INITIALIZED and clears the recall
     * flag.
     */
    private void stateResolverDoWork(Boolean isAllSourcesReady) {
        if (isAllSourcesReady) {
            // The config source turns true only after a wrapper with a non-null entity has been
            // observed, so the converter receives the response that made the source ready.
            MonoWalletConfigResponse response =
                    this.monoWalletConfigResponseLiveData.getValue().getEntity();
            final Map<String, PaymentServicesDescriptionEntity> paymentServicesDescriptionMap =
                    getStringPaymentServicesDescriptionEntityMap();

            MonoWalletUserEntity monoWalletUserEntity =
                    this.monoWalletConverter.convertResponseToMonoWalletConfig(response, paymentServicesDescriptionMap);

            this.monoWalletUserLiveData.getValue().setEntity(monoWalletUserEntity);
            this.monoWalletUserLiveData.update(this.monoWalletUserLiveData.getValue(), EntityState.INITIALIZED);

            // The recall flag is cleared only after a rebuild, not when a refresh starts. Reads
            // made during a pending refresh therefore call refreshMonoWalletConfig again, and the
            // processing flag turns those calls into no-ops.
            clearNeedRecallMonoWalletConfigFlag();
        }
    }

    /**
     * The error is logged, and an error entity built from the throwable's localized message is
     * published. Observers then get a result instead of staying on the pending null.
     */
    private void handlePreWagerWithdrawalCancelError(Throwable error) {
        ErrorLogger.logError(error);
        this.preWagerWithdrawalCancelLiveData.update(this.balanceMonoWalletTransformer.toErrorPreWagerWithdrawalEntity(error.getLocalizedMessage()));
    }

    private void handlePreWagerWithdrawalCancelResponse(PreWagerWithdrawalCancelResponse preWagerWithdrawalCancelResponse) {
        this.preWagerWithdrawalCancelLiveData.update(
                this.balanceMonoWalletTransformer.toPreWagerWithdrawalCancelEntity(preWagerWithdrawalCancelResponse)
        );
    }

    /**
     * Calls the server only when the pre-wager feature is enabled and the user is signed in. In
     * that case it first publishes null to mark the result as pending and disposes of any earlier
     * request. Otherwise a default entity is published without any request.
     */
    public void checkPreWagerWithdrawalCancel() {
        if (this.preWagerEntity.isEnabled() && this.userRepository.isUserAuthorized()) {
            this.preWagerWithdrawalCancelLiveData.update(null);
            this.preWagerWithdrawalCancelRequestExecutor.dispose();
            this.preWagerWithdrawalCancelRequestExecutor.request(
                    null,
                    this::handlePreWagerWithdrawalCancelResponse,
                    this::handlePreWagerWithdrawalCancelError);
        } else {
            this.preWagerWithdrawalCancelLiveData.update(
                    this.balanceMonoWalletTransformer.toDefaultPreWagerWithdrawalCancelEntity()
            );
        }
    }

    /**
     * Also called from stateResolverDoWork after each successful rebuild of the user entity.
     */
    public void clearNeedRecallMonoWalletConfigFlag() {
        this.needRecallMonoWalletConfig = false;
    }

    /**
     * Makes the next read of the config or of its live data clear local data and reload, unless a
     * load is already in progress.
     */
    public void turnOnNeedRecallMonoWalletConfigFlag() {
        this.needRecallMonoWalletConfig = true;
    }

    /**
     * Never triggers a request while the entity has not been built; it returns a fresh default
     * entity instead. Once built, the current entity is read first, then a set recall flag starts a
     * refresh, so the refresh clearing the entity does not make this return null.
     */
    public MonoWalletUserEntity getMonoWalletConfig() {
        // The wrapper is never null because the constructor seeds it. The check also covers the
        // state after clearLocalMonoWalletData, which nulls the entity and marks it
        // NOT_INITIALIZED.
        if (!this.monoWalletUserLiveData.getValue().isInitialized() || this.monoWalletUserLiveData.getValue().getEntity() == null) {
            return this.monoWalletConverter.createDefaultMonoWalletUserEntity();
        }

        MonoWalletUserEntity monoWalletUserEntity = this.monoWalletUserLiveData.getValue().getEntity();

        if (this.needRecallMonoWalletConfig) {
            refreshMonoWalletConfig();
        }

        return monoWalletUserEntity;
    }

    /**
     * Resets both flags. This lets a later refresh start again and shows the request as finished.
     * The config response live data is left unchanged, so the resolver keeps its previous config
     * source value.
     */
    private void handleMonoWalletConfigError(Throwable throwable) {
        ErrorLogger.logError(throwable);
        initMonoWalletConfigProcessing.set(false);
        monoWalletConfigRequestExecutor.setRequestProcessing(false);
    }

    /**
     * Reads the signed-in user's id with the same string-to-Integer parse as initMonoWalletConfig.
     * It does not touch initMonoWalletConfigProcessing, so it can run while a load started by
     * initMonoWalletConfig is still pending.
     */
    public void getMonoWalletConfig(final DeepLinkData deepLinkData) {
        getMonoWalletConfigByUserId(Integer.parseInt(this.userRepository.getEntityLiveData().getValue().getEntity().getId()), deepLinkData);
    }

    /**
     * Stores the response on success and clears it otherwise. The request itself is sent with null
     * parameters.
     */
    public void getMonoWalletConfigByUserId(Integer userId, final DeepLinkData deepLinkData) {
        monoWalletConfigRequestExecutor.setRequestProcessing(true);

        this.compositeDisposable.add(
                monoWalletConfigRequestExecutor.request(null)
                        .subscribe(response -> {
                            try {
                                // Compares the status ignoring case. For example, "SUCCESS" stores
                                // the response. Any other status, such as "error", nulls the
                                // entity and marks the wrapper NOT_INITIALIZED, which drives the
                                // config source to false.
                                if ("success".equalsIgnoreCase(response.status)) {
                                    this.monoWalletConfigResponseLiveData.getValue().setEntity(response);
                                    this.monoWalletConfigResponseLiveData.update(this.monoWalletConfigResponseLiveData.getValue(), EntityState.INITIALIZED);
                                } else {
                                    this.monoWalletConfigResponseLiveData.getValue().setEntity(null);
                                    this.monoWalletConfigResponseLiveData.update(this.monoWalletConfigResponseLiveData.getValue(), EntityState.NOT_INITIALIZED);
                                    ErrorLogger.logError(
                                            new IllegalStateException("Mono wallet config is null. status is " + response.status)
                                    );
                                }
                            } finally {
                                // In finally, the processing flag is released even if updating the
                                // live data or logging throws, so later refreshes are not blocked.
                                initMonoWalletConfigProcessing.set(false);
                            }
                            // The deep link is posted whether or not the status was a success, so
                            // its consumer has to check the config state itself.
                            if (deepLinkData != null) {
                                this.monoWalletDeepLinkDataLiveData.updateIfNotEqual(new Event<>(deepLinkData));
                            }
                            // If the block above throws, RxJava passes the throwable to
                            // handleMonoWalletConfigError, which also resets this processing flag.
                            monoWalletConfigRequestExecutor.setRequestProcessing(false);
                        }, this::handleMonoWalletConfigError)
        );
    }

    /**
     * Does nothing while a load started by initMonoWalletConfig is pending. Otherwise it drops all
     * local wallet data and starts a fresh load, so readers get default entities until the rebuild
     * completes.
     */
    private void refreshMonoWalletConfig() {
        if (!initMonoWalletConfigProcessing.get()) {
            clearLocalMonoWalletData();
            initMonoWalletConfig();
        }
    }

    /**
     * Reloads only the config response. The built user entity and the last-used services stay in
     * place until the new response makes the resolver result true again and stateResolverDoWork
     * replaces the entity. This path does not set initMonoWalletConfigProcessing.
     */
    public void refreshMonoWalletConfigResponse() {
        if (!initMonoWalletConfigProcessing.get()) {
            monoWalletConfigResponseLiveData.getValue().setEntity(null);
            monoWalletConfigResponseLiveData.update(monoWalletConfigResponseLiveData.getValue(), EntityState.NOT_INITIALIZED);
            monoWalletConfigRequestExecutor.clear();
            getMonoWalletConfig(null);
        }
    }

    /**
     * On sign-in, it clears local data and then loads the config, unless a load is already
     * running. On sign-out, it only clears local data, so the previous user's wallet data is not
     * kept.
     */
    @Override
    public void onAuthChanged(boolean isAuthorized) {
        if (isAuthorized) {
            refreshMonoWalletConfig();
        } else {
            clearLocalMonoWalletData();
        }
    }

    /**
     * True from the start of a config request until its success handler finishes or
     * handleMonoWalletConfigError runs. It is also forced to false when the repository clears the
     * executor.
     */
    public BaseLiveData<Boolean> getMonoWalletConfigRequestProcessingLiveData() {
        return monoWalletConfigRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Reading the live data has a side effect: while the recall flag is set, each call attempts a
     * full refresh. The same live data instance is always returned, so observers see the reset and
     * then the rebuilt entity.
     */
    public BaseRepositoryLiveData<MonoWalletUserEntityWrapper> getMonoWalletUserLiveData() {
        if (this.needRecallMonoWalletConfig) {
            refreshMonoWalletConfig();
        }

        return monoWalletUserLiveData;
    }

    /**
     * Posts at most one event for each config request that was given a deep link.
     */
    public BaseLiveData<Event<DeepLinkData>> getMonoWalletDeepLinkDataLiveData() {
        return this.monoWalletDeepLinkDataLiveData;
    }

    /**
     * The executor's Observable is passed through unchanged. Subscribing to it and disposing of it
     * are left to the caller, as for the other send methods that return an Observable.
     */
    public Observable<DepositMapEntity> sendDepositWithoutAnyParams(
            BalanceMonoWalletDepositWithoutAnyParamsRequestParams requestParams
    ) {
        return depositWithoutAnyParamsRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getDepositWithoutAnyParamsRequestProcessingLiveData() {
        return depositWithoutAnyParamsRequestExecutor.getRequestProcessingLiveData();
    }


    public Observable<DepositMapEntity> sendDepositStandardWithToken(
            BalanceMonoWalletDepositStandardWithTokenRequestParams requestParams
    ) {
        return depositStandardWithTokenRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getDepositStandardWithTokenRequestProcessingLiveData() {
        return depositStandardWithTokenRequestExecutor.getRequestProcessingLiveData();
    }


    /**
     * Takes the without-token parameter type. This repository gives no processing live data for
     * this executor.
     */
    public Observable<DepositMapEntity> sendDepositNodeStandard(
            BalanceMonoWalletDepositStandardWithoutTokenRequestParams requestParams
    ) {
        return depositStandardRequestExecutor.request(requestParams);
    }

    /**
     * Shares the with-token parameter type with the standard deposit but returns its own response
     * type instead of DepositMapEntity.
     */
    public Observable<BalanceMonoWalletDepositMuchBetterResponse> sendDepositMuchBetter(
            BalanceMonoWalletDepositStandardWithTokenRequestParams requestParams
    ) {
        return depositMuchBetterRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getDepositMuchBetterRequestProcessingLiveData() {
        return depositMuchBetterRequestExecutor.getRequestProcessingLiveData();
    }


    public Observable<DepositMapEntity> sendDepositStandardWithoutToken(
            BalanceMonoWalletDepositStandardWithoutTokenRequestParams requestParams
    ) {
        return depositStandardWithoutTokenRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getDepositStandardWithoutTokenRequestProcessingLiveData() {
        return depositStandardWithoutTokenRequestExecutor.getRequestProcessingLiveData();
    }


    public Observable<DepositMapEntity> sendDepositAbon(
            BalanceMonoWalletDepositAbonRequestParams requestParams
    ) {
        return depositAbonRequestExecutor.request(requestParams);
    }

    /**
     * Returns its own response type. getDepositAbonRequestProcessingLiveData reflects only the
     * other Abon executor, so this request has no processing live data here.
     */
    public Observable<BalanceMonoWalletDepositAbonRoResponse> sendDepositAbonRo(
            BalanceMonoWalletDepositAbonRoRequestParams requestParams
    ) {
        return depositAbonRoRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getDepositAbonRequestProcessingLiveData() {
        return depositAbonRequestExecutor.getRequestProcessingLiveData();
    }


    public Observable<WithdrawEntity> sendWithdrawalBitcoin(
            BalanceMonoWalletWithdrawalRequestParams requestParams
    ) {
        return bitcoinWithdrawalRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getWithdrawalBitcoinRequestProcessingLiveData() {
        return bitcoinWithdrawalRequestExecutor.getRequestProcessingLiveData();
    }


    public Observable<WithdrawEntity> sendWithdrawalStandardWithToken(
            BalanceMonoWalletWithdrawalStandardWithTokenRequestParams requestParams
    ) {
        return withdrawalStandardWithTokenRequestExecutor.request(requestParams);
    }

    /**
     * Exposes the executor itself, so callers can use operations of BaseRequestExecutor beyond
     * request and processing live data.
     */
    public BaseRequestExecutor getWithdrawalStandardWithTokenRequestExecutor() {
        return withdrawalStandardWithTokenRequestExecutor;
    }

    public BaseLiveData<Boolean> getWithdrawalStandardWithTokenRequestProcessingLiveData() {
        return withdrawalStandardWithTokenRequestExecutor.getRequestProcessingLiveData();
    }


    public Observable<WithdrawEntity> sendWithdrawalStandardWithoutToken(
            BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams requestParams
    ) {
        return withdrawalStandardWithoutTokenRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getWithdrawalStandardWithoutTokenRequestProcessingLiveData() {
        return withdrawalStandardWithoutTokenRequestExecutor.getRequestProcessingLiveData();
    }


    /**
     * Uses the same parameter type as the without-token withdrawal but returns WithdrawMapEntity
     * instead of WithdrawEntity.
     */
    public Observable<WithdrawMapEntity> sendWithdrawalPraxis(
            BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams requestParams
    ) {
        return withdrawalPraxisRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getWithdrawalPraxisRequestProcessingLiveData() {
        return withdrawalPraxisRequestExecutor.getRequestProcessingLiveData();
    }


    public Observable<BalanceMonoWalletWithdrawalCroatiaCashDeskResponse> sendWithdrawalCroatiaCashDesk(
            BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams requestParams
    ) {
        return withdrawalCroatiaCashDeskRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getWithdrawalCroatiaCashDeskRequestProcessingLiveData() {
        return withdrawalCroatiaCashDeskRequestExecutor.getRequestProcessingLiveData();
    }

    public Observable<DepositMapEntity> sendDepositNodeStandardWithToken(BalanceMonoWalletDepositStandardWithTokenRequestParams requestParams) {
        // Uses the same parameter type as sendDepositStandardWithToken but goes through a separate
        // executor, with its own processing live data.
        return nodeDepositStandardWithToken.request(requestParams);
    }

    public Observable<WithdrawEntity> sendNodeWithdrawalStandardWithToken(BalanceMonoWalletWithdrawalStandardWithTokenRequestParams requestParams) {
        // Uses the same parameter type as sendWithdrawalStandardWithToken but goes through a
        // separate executor, with its own processing live data.
        return nodeWithdrawalStandardWithToken.request(requestParams);
    }

    public BaseLiveData<Boolean> getNodeDepositStandardWithTokenProcessingLiveData() {
        return nodeDepositStandardWithToken.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getNodeWithdrawalStandardWithTokenProcessingLiveData() {
        return nodeWithdrawalStandardWithToken.getRequestProcessingLiveData();
    }


    //region GetPaymentAccounts request
    public Observable<PaymentAccountsResponse> sendGetPaymentAccounts(GetPaymentAccountsRequestParams requestParams) {
        // Returns the executor's Observable for the payment accounts list. The matching processing
        // live data is exposed just below.
        return this.balanceMonoWalletGetPaymentAccountsRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getPaymentAccountsRequestProcessingLiveData() {
        return this.balanceMonoWalletGetPaymentAccountsRequestExecutor.getRequestProcessingLiveData();
    }
    //endregion

    //region PostAddPaymentAccounts request
    public Observable<AddPaymentAccountsResponse> sendPostAddPaymentAccounts(AddPaymentAccountRequestParams requestParams) {
        return this.balanceMonoWalletPostAddPaymentAccountsRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getPostAddPaymentAccountsRequestProcessingLiveData() {
        return this.balanceMonoWalletPostAddPaymentAccountsRequestExecutor.getRequestProcessingLiveData();
    }
    //endregion

    //region PostUpdatePaymentAccounts request
    public Observable<UpdatePaymentAccountsResponse> sendPostUpdatePaymentAccounts(UpdatePaymentAccountsRequestParams requestParams) {
        return this.balanceMonoWalletPostUpdatePaymentAccountsRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getPostUpdatePaymentAccountsRequestProcessingLiveData() {
        return this.balanceMonoWalletPostUpdatePaymentAccountsRequestExecutor.getRequestProcessingLiveData();
    }
    //endregion

    //region TaxesCalculate request
    public Disposable sendPostTaxesCalculate(
            TaxesCalculateRequestParams taxesCalculateRequestParams,
            io.reactivex.functions.Consumer<TaxesCalculateResponse> listener
    ) {
        // Disposes of any earlier request on every call, even when none is running, before handing
        // the params and listener to requestIfRequestParamsChanged. The returned Disposable comes
        // from that executor.
        this.postTaxesCalculateRequestExecutor.dispose();
        return this.postTaxesCalculateRequestExecutor.requestIfRequestParamsChanged(taxesCalculateRequestParams, listener);
    }

    public void postTaxesCalculateRequestExecutorClear() {
        // Lets callers reset this executor's own state when leaving the flow that used it.
        this.postTaxesCalculateRequestExecutor.clear();
    }

    public BaseLiveData<Boolean> getPostTaxesCalculateRequestProcessingLiveData() {
        return this.postTaxesCalculateRequestExecutor.getRequestProcessingLiveData();
    }
    //endregion

    //region TaxesCalculateUa request
    public Disposable sendPostTaxesCalculateUa(
            TaxesCalculateUaRequestParams taxesCalculateUaRequestParams,
            io.reactivex.functions.Consumer<TaxesCalculateUaResponse> listener
    ) {
        // Unlike sendPostTaxesCalculate, this disposes of the earlier request only while the
        // executor reports one in progress.
        if (this.postTaxesCalculateUaRequestExecutor.isRequestProcessing()) {
            this.postTaxesCalculateUaRequestExecutor.dispose();
        }
        return this.postTaxesCalculateUaRequestExecutor.requestIfRequestParamsChanged(taxesCalculateUaRequestParams, listener);
    }

    public void postTaxesCalculateUaRequestExecutorClear() {
        this.postTaxesCalculateUaRequestExecutor.clear();
    }

    public BaseLiveData<Boolean> getPostTaxesCalculateUaRequestProcessingLiveData() {
        return this.postTaxesCalculateUaRequestExecutor.getRequestProcessingLiveData();
    }
    //endregion

    //region TaxesCalculateUaWithoutToken request
    public Disposable sendPostTaxesCalculateUaWithoutToken(
            TaxesCalculateUaWithoutTokenRequestParams taxesCalculateUaWithoutTokenRequestParams,
            io.reactivex.functions.Consumer<TaxesCalculateUaResponse> listener
    ) {
        // Uses the same dispose-only-if-processing rule as sendPostTaxesCalculateUa, on a separate
        // executor that sends no token.
        if (this.postTaxesCalculateUaWithoutTokenRequestExecutor.isRequestProcessing()) {
            this.postTaxesCalculateUaWithoutTokenRequestExecutor.dispose();
        }
        return this.postTaxesCalculateUaWithoutTokenRequestExecutor.requestIfRequestParamsChanged(taxesCalculateUaWithoutTokenRequestParams, listener);
    }

    public BaseLiveData<Boolean> getPostTaxesCalculateUaWithoutTokenRequestProcessingLiveData() {
        return this.postTaxesCalculateUaWithoutTokenRequestExecutor.getRequestProcessingLiveData();
    }
    //endregion

    //region TaxesNodeVerify request
    public Disposable sendTaxesNodeVerify(
        DepositTaxesVouchersVerifyRequestParams depositTaxesVouchersVerifyRequestParams,
        io.reactivex.functions.Consumer<TaxesNodeVerifyResponse> listener
    ) {
        // After the conditional dispose, it calls request rather than
        // requestIfRequestParamsChanged, passing the params and listener through.
        if (this.postTaxesNodeVerifyExecutor.isRequestProcessing()) {
            this.postTaxesNodeVerifyExecutor.dispose();
        }
        return this.postTaxesNodeVerifyExecutor.request(depositTaxesVouchersVerifyRequestParams, listener);
    }
    //endregion

    //region [IpayWithdrawalGetCityListRequest request API]
    public Observable<GetCityListEntity> sendIpayWithdrawalGetCityList(BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams requestParams) {
        // Loads the city list used by the cash desk withdrawal flow. The cash desk list and the
        // withdrawal itself use separate executors in this class.
        return this.balanceMonoWalletWithdrawalCroatiaGetCityListRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getWithdrawalGetCityListRequestProcessingLiveData() {
        return this.balanceMonoWalletWithdrawalCroatiaGetCityListRequestExecutor.getRequestProcessingLiveData();
    }
    //endregion

    //region [IpayWithdrawalGetCashDeskRequest request API]
    public Observable<GetCashDeskEntity> sendIpayWithdrawalGetCashDesk(BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams requestParams) {
        // The cash desk request is separate from the city list request. Callers pass the
        // parameters for the desk they are looking up.
        return this.balanceMonoWalletWithdrawalCroatiaGetCashDeskRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getIpayWithdrawalGetCashDeskRequestProcessingLiveData() {
        return this.balanceMonoWalletWithdrawalCroatiaGetCashDeskRequestExecutor.getRequestProcessingLiveData();
    }

    //endregion

    //region DepositBankCard request API

    public Observable<DepositMapEntity> sendDepositBankCard(BalanceMonoWalletDepositBankCardRequestParams requestParams) {
        // Returns the executor's Observable. The matching processing live data is exposed just
        // below.
        return this.balanceMonoWalletDepositBankCardRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getDepositBankCardRequestProcessingLiveData() {
        return this.balanceMonoWalletDepositBankCardRequestExecutor.getRequestProcessingLiveData();
    }

    //endregion

    //region WithdrawalBankCard request API

    public Observable<WithdrawEntity> sendWithdrawalBankCard(BalanceMonoWalletWithdrawalBankCardRequestParams requestParams) {
        // This repository gives no processing live data for the bank card withdrawal executor.
        return this.balanceMonoWalletWithdrawalBankCardRequestExecutor.request(requestParams);
    }


    //endregion

    //region Deposit Rixsus request API
    public Observable<BalanceMonoWalletDepositRixsusResponse> sendDepositRixsus(BalanceMonoWalletDepositStandardWithTokenRequestParams requestParams) {
        // Shares the with-token parameter type with other deposits but returns its own response
        // type.
        return this.balanceMonoWalletDepositRixsusRequestExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getDepositRixsusRequestProcessingLiveData() {
        return this.balanceMonoWalletDepositRixsusRequestExecutor.getRequestProcessingLiveData();
    }
    //endregion

    //region PreWagerWithdrawalCancel request API
    public BaseLiveData<PreWagerWithdrawalCancelEntity> getPreWagerWithdrawalCancelLiveData() {
        // Holds null while a pre-wager cancel request is pending. Afterwards it holds the
        // response, error or default entity set by checkPreWagerWithdrawalCancel and its handlers.
        return this.preWagerWithdrawalCancelLiveData;
    }

    public BaseLiveData<Boolean> getPreWagerWithdrawalCancelRequestProcessingLiveData() {
        return this.preWagerWithdrawalCancelRequestExecutor.getRequestProcessingLiveData();
    }
    //endregion

    //region CorvusPayEditIban
    public Observable<BaseStatusResponse<Void>> editIba(EditIbanRequest requestParams) {
        // Returns a status-only response whose payload type is Void, so callers can read only the
        // status.
        return this.balanceMonoWalletWithdrawalEditIbaExecutor.request(requestParams);
    }

    public BaseLiveData<Boolean> getEditIbaExecutorRequestProcessingLiveData() {
        return this.balanceMonoWalletWithdrawalEditIbaExecutor.getRequestProcessingLiveData();
    }
    //endregion

    //region MonoWalletLastUsedServices
    public BaseLiveData<List<Integer>> getMonoWalletLastUsedServicesLiveData() {
        // Replaced as a whole on each last-used services response and set to an empty list on
        // sign-out or on a failed or empty response.
        return this.monoWalletLastUsedServicesLiveData;
    }
    //endregion

    //region MonoWalletBankCardIfUserSwitched
    public Observable<MonoWalletBankCardIfUserSwitchedResponse> sendBankCardIfUserSwitched() {
        // Sends no parameters. clearLocalMonoWalletData clears this executor on sign-out and
        // before each full refresh.
        return this.monoWalletBankCardIfUserSwitchedRequestExecutor.request(null);
    }

    public BaseLiveData<Boolean> getBankCardIfUserSwitchedRequestProcessingLiveData() {
        return this.monoWalletBankCardIfUserSwitchedRequestExecutor.getRequestProcessingLiveData();
    }
    //endregion
}
